/*
 * Holds login-related constants on the companion object: key strings, branch type numbers and
 * endpoint paths. All are compile-time constants, so callers read them without an instance.
 */
package vn.renrador.sale.login.constants

class LoginConstants {
    companion object {

        /**
         * Each key string here equals its own constant name.
         */
        const val RESTAURANT_NAME = "RESTAURANT_NAME"

        const val USER_NAME = "USER_NAME"

        const val RESTAURANT_MANAGER = "RESTAURANT_MANAGER"

        const val OWNER = "OWNER"

        // Bếp nhận món - Bếp giao món - Bếp tổng
        const val CHEF_COOK_ACCESS = "CHEF_COOK_ACCESS"

        // Quầy tiếp tân
        const val CASHIER_ACCESS = "CASHIER_ACCESS"

        // Quầy Bar
        const val BAR_ACCESS = "BAR_ACCESS"

        const val BASIC_TOKEN = "BASIC_TOKEN"

        const val BRANCH_TYPE_ONE = 1

        const val BRANCH_TYPE_TWO = 2

        /**
         * An alias of BRANCH_TYPE_ONE, so its value is 1.
         */
        const val BRANCH_TYPE_OPTION_ONE = BRANCH_TYPE_ONE

        /**
         * The first five paths have no leading slash. API_CONFIRM_VERIFY_CODE and
         * API_CREATE_EMPLOYEE_NODE_JS start with a slash.
         */
        const val CONFIG_API = "api/configs"

        const val VERIFY_PASS_API = "api/employees/verify-change-password"

        const val FORGOT_PASS_API = "api/employees/forgot-password"

        const val SETTING_API = "api/employees/settings"

        const val LOGIN_API = "api/employees/login"

        const val API_CONFIRM_VERIFY_CODE = "/api/employees/verify-code"

        const val API_CREATE_EMPLOYEE_NODE_JS = "/api/v2/create-employee"
    }
}
