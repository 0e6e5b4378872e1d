/*
 * Holds character-count bounds for brand, username and password input, plus two key strings.
 */
package vn.renrador.sale.login.constants

class LoginValidateConstants {
    companion object {

        const val BRAND_MIN_CHAR = 2

        const val BRAND_MAX_CHAR = 50

        /**
         * Username bounds run from 8 to 10 characters. Whether each end is inclusive depends on
         * the code that checks them.
         */
        const val USERNAME_MIN_CHAR = 8

        const val USERNAME_MAX_CHAR = 10

        const val PASSWORD_MIN_CHAR = 4

        const val PASSWORD_MAX_CHAR = 20

        const val USERNAME = "USERNAME"

        const val VERIFY_CODE = "VERIFY_CODE"

    }
}
