package net.melletro.reportplus.users

/**
 * The roles, numbered from 0 in the order that SelectRoleBottomDialogFragment lists them: the
 * number is the roleId that the server stores (LoginService opens HomeActivityASM for 9, ASM, and
 * HomeActivity for 10, TM).
 */
enum class RoleEnum {
    DIRECTOR, VP, DSM, GM, BDM, NSM, ZSM, RSM, SASM, ASM, TM;

    companion object {
        fun getRole(roleId: Int): RoleEnum = values()[roleId]

        /**
         * The form keeps the constant's name; null or an unknown name gives no role.
         */
        fun getRoleId(name: String?): Int? = values().firstOrNull { it.name == name }?.ordinal
    }
}
