// Stand-in for the app's back end (stubs/server): the account tab's read-backs. Reads back the
// calling saler's feedbacks (stored by "api/v5/feedbacks/create" in ShellRoutes), newest first.
package vn.renrador.sale.stubserver

fun accountRoutes(router: Router) {
    val state = router.state

    router.route("api/v5/feedbacks") {
        paged(state.table("feedbacks").filter { it.longOf("renrador_saler_id") == session!!.salerId }.reversed())
    }
}
