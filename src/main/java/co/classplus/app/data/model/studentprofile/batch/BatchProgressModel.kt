/*
 * Holds one batch's display data plus a mutable selection flag that starts unselected.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchName : String, val progress : Int, val type : Int, val couponLink : String) {
    var isSelected = false
}
