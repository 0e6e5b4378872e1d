package vn.renrador.sale.constants

class BranchTypeConstants {
    companion object {
        /**
         * Levels go up with the number: 1 is small, 2 medium and 3 large.
         */
        const val BRANCH_TYPE_LEVEL_SMALL = 1     //LOẠI CHI NHÁNH CẤP NHỎ
        const val BRANCH_TYPE_LEVEL_MEDIUM = 2   //LOẠI CHI NHÁNH CẤP TRUNG BÌNH
        const val BRANCH_TYPE_LEVEL_LARGE = 3    //LOẠI CHI NHÁNH CẤP LỚN
        /**
         * Option ids are kept apart from the level ids above even though the numbers overlap.
         */
        const val BRANCH_OPTION_TYPE_ONE = 1
        const val BRANCH_OPTION_TYPE_TWO = 2
        const val BRANCH_OPTION_TYPE_THREE = 3
    }
}
