/*
 * Restores shared session state from a save area. main first attaches this routine's fields to
 * named common blocks held by the session: THE.GLOBUS.COMMON, CLR.COMMON.SAVE, GENERIC.TEMPLATE,
 * OBJECT.TEMPLATE, V$GTS and GLOBUS1. lbl_RESTORE_APPLICATION then copies each CLR.COMMON.SAVE
 * slot back into its live counterpart, using MAT for dimensioned arrays and set for scalars. The
 * restore is only meaningful if other code filled the save block earlier with the same layout.
 * invoke wraps main with start and stop bookkeeping, error hand-off, precision restore and
 * restart, while INSTANCE and stack keep one cached instance per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CLR_COMMON_RESTORE_cl extends jRunTime
{
	/**
	 * Component object, filled lazily by getFT_Clearing from the session's component cache; it
	 * stays null until that method first runs.
	 */
	public component_FT_Clearing_16_cl FT_Clearing = null;
	/**
	 * Loop flag polled by keepMoving. stopMoving clears it, and clearing it is the only way the
	 * polling loop ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session. After that, init takes
	 * the reset path instead of allocating new local variables through create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards, so the 150-entry table is
	 * allocated once per instance.
	 */
	private String[] _varList_ = null;
	/**
	 * Built on the first getComponentList call and then returned unchanged on every later call.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance. getParamList and getParamListStatic both set it to an
	 * empty array, because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * One of only two local variables, along with _PASSED_NO. create allocates both and
	 * INSERT__I__COMMON blanks both; every other jVar field is bound to a common slot instead.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Slot 0 of THE.GLOBUS.COMMON, dimensioned to 500 elements on first use. The restore fills it
	 * from _CLR_CHECKFILE_SAVE, which has the same size.
	 */
	public jVar _CHECKFILE;
	/**
	 * Slot 38 of CLR.COMMON.SAVE, dimensioned to 20 elements to match _C__ROUTINES. The restore
	 * copies the whole array into _C__ROUTINES.
	 */
	public jVar _CLR_C__ROUTINES_SAVE;
	public jVar _R_NEW;
	public jVar _CLR_N_SAVE;
	public jVar _ID_CHECKFILE;
	public jVar _R_NEW_LAST;
	public jVar _CLR_Table_relatedFiles_save;
	public jVar _CLR_AF_SAVE;
	public jVar _CLR_R_COMPANY_SAVE;
	public jVar _CLR_LIVE_RECORD_MANDATORY_SAVE;
	public jVar _Table_product;
	public jVar _Table_fieldNeighbourArray;
	public jVar _CLR_F_FILE_SAVE;
	public jVar _APPLICATION;
	public jVar _Table_currentState;
	public jVar _Table_title;
	public jVar _CLR_Table_currentState_save;
	public jVar _CLR_ID_N_SAVE;
	public jVar _Table_subProduct;
	public jVar _CLR_Table_defaultFieldValues_save;
	public jVar _PGM_TYPE;
	public jVar _CLR_CHECKFILE_SAVE;
	public jVar _CLR_F_SAVE;
	public jVar _F_FILE_d_HIS;
	public jVar _CLR_T_SAVE;
	public jVar _CLR_Table_noInputFields_save;
	public jVar _CLR_OFS_d_SOURCE_ID;
	public jVar _CLR_Table_defaultFieldNumbers_save;
	public jVar _Table_orderedFieldList;
	public jVar _CLR_Table_lastCompany_save;
	public jVar _CLR_CONCATFILE_SAVE;
	public jVar _CLR_Table_logicalOrder_save;
	public jVar _CLR_AS_SAVE;
	public jVar _GTSACTIVE;
	/**
	 * Slot 69 of CLR.COMMON.SAVE. Unlike most save fields its name has no _SAVE suffix, but it is
	 * still the source that the restore copies into _GTSACTIVE.
	 */
	public jVar _CLR_GTSACTIVE;
	public jVar _CLR_Table_lastApplication_save;
	public jVar _ID_NEW_LAST;
	public jVar _CLR_ID_F_SAVE;
	public jVar _Table_equatePrefix;
	public jVar _AV;
	public jVar _AS;
	public jVar _CLR_Table_subProduct_save;
	public jVar _CLR_ID_T_SAVE;
	public jVar _ID_COMPANY;
	public jVar _AF;
	public jVar _CLR_Table_orderedFieldList_save;
	public jVar _CLR_APPLICATION_SAVE;
	public jVar _C__PROPERTIES;
	public jVar _CLR_ID_NEW_LAST_SAVE;
	public jVar _C_d_SPARE;
	public jVar _CLR_Table_idPrefix_save;
	public jVar _CLR_Table_physicalOrder_save;
	public jVar _Table_logicalOrder;
	public jVar _CLR_ID_CONCATFILE_SAVE;
	public jVar _C__NOINPUTS;
	public jVar _F_FILE;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _Table_auditFieldsAdded;
	public jVar _CLR_Table_validationFields_save;
	public jVar _R_VERSION;
	public jVar _ID_OLD;
	public jVar _Table_currentFieldPosition;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _CLR_R_SAVE;
	public jVar _ID_F;
	public jVar _COMI;
	public jVar _Table_endOfRecord;
	public jVar _Table_defaultFieldValues;
	public jVar _Table_idPrefix;
	public jVar _R_COMPANY;
	public jVar _CLR_Table_product_save;
	public jVar _CLR_Table_currentFieldPosition_save;
	public jVar _CLR_Table_fieldNeighbourArray_save;
	public jVar _CLR_ID_CHECKFILE_SAVE;
	public jVar _R_OLD;
	public jVar _CLR_Table_systemClearFile_save;
	public jVar _CLR_R_OLD_SAVE;
	/**
	 * Slot 37 of CLR.COMMON.SAVE, dimensioned to 30 elements. Only elements 1 to 4 are read, and
	 * they restore _C__METHODS, _C__PROPERTIES, _C__INPUTS and _C__NOINPUTS in that order.
	 */
	public jVar _CLR_METHODS_PROPERTIES_SAVE;
	public jVar _PASSED_NO;
	public jVar _CLR_Table_equatePrefix_save;
	public jVar _CLR_R_NEW_LAST_SAVE;
	public jVar _CLR_T_REMTEXT_SAVE;
	public jVar _Table_validationFields;
	public jVar _ID_CONCATFILE;
	public jVar _CLR_Table_stereotype_save;
	public jVar _Table_physicalOrder;
	public jVar _CLR_Table_blockedFunctions_save;
	public jVar _CLR_OFS_d_SOURCE_REC;
	public jVar _CLR_ID_COMPANY_SAVE;
	public jVar _Table_defaultFieldNumbers;
	public jVar _CLR_Table_title_save;
	/**
	 * Slot 9 of the GLOBUS1 block. INSERT__I__COMMON reads its truth value to choose a session
	 * precision of 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _CLR_Table_endOfRecord_save;
	public jVar _Table_blockedFunctions;
	public jVar _T_REMTEXT;
	public jVar _CLR_R_NEW_SAVE;
	public jVar _Table_classification;
	public jVar _CLR_V_d_FUNCTION_SAVE;
	public jVar _CLR_Table_inputtableFields_save;
	public jVar _Table_systemClearFile;
	public jVar _CLR_COMI_SAVE;
	public jVar _OFS_d_SOURCE_ID;
	public jVar _Table_inputtableFields;
	public jVar _Table_noInputFields;
	public jVar _FILE_CLASS;
	public jVar _V_d_FUNCTION;
	public jVar _CLR_T_LOCREF_SAVE;
	public jVar _T_LOCREF;
	public jVar _CLR_C_d_SPARE_SAVE;
	public jVar _CLR_AV_SAVE;
	public jVar _CLR_FULL_FNAME_SAVE;
	public jVar _Table_stereotype;
	public jVar _OFS_d_REQUEST_TYPE;
	public jVar _CLR_OFS_d_REQUEST_TYPE;
	public jVar _CLR_Table_classification_save;
	public jVar _CLR_ID_NEW_SAVE;
	public jVar _CLR_Table_name_save;
	public jVar _Table_relatedFiles;
	public jVar _CLR_Table_auditFieldsAdded_save;
	public jVar _CLR_F_FILE_d_NAU_SAVE;
	public jVar _LIVE_RECORD_MANDATORY;
	public jVar _Table_lastApplication;
	public jVar _FULL_FNAME;
	public jVar _CLR_R_DATES_SAVE;
	public jVar _Table_triggerField;
	public jVar _V;
	public jVar _CONCATFILE;
	public jVar _C__INPUTS;
	public jVar _T;
	public jVar _CLR_V_SAVE;
	public jVar _R;
	public jVar _N;
	public jVar _F;
	public jVar _ID_NEW;
	public jVar _CLR_PGM_TYPE_SAVE;
	public jVar _CLR_F_FILE_d_HIS_SAVE;
	public jVar _CLR_R_VERSION_SAVE;
	public jVar _Table_isPostClosingFile;
	public jVar _CLR_FILE_CLASS_SAVE;
	public jVar _C__ROUTINES;
	public jVar _Table_lastCompany;
	public jVar _CLR_Table_triggerField_save;
	public jVar _F_FILE_d_NAU;
	public jVar _CLR_ID_OLD_SAVE;
	public jVar _CLR_Table_isPostClosingFile_save;
	public jVar _C__METHODS;
	public jVar _R_DATES;
	/**
	 * Label code used by GOSUB when the call-stack check fails. The label is then forced to this
	 * value, so no switch case matches and check receives it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Value that main and lbl_RESTORE_APPLICATION return on normal completion. main treats any
	 * other return from the restore as a result to pass straight up.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label code 0 is the only case GOSUB dispatches, and it runs main.
	 */
	protected static final int main = 0;
	/**
	 * Label code 1 is the only one getLabelName turns into a name for the call-stack check string.
	 */
	protected static final int lbl_RESTORE_APPLICATION = 1;
	
	/**
	 * Blocks the calling thread until stopMoving is called from elsewhere. The flag is set first,
	 * so a stopMoving call made before this method starts does not stop the loop.
	 */
	public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            // Each pass sleeps about 200 ms, so the loop notices stopMoving within roughly one
            // sleep interval.
            this.move();
        }
    }
    
    /**
     * Pauses the current thread for 200 ms. An interrupt is swallowed without restoring the
     * interrupt status, so an interrupted keepMoving just goes on polling.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        }
        catch (InterruptedException ex) {}
    }
    
    /**
     * Ends keepMoving's loop the next time that loop checks the flag.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    /**
     * Runs all the common-binding steps before the restore, because lbl_RESTORE_APPLICATION
     * dereferences every field they fill. If it ran first, the first MAT would receive null fields
     * on a fresh instance.
     */
    protected int main() {
        this._l(24, true);
        // Binds the live THE.GLOBUS.COMMON fields and GLOBUS1 slot 9. It also blanks the two
        // locals and sets session precision from RUNNING.IN.JBASE.
        this.INSERT__I__COMMON();
        this._l(25, true);
        this.INSERT__I__EQUATE();
        this._l(26, true);
        this.INSERT__I__COMMON_SAVE();
        this._l(27, true);
        // Binds every CLR.COMMON.SAVE slot the restore reads from. It must come before the restore
        // for the same reason as the live bindings.
        this.INSERT__I__CLR_COMMON_SAVE();
        this._l(28, true);
        // Binds the GENERIC.TEMPLATE fields and writes default suffix strings into C_ROUTINES
        // elements 1 to 12. Because this runs before the restore, those defaults are later
        // replaced by the saved array.
        this.INSERT__I__METHODS_AND_PROPERTIES();
        this._l(29, true);
        this.INSERT__I__Table();
        this._l(30, true);
        this.INSERT__I__GTS_COMMON();
        this._l(32, 180);
        // The restore result is passed up unless it is -1. As shown, the restore always returns
        // -1, so control reaches the normal exit below.
        this._Sys_PostGlobus = this.lbl_RESTORE_APPLICATION();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(34, 257);
        // A return target of -1 together with a return value of -1 marks an ordinary end, which
        // invoke hands to check rather than CB.
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Copies in a fixed order: the live THE.GLOBUS.COMMON arrays with MAT, then its scalars and
     * the V$GTS values with set, then four GENERIC.TEMPLATE values taken from one saved array.
     * After that come the C_ROUTINES array and finally the OBJECT.TEMPLATE table state. Live and
     * save arrays are dimensioned to the same sizes by the INSERT methods: 500, 20, or 30 for the
     * methods array. Each MAT therefore lines up element for element.
     */
    protected int lbl_RESTORE_APPLICATION() {
        this._l(41);
        // MAT assigns the save array to the live array element by element, so R.VERSION takes back
        // every entry stored in CLR.R.VERSION.SAVE.
        this.MAT(this._R_VERSION, this._CLR_R_VERSION_SAVE);
        this._l(42);
        this.MAT(this._CHECKFILE, this._CLR_CHECKFILE_SAVE);
        this._l(43);
        this.MAT(this._R_COMPANY, this._CLR_R_COMPANY_SAVE);
        this._l(44);
        this.MAT(this._CONCATFILE, this._CLR_CONCATFILE_SAVE);
        this._l(45);
        this.MAT(this._R_DATES, this._CLR_R_DATES_SAVE);
        this._l(46);
        this.MAT(this._F, this._CLR_F_SAVE);
        this._l(47);
        this.MAT(this._N, this._CLR_N_SAVE);
        this._l(48);
        this.MAT(this._R_NEW, this._CLR_R_NEW_SAVE);
        this._l(49);
        this.MAT(this._R_NEW_LAST, this._CLR_R_NEW_LAST_SAVE);
        this._l(50);
        this.MAT(this._R_OLD, this._CLR_R_OLD_SAVE);
        this._l(51);
        this.MAT(this._R, this._CLR_R_SAVE);
        this._l(52);
        this.MAT(this._T, this._CLR_T_SAVE);
        this._l(53);
        this.MAT(this._T_REMTEXT, this._CLR_T_REMTEXT_SAVE);
        this._l(54);
        this.MAT(this._C_d_SPARE, this._CLR_C_d_SPARE_SAVE);
        this._l(58);
        // Scalar restores start here. set replaces the live value with the saved one. For example,
        // if CLR.AF.SAVE holds 12, AF becomes 12 whatever it held before.
        this.set(this._AF, this._CLR_AF_SAVE);
        this._l(59);
        this.set(this._AV, this._CLR_AV_SAVE);
        this._l(60);
        this.set(this._AS, this._CLR_AS_SAVE);
        this._l(61);
        this.set(this._ID_NEW, this._CLR_ID_NEW_SAVE);
        this._l(62);
        this.set(this._ID_NEW_LAST, this._CLR_ID_NEW_LAST_SAVE);
        this._l(63);
        this.set(this._ID_OLD, this._CLR_ID_OLD_SAVE);
        this._l(64);
        this.set(this._F_FILE, this._CLR_F_FILE_SAVE);
        this._l(65);
        this.set(this._APPLICATION, this._CLR_APPLICATION_SAVE);
        this._l(66);
        this.set(this._ID_F, this._CLR_ID_F_SAVE);
        this._l(67);
        this.set(this._ID_T, this._CLR_ID_T_SAVE);
        this._l(68);
        this.set(this._ID_N, this._CLR_ID_N_SAVE);
        this._l(69);
        this.set(this._ID_CHECKFILE, this._CLR_ID_CHECKFILE_SAVE);
        this._l(70);
        this.set(this._ID_CONCATFILE, this._CLR_ID_CONCATFILE_SAVE);
        this._l(71);
        this.set(this._T_LOCREF, this._CLR_T_LOCREF_SAVE);
        this._l(72);
        this.set(this._V_d_FUNCTION, this._CLR_V_d_FUNCTION_SAVE);
        this._l(73);
        this.set(this._V, this._CLR_V_SAVE);
        this._l(74);
        this.set(this._FULL_FNAME, this._CLR_FULL_FNAME_SAVE);
        this._l(75);
        this.set(this._LIVE_RECORD_MANDATORY, this._CLR_LIVE_RECORD_MANDATORY_SAVE);
        this._l(76);
        this.set(this._PGM_TYPE, this._CLR_PGM_TYPE_SAVE);
        this._l(77);
        this.set(this._COMI, this._CLR_COMI_SAVE);
        this._l(78);
        this.set(this._F_FILE_d_NAU, this._CLR_F_FILE_d_NAU_SAVE);
        this._l(79);
        this.set(this._F_FILE_d_HIS, this._CLR_F_FILE_d_HIS_SAVE);
        this._l(80);
        this.set(this._FILE_CLASS, this._CLR_FILE_CLASS_SAVE);
        this._l(81);
        this.set(this._ID_COMPANY, this._CLR_ID_COMPANY_SAVE);
        this._l(83);
        // The V$GTS values are restored from save slots 69 to 72, which sit after the table-state
        // slots in CLR.COMMON.SAVE.
        this.set(this._GTSACTIVE, this._CLR_GTSACTIVE);
        this._l(84);
        this.set(this._OFS_d_SOURCE_ID, this._CLR_OFS_d_SOURCE_ID);
        this._l(85);
        this.set(this._OFS_d_SOURCE_REC, this._CLR_OFS_d_SOURCE_REC);
        this._l(86);
        this.set(this._OFS_d_REQUEST_TYPE, this._CLR_OFS_d_REQUEST_TYPE);
        this._l(91);
        // aGet with index 1 selects the first element of the 30-element methods save array. That
        // element becomes the whole C_METHODS value.
        this.set(this._C__METHODS, this.aGet(this._CLR_METHODS_PROPERTIES_SAVE, new Object[] { 1 }));
        this._l(92);
        this.set(this._C__PROPERTIES, this.aGet(this._CLR_METHODS_PROPERTIES_SAVE, new Object[] { 2 }));
        this._l(93);
        this.set(this._C__INPUTS, this.aGet(this._CLR_METHODS_PROPERTIES_SAVE, new Object[] { 3 }));
        this._l(94);
        // Element 4 restores C_NOINPUTS. Elements 5 to 30 of the save array are not read by this
        // routine.
        this.set(this._C__NOINPUTS, this.aGet(this._CLR_METHODS_PROPERTIES_SAVE, new Object[] { 4 }));
        this._l(96);
        // Overwrites all 20 C_ROUTINES entries, including the default suffix strings
        // INSERT__I__METHODS_AND_PROPERTIES wrote into elements 1 to 12 earlier in the same main
        // run.
        this.MAT(this._C__ROUTINES, this._CLR_C__ROUTINES_SAVE);
        this._l(101);
        // fieldNeighbourArray is the only OBJECT.TEMPLATE value restored as an array. Both sides
        // are dimensioned to 500, and the remaining table fields are plain scalars.
        this.MAT(this._Table_fieldNeighbourArray, this._CLR_Table_fieldNeighbourArray_save);
        this._l(102);
        this.set(this._Table_name, this._CLR_Table_name_save);
        this._l(103);
        this.set(this._Table_title, this._CLR_Table_title_save);
        this._l(104);
        this.set(this._Table_stereotype, this._CLR_Table_stereotype_save);
        this._l(105);
        this.set(this._Table_product, this._CLR_Table_product_save);
        this._l(106);
        this.set(this._Table_subProduct, this._CLR_Table_subProduct_save);
        this._l(107);
        this.set(this._Table_idPrefix, this._CLR_Table_idPrefix_save);
        this._l(108);
        this.set(this._Table_blockedFunctions, this._CLR_Table_blockedFunctions_save);
        this._l(109);
        this.set(this._Table_systemClearFile, this._CLR_Table_systemClearFile_save);
        this._l(110);
        this.set(this._Table_relatedFiles, this._CLR_Table_relatedFiles_save);
        this._l(111);
        this.set(this._Table_isPostClosingFile, this._CLR_Table_isPostClosingFile_save);
        this._l(112);
        this.set(this._Table_equatePrefix, this._CLR_Table_equatePrefix_save);
        this._l(113);
        this.set(this._Table_triggerField, this._CLR_Table_triggerField_save);
        this._l(114);
        this.set(this._Table_classification, this._CLR_Table_classification_save);
        this._l(115);
        this.set(this._Table_noInputFields, this._CLR_Table_noInputFields_save);
        this._l(116);
        this.set(this._Table_inputtableFields, this._CLR_Table_inputtableFields_save);
        this._l(117);
        this.set(this._Table_lastApplication, this._CLR_Table_lastApplication_save);
        this._l(118);
        this.set(this._Table_lastCompany, this._CLR_Table_lastCompany_save);
        this._l(119);
        this.set(this._Table_validationFields, this._CLR_Table_validationFields_save);
        this._l(120);
        this.set(this._Table_currentFieldPosition, this._CLR_Table_currentFieldPosition_save);
        this._l(121);
        this.set(this._Table_auditFieldsAdded, this._CLR_Table_auditFieldsAdded_save);
        this._l(122);
        this.set(this._Table_defaultFieldNumbers, this._CLR_Table_defaultFieldNumbers_save);
        this._l(123);
        this.set(this._Table_defaultFieldValues, this._CLR_Table_defaultFieldValues_save);
        this._l(124);
        this.set(this._Table_orderedFieldList, this._CLR_Table_orderedFieldList_save);
        this._l(125);
        this.set(this._Table_currentState, this._CLR_Table_currentState_save);
        this._l(126);
        this.set(this._Table_physicalOrder, this._CLR_Table_physicalOrder_save);
        this._l(127);
        this.set(this._Table_logicalOrder, this._CLR_Table_logicalOrder_save);
        this._l(128);
        this.set(this._Table_endOfRecord, this._CLR_Table_endOfRecord_save);
        this._l(130, 257);
        // Same normal-end marker that main sets, so main's check against -1 falls through.
        this._Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Entry point for callers that pass an argument list. Any non-empty list is rejected, because
     * the routine takes no parameters.
     */
    @Override
    public jVar invoke(final Object... argList) {
        if (argList.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CLR.COMMON.RESTORE has 0 arguments ");
        }
        // The loop only ends by returning or by an exception other than NeedRestartException. Each
        // restart runs invokeRestart, clears the restart flag and rebuilds the locals with create,
        // then tries invoke again.
        while (true) {
            try {
                return this.invoke();
            }
            catch (NeedRestartException e) {
                this.invokeRestart("CLR_COMMON_RESTORE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Returns the instance cached under this class name in the session, or builds and initialises
     * a new one. A cached instance is returned as it is, without another init call.
     */
    public static jRunTime INSTANCE(final jSession session) {
        Object o = null;
        o = session.getRuntimeCache("CLR_COMMON_RESTORE_cl");
        if (o == null) {
            o = new CLR_COMMON_RESTORE_cl();
            ((jRunTime)o).init(session);
        }
        return (jRunTime)o;
    }
    
    /**
     * Caches the given instance in the session. The create path is switched off only when
     * setRuntimeCache reports success, so init on a later reuse calls reset instead.
     */
    public void stack(final CLR_COMMON_RESTORE_cl obj) {
        if (this.session.setRuntimeCache("CLR_COMMON_RESTORE_cl", obj)) {
            this._NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs one full execution: start bookkeeping, main, error routing, label continuation, then
     * cleanup. Cleanup runs before any saved error is rethrown, so a failed run still releases its
     * locals, restores precision and caches the instance.
     */
    public jVar invoke() {
        // Precision is captured before main, because INSERT__I__COMMON changes it to 13 or 6. It
        // is set back afterwards so the caller's precision survives.
        final int prec = this.session.getPrecision();
        this.invokeStart("CLR_COMMON_RESTORE_cl", false, new jVar[0]);
        JBCCatchableException error = null;
        int retValue = 0;
        try {
            retValue = this.main();
        }
        catch (JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            }
            catch (JBCCatchableException e2) {
                error = e2;
            }
        }
        // A positive result is treated as a label to continue at through CB, which skips the
        // call-stack check. Zero or negative results, such as the -1 main returns, go to check.
        if (retValue > 0) {
            this.CB(retValue);
        }
        else {
            this.check(retValue);
        }
        this.release();
        this.invokeStop("CLR_COMMON_RESTORE_cl", false, new jVar[0]);
        this.session.setPrecision(prec);
        // Passing this object recaches the instance that just ran, so the next INSTANCE call for
        // this session gets it back.
        this.stack(this);
        if (error != null) {
            throw error;
        }
        // Returns the routine result held in the inherited _Sys_RetRoutine field rather than
        // retValue.
        return this._Sys_RetRoutine;
    }
    
    /**
     * Dotted routine name, the same text the argument error message in invoke uses.
     */
    public String getBASICName() {
        return "CLR.COMMON.RESTORE";
    }
    
    public static String getBASICNameStatic() {
        return "CLR.COMMON.RESTORE";
    }
    
    /**
     * Fixed count, identical to getNbLinesStatic, so instance and class-level callers agree.
     */
    public int getNbLines() {
        return 86;
    }
    
    public static int getNbLinesStatic() {
        return 86;
    }
    
    /**
     * Lists every variable the routine uses, in alphabetical order. Each common-bound entry has
     * the form NAME(Common:BLOCK:slot), and the slot matches the getCommonNamed call. For example,
     * AF(Common:THE.GLOBUS.COMMON:16) matches the binding of AF to slot 16. The locals are tagged
     * (jVar).
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[150];
            this._varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            this._varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            this._varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
            this._varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
            this._varList_[4] = "C$SPARE(Common:THE.GLOBUS.COMMON:13)";
            this._varList_[5] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            this._varList_[6] = "CLR.AF.SAVE(Common:CLR.COMMON.SAVE:14)";
            this._varList_[7] = "CLR.APPLICATION.SAVE(Common:CLR.COMMON.SAVE:21)";
            this._varList_[8] = "CLR.AS.SAVE(Common:CLR.COMMON.SAVE:16)";
            this._varList_[9] = "CLR.AV.SAVE(Common:CLR.COMMON.SAVE:15)";
            this._varList_[10] = "CLR.C$SPARE.SAVE(Common:CLR.COMMON.SAVE:12)";
            this._varList_[11] = "CLR.CHECKFILE.SAVE(Common:CLR.COMMON.SAVE:0)";
            this._varList_[12] = "CLR.COMI.SAVE(Common:CLR.COMMON.SAVE:33)";
            this._varList_[13] = "CLR.CONCATFILE.SAVE(Common:CLR.COMMON.SAVE:2)";
            this._varList_[14] = "CLR.C_ROUTINES.SAVE(Common:CLR.COMMON.SAVE:38)";
            this._varList_[15] = "CLR.F.FILE$HIS.SAVE(Common:CLR.COMMON.SAVE:35)";
            this._varList_[16] = "CLR.F.FILE$NAU.SAVE(Common:CLR.COMMON.SAVE:34)";
            this._varList_[17] = "CLR.F.FILE.SAVE(Common:CLR.COMMON.SAVE:20)";
            this._varList_[18] = "CLR.F.SAVE(Common:CLR.COMMON.SAVE:4)";
            this._varList_[19] = "CLR.FILE.CLASS.SAVE(Common:CLR.COMMON.SAVE:36)";
            this._varList_[20] = "CLR.FULL.FNAME.SAVE(Common:CLR.COMMON.SAVE:30)";
            this._varList_[21] = "CLR.GTSACTIVE(Common:CLR.COMMON.SAVE:69)";
            this._varList_[22] = "CLR.ID.CHECKFILE.SAVE(Common:CLR.COMMON.SAVE:25)";
            this._varList_[23] = "CLR.ID.COMPANY.SAVE(Common:CLR.COMMON.SAVE:63)";
            this._varList_[24] = "CLR.ID.CONCATFILE.SAVE(Common:CLR.COMMON.SAVE:26)";
            this._varList_[25] = "CLR.ID.F.SAVE(Common:CLR.COMMON.SAVE:22)";
            this._varList_[26] = "CLR.ID.N.SAVE(Common:CLR.COMMON.SAVE:24)";
            this._varList_[27] = "CLR.ID.NEW.LAST.SAVE(Common:CLR.COMMON.SAVE:18)";
            this._varList_[28] = "CLR.ID.NEW.SAVE(Common:CLR.COMMON.SAVE:17)";
            this._varList_[29] = "CLR.ID.OLD.SAVE(Common:CLR.COMMON.SAVE:19)";
            this._varList_[30] = "CLR.ID.T.SAVE(Common:CLR.COMMON.SAVE:23)";
            this._varList_[31] = "CLR.LIVE.RECORD.MANDATORY.SAVE(Common:CLR.COMMON.SAVE:31)";
            this._varList_[32] = "CLR.METHODS.PROPERTIES.SAVE(Common:CLR.COMMON.SAVE:37)";
            this._varList_[33] = "CLR.N.SAVE(Common:CLR.COMMON.SAVE:5)";
            this._varList_[34] = "CLR.OFS$REQUEST.TYPE(Common:CLR.COMMON.SAVE:72)";
            this._varList_[35] = "CLR.OFS$SOURCE.ID(Common:CLR.COMMON.SAVE:70)";
            this._varList_[36] = "CLR.OFS$SOURCE.REC(Common:CLR.COMMON.SAVE:71)";
            this._varList_[37] = "CLR.PGM.TYPE.SAVE(Common:CLR.COMMON.SAVE:32)";
            this._varList_[38] = "CLR.R.COMPANY.SAVE(Common:CLR.COMMON.SAVE:1)";
            this._varList_[39] = "CLR.R.DATES.SAVE(Common:CLR.COMMON.SAVE:3)";
            this._varList_[40] = "CLR.R.NEW.LAST.SAVE(Common:CLR.COMMON.SAVE:7)";
            this._varList_[41] = "CLR.R.NEW.SAVE(Common:CLR.COMMON.SAVE:6)";
            this._varList_[42] = "CLR.R.OLD.SAVE(Common:CLR.COMMON.SAVE:8)";
            this._varList_[43] = "CLR.R.SAVE(Common:CLR.COMMON.SAVE:9)";
            this._varList_[44] = "CLR.R.VERSION.SAVE(Common:CLR.COMMON.SAVE:13)";
            this._varList_[45] = "CLR.T.LOCREF.SAVE(Common:CLR.COMMON.SAVE:27)";
            this._varList_[46] = "CLR.T.REMTEXT.SAVE(Common:CLR.COMMON.SAVE:11)";
            this._varList_[47] = "CLR.T.SAVE(Common:CLR.COMMON.SAVE:10)";
            this._varList_[48] = "CLR.Table.auditFieldsAdded.save(Common:CLR.COMMON.SAVE:59)";
            this._varList_[49] = "CLR.Table.blockedFunctions.save(Common:CLR.COMMON.SAVE:46)";
            this._varList_[50] = "CLR.Table.classification.save(Common:CLR.COMMON.SAVE:52)";
            this._varList_[51] = "CLR.Table.currentFieldPosition.save(Common:CLR.COMMON.SAVE:58)";
            this._varList_[52] = "CLR.Table.currentState.save(Common:CLR.COMMON.SAVE:64)";
            this._varList_[53] = "CLR.Table.defaultFieldNumbers.save(Common:CLR.COMMON.SAVE:60)";
            this._varList_[54] = "CLR.Table.defaultFieldValues.save(Common:CLR.COMMON.SAVE:61)";
            this._varList_[55] = "CLR.Table.endOfRecord.save(Common:CLR.COMMON.SAVE:67)";
            this._varList_[56] = "CLR.Table.equatePrefix.save(Common:CLR.COMMON.SAVE:50)";
            this._varList_[57] = "CLR.Table.fieldNeighbourArray.save(Common:CLR.COMMON.SAVE:39)";
            this._varList_[58] = "CLR.Table.idPrefix.save(Common:CLR.COMMON.SAVE:45)";
            this._varList_[59] = "CLR.Table.inputtableFields.save(Common:CLR.COMMON.SAVE:54)";
            this._varList_[60] = "CLR.Table.isPostClosingFile.save(Common:CLR.COMMON.SAVE:49)";
            this._varList_[61] = "CLR.Table.lastApplication.save(Common:CLR.COMMON.SAVE:55)";
            this._varList_[62] = "CLR.Table.lastCompany.save(Common:CLR.COMMON.SAVE:56)";
            this._varList_[63] = "CLR.Table.logicalOrder.save(Common:CLR.COMMON.SAVE:66)";
            this._varList_[64] = "CLR.Table.name.save(Common:CLR.COMMON.SAVE:40)";
            this._varList_[65] = "CLR.Table.noInputFields.save(Common:CLR.COMMON.SAVE:53)";
            this._varList_[66] = "CLR.Table.orderedFieldList.save(Common:CLR.COMMON.SAVE:62)";
            this._varList_[67] = "CLR.Table.physicalOrder.save(Common:CLR.COMMON.SAVE:65)";
            this._varList_[68] = "CLR.Table.product.save(Common:CLR.COMMON.SAVE:43)";
            this._varList_[69] = "CLR.Table.relatedFiles.save(Common:CLR.COMMON.SAVE:48)";
            this._varList_[70] = "CLR.Table.stereotype.save(Common:CLR.COMMON.SAVE:42)";
            this._varList_[71] = "CLR.Table.subProduct.save(Common:CLR.COMMON.SAVE:44)";
            this._varList_[72] = "CLR.Table.systemClearFile.save(Common:CLR.COMMON.SAVE:47)";
            this._varList_[73] = "CLR.Table.title.save(Common:CLR.COMMON.SAVE:41)";
            this._varList_[74] = "CLR.Table.triggerField.save(Common:CLR.COMMON.SAVE:51)";
            this._varList_[75] = "CLR.Table.validationFields.save(Common:CLR.COMMON.SAVE:57)";
            this._varList_[76] = "CLR.V$FUNCTION.SAVE(Common:CLR.COMMON.SAVE:28)";
            this._varList_[77] = "CLR.V.SAVE(Common:CLR.COMMON.SAVE:29)";
            this._varList_[78] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            this._varList_[79] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            this._varList_[80] = "C_INPUTS(Common:GENERIC.TEMPLATE:4)";
            this._varList_[81] = "C_METHODS(Common:GENERIC.TEMPLATE:0)";
            this._varList_[82] = "C_NOINPUTS(Common:GENERIC.TEMPLATE:5)";
            this._varList_[83] = "C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";
            this._varList_[84] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
            this._varList_[85] = "F(Common:THE.GLOBUS.COMMON:4)";
            this._varList_[86] = "F.FILE$HIS(Common:THE.GLOBUS.COMMON:126)";
            this._varList_[87] = "F.FILE$NAU(Common:THE.GLOBUS.COMMON:127)";
            this._varList_[88] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            this._varList_[89] = "FILE.CLASS(Common:THE.GLOBUS.COMMON:103)";
            this._varList_[90] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
            this._varList_[91] = "GTSACTIVE(Common:V$GTS:0)";
            this._varList_[92] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            this._varList_[93] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            this._varList_[94] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            this._varList_[95] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            this._varList_[96] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            this._varList_[97] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            this._varList_[98] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
            this._varList_[99] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
            this._varList_[100] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            this._varList_[101] = "LIVE.RECORD.MANDATORY(Common:THE.GLOBUS.COMMON:131)";
            this._varList_[102] = "N(Common:THE.GLOBUS.COMMON:5)";
            this._varList_[103] = "OFS$REQUEST.TYPE(Common:V$GTS:82)";
            this._varList_[104] = "OFS$SOURCE.ID(Common:V$GTS:22)";
            this._varList_[105] = "OFS$SOURCE.REC(Common:V$GTS:23)";
            // The two locals are the only entries without a common block, tagged (jVar) to match
            // the fields that create allocates.
            this._varList_[106] = "PASSED.CHAR(jVar)";
            this._varList_[107] = "PASSED.NO(jVar)";
            this._varList_[108] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
            this._varList_[109] = "R(Common:THE.GLOBUS.COMMON:10)";
            this._varList_[110] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            this._varList_[111] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            this._varList_[112] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            this._varList_[113] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
            this._varList_[114] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            this._varList_[115] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
            this._varList_[116] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[117] = "T(Common:THE.GLOBUS.COMMON:11)";
            this._varList_[118] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
            this._varList_[119] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
            this._varList_[120] = "Table.auditFieldsAdded(Common:OBJECT.TEMPLATE:20)";
            this._varList_[121] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            this._varList_[122] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            this._varList_[123] = "Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
            this._varList_[124] = "Table.currentState(Common:OBJECT.TEMPLATE:25)";
            this._varList_[125] = "Table.defaultFieldNumbers(Common:OBJECT.TEMPLATE:21)";
            this._varList_[126] = "Table.defaultFieldValues(Common:OBJECT.TEMPLATE:22)";
            this._varList_[127] = "Table.endOfRecord(Common:OBJECT.TEMPLATE:28)";
            this._varList_[128] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            this._varList_[129] = "Table.fieldNeighbourArray(Common:OBJECT.TEMPLATE:0)";
            this._varList_[130] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            this._varList_[131] = "Table.inputtableFields(Common:OBJECT.TEMPLATE:15)";
            this._varList_[132] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            this._varList_[133] = "Table.lastApplication(Common:OBJECT.TEMPLATE:16)";
            this._varList_[134] = "Table.lastCompany(Common:OBJECT.TEMPLATE:17)";
            this._varList_[135] = "Table.logicalOrder(Common:OBJECT.TEMPLATE:26)";
            this._varList_[136] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            this._varList_[137] = "Table.noInputFields(Common:OBJECT.TEMPLATE:14)";
            this._varList_[138] = "Table.orderedFieldList(Common:OBJECT.TEMPLATE:23)";
            this._varList_[139] = "Table.physicalOrder(Common:OBJECT.TEMPLATE:27)";
            this._varList_[140] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            this._varList_[141] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            this._varList_[142] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            this._varList_[143] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            this._varList_[144] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            this._varList_[145] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            this._varList_[146] = "Table.triggerField(Common:OBJECT.TEMPLATE:12)";
            this._varList_[147] = "Table.validationFields(Common:OBJECT.TEMPLATE:18)";
            this._varList_[148] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            this._varList_[149] = "V(Common:THE.GLOBUS.COMMON:90)";
            
        }
        return this._varList_;
    }
    
    /**
     * Looks up a variable by its listed name and returns its value as text. Example: for
     * AF(Common:THE.GLOBUS.COMMON:16), the text after the last "(" becomes the type and AF becomes
     * the name. Once the field is found, its declared type replaces that parsed type, so the
     * suffix never changes the result. Any failure, such as an unknown name or a null jVar, gives
     * "N/A".
     */
    public String getVarValue(String name) {
        String type = "jVar";
        final int posType = name.lastIndexOf("(");
        // posType must be greater than 0, so a name without "(" or one that starts with "(" is
        // taken whole and the type stays "jVar".
        if (posType > 0) {
            type = name.substring(posType + 1, name.length() - 1);
            name = name.substring(0, posType);
        }
        // jSystem.convertNameVar maps the dotted name to the Java field name, for example AF to
        // the field that holds AF.
        final String javaName = jSystem.convertNameVar(name);
        try {
            final Class<? extends CLR_COMMON_RESTORE_cl> cl = this.getClass();
            Field f = null;
            try {
                // The lookup checks this class first and then only the direct superclass. A field
                // declared further up the hierarchy raises NoSuchFieldException, and that ends in
                // "N/A".
                f = cl.getDeclaredField(javaName);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(javaName);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (type.equals("String")) {
                return (String)f.get(this);
            }
            // Any type other than long or String is read as a jVar and rendered with
            // toExternalString.
            if (!type.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            // Fallback chain: try jVar, then String, then long. "N/A" is returned only when all
            // three reads fail.
            try {
                final jVar var = (jVar)f.get(this);
                return var.toExternalString();
            }
            catch (Exception var2) {
                try {
                    return (String)f.get(this);
                }
                catch (Exception ex) {
                    try {
                        return String.valueOf(f.getLong(this));
                    }
                    catch (Exception ex2) {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception e2) {
            return "N/A";
        }
    }
	
    /**
     * Assigns a text value to a variable by its listed name. Unlike getVarValue, the type parsed
     * from the suffix is kept, so the suffix decides how the value is stored. Example:
     * PASSED.NO(jVar) with value 5 falls to the jVar branch, and the existing _PASSED_NO object is
     * set to 5. Returns the value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String name, final String value) {
        String type = "jVar";
        final int posType = name.lastIndexOf("(");
        if (posType > 0) {
            type = name.substring(posType + 1, name.length() - 1);
            name = name.substring(0, posType);
        }
        final String javaName = jSystem.convertNameVar(name);
        try {
            final Class<? extends CLR_COMMON_RESTORE_cl> cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(javaName);
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            // With a long suffix, Long.parseLong must succeed. Input such as "abc" throws, and the
            // method returns "! Failure !".
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            // Names taken from getVarList carry a Common:... suffix, so they always reach this
            // branch. The value is set into the existing jVar object rather than replacing the
            // field.
            final jVar var = (jVar)f.get(this);
            var.set(value);
            return value;
        }
        catch (Exception e2) {
            return "! Failure !";
        }
    }
	
    /**
     * Binds each live field once, since a non-null field is skipped, so repeated main runs keep
     * the same objects. Array slots pass the current field, and only when the common reports that
     * it needs initialising are they dimensioned to 500. The flag is then cleared so later
     * bindings of the same slot keep its contents. Scalar slots are fetched without any
     * dimensioning.
     */
    public int INSERT__I__COMMON() {
        if (this._CHECKFILE == null) {
            this._CHECKFILE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 0, this._CHECKFILE, "CHECKFILE");
            if (this._CHECKFILE.getNeedCommonInit()) {
                this.DIM(this._CHECKFILE, new Object[] { 500 });
            }
            this._CHECKFILE.setNeedCommonInit(false);
        }
        if (this._R_COMPANY == null) {
            this._R_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
            if (this._R_COMPANY.getNeedCommonInit()) {
                this.DIM(this._R_COMPANY, new Object[] { 500 });
            }
            this._R_COMPANY.setNeedCommonInit(false);
        }
        if (this._CONCATFILE == null) {
            this._CONCATFILE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 2, this._CONCATFILE, "CONCATFILE");
            if (this._CONCATFILE.getNeedCommonInit()) {
                this.DIM(this._CONCATFILE, new Object[] { 500 });
            }
            this._CONCATFILE.setNeedCommonInit(false);
        }
        if (this._R_DATES == null) {
            this._R_DATES = this.session.getCommonNamed("THE.GLOBUS.COMMON", 3, this._R_DATES, "R.DATES");
            if (this._R_DATES.getNeedCommonInit()) {
                this.DIM(this._R_DATES, new Object[] { 500 });
            }
            this._R_DATES.setNeedCommonInit(false);
        }
        if (this._F == null) {
            this._F = this.session.getCommonNamed("THE.GLOBUS.COMMON", 4, this._F, "F");
            if (this._F.getNeedCommonInit()) {
                this.DIM(this._F, new Object[] { 500 });
            }
            this._F.setNeedCommonInit(false);
        }
        if (this._N == null) {
            this._N = this.session.getCommonNamed("THE.GLOBUS.COMMON", 5, this._N, "N");
            if (this._N.getNeedCommonInit()) {
                this.DIM(this._N, new Object[] { 500 });
            }
            this._N.setNeedCommonInit(false);
        }
        if (this._R_NEW == null) {
            this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
            if (this._R_NEW.getNeedCommonInit()) {
                this.DIM(this._R_NEW, new Object[] { 500 });
            }
            this._R_NEW.setNeedCommonInit(false);
        }
        if (this._R_NEW_LAST == null) {
            this._R_NEW_LAST = this.session.getCommonNamed("THE.GLOBUS.COMMON", 7, this._R_NEW_LAST, "R.NEW.LAST");
            if (this._R_NEW_LAST.getNeedCommonInit()) {
                this.DIM(this._R_NEW_LAST, new Object[] { 500 });
            }
            this._R_NEW_LAST.setNeedCommonInit(false);
        }
        if (this._R_OLD == null) {
            this._R_OLD = this.session.getCommonNamed("THE.GLOBUS.COMMON", 8, this._R_OLD, "R.OLD");
            if (this._R_OLD.getNeedCommonInit()) {
                this.DIM(this._R_OLD, new Object[] { 500 });
            }
            this._R_OLD.setNeedCommonInit(false);
        }
        if (this._R == null) {
            this._R = this.session.getCommonNamed("THE.GLOBUS.COMMON", 10, this._R, "R");
            if (this._R.getNeedCommonInit()) {
                this.DIM(this._R, new Object[] { 500 });
            }
            this._R.setNeedCommonInit(false);
        }
        if (this._T == null) {
            this._T = this.session.getCommonNamed("THE.GLOBUS.COMMON", 11, this._T, "T");
            if (this._T.getNeedCommonInit()) {
                this.DIM(this._T, new Object[] { 500 });
            }
            this._T.setNeedCommonInit(false);
        }
        if (this._T_REMTEXT == null) {
            this._T_REMTEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 12, this._T_REMTEXT, "T.REMTEXT");
            if (this._T_REMTEXT.getNeedCommonInit()) {
                this.DIM(this._T_REMTEXT, new Object[] { 500 });
            }
            this._T_REMTEXT.setNeedCommonInit(false);
        }
        if (this._C_d_SPARE == null) {
            this._C_d_SPARE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 13, this._C_d_SPARE, "C$SPARE");
            if (this._C_d_SPARE.getNeedCommonInit()) {
                this.DIM(this._C_d_SPARE, new Object[] { 500 });
            }
            this._C_d_SPARE.setNeedCommonInit(false);
        }
        if (this._R_VERSION == null) {
            this._R_VERSION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 14, this._R_VERSION, "R.VERSION");
            if (this._R_VERSION.getNeedCommonInit()) {
                this.DIM(this._R_VERSION, new Object[] { 500 });
            }
            this._R_VERSION.setNeedCommonInit(false);
        }
        // Scalar slots of THE.GLOBUS.COMMON use the getCommonNamed overload without a current
        // field and never call DIM.
        if (this._AF == null) {
            this._AF = this.session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (this._APPLICATION == null) {
            this._APPLICATION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (this._AS == null) {
            this._AS = this.session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
        }
        if (this._AV == null) {
            this._AV = this.session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        }
        if (this._COMI == null) {
            this._COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (this._FULL_FNAME == null) {
            this._FULL_FNAME = this.session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
        }
        if (this._V_d_FUNCTION == null) {
            this._V_d_FUNCTION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (this._ID_CHECKFILE == null) {
            this._ID_CHECKFILE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
        }
        if (this._ID_COMPANY == null) {
            this._ID_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (this._ID_CONCATFILE == null) {
            this._ID_CONCATFILE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
        }
        if (this._ID_F == null) {
            this._ID_F = this.session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        }
        if (this._ID_N == null) {
            this._ID_N = this.session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        }
        if (this._ID_NEW == null) {
            this._ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (this._ID_NEW_LAST == null) {
            this._ID_NEW_LAST = this.session.getCommonNamed("THE.GLOBUS.COMMON", 49, "ID.NEW.LAST");
        }
        if (this._ID_OLD == null) {
            this._ID_OLD = this.session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
        }
        if (this._ID_T == null) {
            this._ID_T = this.session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        }
        if (this._PGM_TYPE == null) {
            this._PGM_TYPE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
        }
        if (this._V == null) {
            this._V = this.session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        }
        if (this._FILE_CLASS == null) {
            this._FILE_CLASS = this.session.getCommonNamed("THE.GLOBUS.COMMON", 103, "FILE.CLASS");
        }
        if (this._T_LOCREF == null) {
            this._T_LOCREF = this.session.getCommonNamed("THE.GLOBUS.COMMON", 105, "T.LOCREF");
        }
        if (this._F_FILE == null) {
            this._F_FILE = this.session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
        }
        if (this._F_FILE_d_HIS == null) {
            this._F_FILE_d_HIS = this.session.getCommonNamed("THE.GLOBUS.COMMON", 126, "F.FILE$HIS");
        }
        if (this._F_FILE_d_NAU == null) {
            this._F_FILE_d_NAU = this.session.getCommonNamed("THE.GLOBUS.COMMON", 127, "F.FILE$NAU");
        }
        if (this._LIVE_RECORD_MANDATORY == null) {
            this._LIVE_RECORD_MANDATORY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 131, "LIVE.RECORD.MANDATORY");
        }
        // GLOBUS1 slot 9 is bound here so the precision choice below can read it.
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        this._l(249, "I_COMMON", false);
        // Both locals are blanked on every run, before any other statement in this routine uses
        // them.
        this.set(this._PASSED_NO, "");
        this._l(250, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");
        this._l(251, "I_COMMON", false);
        this._l(252, "I_COMMON", false);
        this._l(253, "I_COMMON", false);
        this._l(254, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        // A true RUNNING.IN.JBASE selects precision 13, and any other value selects 6. invoke
        // saves and restores the caller's precision around this change.
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            this._l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            this._l(258, "I_COMMON", false);
            this._l(259, "I_COMMON", false);
            PRECISION(6);
        }
        this._l(260, "I_COMMON", false);
        return 0;
    }
	
    /**
     * Does no work and returns 0. main still calls it at its fixed place in the binding sequence.
     */
    public int INSERT__I__COMMON_SAVE() {
        return 0;
    }
    
    /**
     * Binds the GENERIC.TEMPLATE slots and dimensions C_ROUTINES to 20 on first initialisation. It
     * then writes twelve fixed suffix strings into elements 1 to 12 on every call. Within main,
     * the later restore replaces the whole array with the saved copy, so these defaults only last
     * between the two steps.
     */
    public int INSERT__I__METHODS_AND_PROPERTIES() {
        if (this._C__METHODS == null) {
            this._C__METHODS = this.session.getCommonNamed("GENERIC.TEMPLATE", 0, "C_METHODS");
        }
        if (this._C__PROPERTIES == null) {
            this._C__PROPERTIES = this.session.getCommonNamed("GENERIC.TEMPLATE", 1, "C_PROPERTIES");
        }
        if (this._C__ROUTINES == null) {
            this._C__ROUTINES = this.session.getCommonNamed("GENERIC.TEMPLATE", 2, this._C__ROUTINES, "C_ROUTINES");
            if (this._C__ROUTINES.getNeedCommonInit()) {
                this.DIM(this._C__ROUTINES, new Object[] { 20 });
            }
            this._C__ROUTINES.setNeedCommonInit(false);
        }
        if (this._C__INPUTS == null) {
            this._C__INPUTS = this.session.getCommonNamed("GENERIC.TEMPLATE", 4, "C_INPUTS");
        }
        if (this._C__NOINPUTS == null) {
            this._C__NOINPUTS = this.session.getCommonNamed("GENERIC.TEMPLATE", 5, "C_NOINPUTS");
        }
        this._l(31, "I_METHODS.AND.PROPERTIES", false);
        // aGet selects element 1 of C_ROUTINES, and set stores the suffix into that element.
        // Elements 2 to 12 follow in the same way.
        this.set(this.aGet(this._C__ROUTINES, new Object[] { 1 }), ".FIELDS");
        this._l(32, "I_METHODS.AND.PROPERTIES", false);
        this.set(this.aGet(this._C__ROUTINES, new Object[] { 2 }), ".ID");
        this._l(33, "I_METHODS.AND.PROPERTIES", false);
        this.set(this.aGet(this._C__ROUTINES, new Object[] { 3 }), ".RECORD");
        this._l(34, "I_METHODS.AND.PROPERTIES", false);
        this.set(this.aGet(this._C__ROUTINES, new Object[] { 4 }), ".VALIDATE");
        this._l(35, "I_METHODS.AND.PROPERTIES", false);
        this.set(this.aGet(this._C__ROUTINES, new Object[] { 5 }), ".OVERRIDES");
        this._l(36, "I_METHODS.AND.PROPERTIES", false);
        this.set(this.aGet(this._C__ROUTINES, new Object[] { 6 }), ".FUNCTION");
        this._l(37, "I_METHODS.AND.PROPERTIES", false);
        this.set(this.aGet(this._C__ROUTINES, new Object[] { 7 }), ".PREVIEW");
        this._l(38, "I_METHODS.AND.PROPERTIES", false);
        this.set(this.aGet(this._C__ROUTINES, new Object[] { 8 }), ".PROCESS");
        this._l(39, "I_METHODS.AND.PROPERTIES", false);
        this.set(this.aGet(this._C__ROUTINES, new Object[] { 9 }), ".AUTHORISE");
        this._l(40, "I_METHODS.AND.PROPERTIES", false);
        this.set(this.aGet(this._C__ROUTINES, new Object[] { 10 }), ".RUN");
        this._l(41, "I_METHODS.AND.PROPERTIES", false);
        this.set(this.aGet(this._C__ROUTINES, new Object[] { 11 }), ".DEFAULT");
        this._l(42, "I_METHODS.AND.PROPERTIES", false);
        this.set(this.aGet(this._C__ROUTINES, new Object[] { 12 }), ".INITIALISE");
        return 0;
    }
	
    /**
     * Binds the OBJECT.TEMPLATE slots restored later. Only slot 0, fieldNeighbourArray, is an
     * array and is dimensioned to 500 on first initialisation. The other slots are plain scalars.
     */
    public int INSERT__I__Table() {
        if (this._Table_fieldNeighbourArray == null) {
            this._Table_fieldNeighbourArray = this.session.getCommonNamed("OBJECT.TEMPLATE", 0, this._Table_fieldNeighbourArray, "Table.fieldNeighbourArray");
            if (this._Table_fieldNeighbourArray.getNeedCommonInit()) {
                this.DIM(this._Table_fieldNeighbourArray, new Object[] { 500 });
            }
            this._Table_fieldNeighbourArray.setNeedCommonInit(false);
        }
        if (this._Table_name == null) {
            this._Table_name = this.session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        }
        if (this._Table_title == null) {
            this._Table_title = this.session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        }
        if (this._Table_stereotype == null) {
            this._Table_stereotype = this.session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        }
        if (this._Table_product == null) {
            this._Table_product = this.session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        }
        if (this._Table_subProduct == null) {
            this._Table_subProduct = this.session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        }
        if (this._Table_idPrefix == null) {
            this._Table_idPrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        }
        if (this._Table_blockedFunctions == null) {
            this._Table_blockedFunctions = this.session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        }
        if (this._Table_systemClearFile == null) {
            this._Table_systemClearFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        }
        if (this._Table_relatedFiles == null) {
            this._Table_relatedFiles = this.session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        }
        if (this._Table_isPostClosingFile == null) {
            this._Table_isPostClosingFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        }
        if (this._Table_equatePrefix == null) {
            this._Table_equatePrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        }
        if (this._Table_triggerField == null) {
            this._Table_triggerField = this.session.getCommonNamed("OBJECT.TEMPLATE", 12, "Table.triggerField");
        }
        if (this._Table_classification == null) {
            this._Table_classification = this.session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        }
        if (this._Table_noInputFields == null) {
            this._Table_noInputFields = this.session.getCommonNamed("OBJECT.TEMPLATE", 14, "Table.noInputFields");
        }
        if (this._Table_inputtableFields == null) {
            this._Table_inputtableFields = this.session.getCommonNamed("OBJECT.TEMPLATE", 15, "Table.inputtableFields");
        }
        if (this._Table_lastApplication == null) {
            this._Table_lastApplication = this.session.getCommonNamed("OBJECT.TEMPLATE", 16, "Table.lastApplication");
        }
        if (this._Table_lastCompany == null) {
            this._Table_lastCompany = this.session.getCommonNamed("OBJECT.TEMPLATE", 17, "Table.lastCompany");
        }
        if (this._Table_validationFields == null) {
            this._Table_validationFields = this.session.getCommonNamed("OBJECT.TEMPLATE", 18, "Table.validationFields");
        }
        if (this._Table_currentFieldPosition == null) {
            this._Table_currentFieldPosition = this.session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");
        }
        if (this._Table_auditFieldsAdded == null) {
            this._Table_auditFieldsAdded = this.session.getCommonNamed("OBJECT.TEMPLATE", 20, "Table.auditFieldsAdded");
        }
        if (this._Table_defaultFieldNumbers == null) {
            this._Table_defaultFieldNumbers = this.session.getCommonNamed("OBJECT.TEMPLATE", 21, "Table.defaultFieldNumbers");
        }
        if (this._Table_defaultFieldValues == null) {
            this._Table_defaultFieldValues = this.session.getCommonNamed("OBJECT.TEMPLATE", 22, "Table.defaultFieldValues");
        }
        if (this._Table_orderedFieldList == null) {
            this._Table_orderedFieldList = this.session.getCommonNamed("OBJECT.TEMPLATE", 23, "Table.orderedFieldList");
        }
        if (this._Table_currentState == null) {
            this._Table_currentState = this.session.getCommonNamed("OBJECT.TEMPLATE", 25, "Table.currentState");
        }
        if (this._Table_logicalOrder == null) {
            this._Table_logicalOrder = this.session.getCommonNamed("OBJECT.TEMPLATE", 26, "Table.logicalOrder");
        }
        if (this._Table_physicalOrder == null) {
            this._Table_physicalOrder = this.session.getCommonNamed("OBJECT.TEMPLATE", 27, "Table.physicalOrder");
        }
        if (this._Table_endOfRecord == null) {
            this._Table_endOfRecord = this.session.getCommonNamed("OBJECT.TEMPLATE", 28, "Table.endOfRecord");
        }
        return 0;
    }
    
    /**
     * Binds every CLR.COMMON.SAVE slot the restore reads. Slots 0 to 13 and 39 are dimensioned to
     * 500, matching their live arrays. Slot 37 is dimensioned to 30 and slot 38 to 20, to match
     * C_ROUTINES. Matching sizes keep each MAT in the restore aligned element for element.
     */
    public int INSERT__I__CLR_COMMON_SAVE() {
        if (this._CLR_CHECKFILE_SAVE == null) {
            this._CLR_CHECKFILE_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 0, this._CLR_CHECKFILE_SAVE, "CLR.CHECKFILE.SAVE");
            if (this._CLR_CHECKFILE_SAVE.getNeedCommonInit()) {
                this.DIM(this._CLR_CHECKFILE_SAVE, new Object[] { 500 });
            }
            this._CLR_CHECKFILE_SAVE.setNeedCommonInit(false);
        }
        if (this._CLR_R_COMPANY_SAVE == null) {
            this._CLR_R_COMPANY_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 1, this._CLR_R_COMPANY_SAVE, "CLR.R.COMPANY.SAVE");
            if (this._CLR_R_COMPANY_SAVE.getNeedCommonInit()) {
                this.DIM(this._CLR_R_COMPANY_SAVE, new Object[] { 500 });
            }
            this._CLR_R_COMPANY_SAVE.setNeedCommonInit(false);
        }
        if (this._CLR_CONCATFILE_SAVE == null) {
            this._CLR_CONCATFILE_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 2, this._CLR_CONCATFILE_SAVE, "CLR.CONCATFILE.SAVE");
            if (this._CLR_CONCATFILE_SAVE.getNeedCommonInit()) {
                this.DIM(this._CLR_CONCATFILE_SAVE, new Object[] { 500 });
            }
            this._CLR_CONCATFILE_SAVE.setNeedCommonInit(false);
        }
        if (this._CLR_R_DATES_SAVE == null) {
            this._CLR_R_DATES_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 3, this._CLR_R_DATES_SAVE, "CLR.R.DATES.SAVE");
            if (this._CLR_R_DATES_SAVE.getNeedCommonInit()) {
                this.DIM(this._CLR_R_DATES_SAVE, new Object[] { 500 });
            }
            this._CLR_R_DATES_SAVE.setNeedCommonInit(false);
        }
        if (this._CLR_F_SAVE == null) {
            this._CLR_F_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 4, this._CLR_F_SAVE, "CLR.F.SAVE");
            if (this._CLR_F_SAVE.getNeedCommonInit()) {
                this.DIM(this._CLR_F_SAVE, new Object[] { 500 });
            }
            this._CLR_F_SAVE.setNeedCommonInit(false);
        }
        if (this._CLR_N_SAVE == null) {
            this._CLR_N_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 5, this._CLR_N_SAVE, "CLR.N.SAVE");
            if (this._CLR_N_SAVE.getNeedCommonInit()) {
                this.DIM(this._CLR_N_SAVE, new Object[] { 500 });
            }
            this._CLR_N_SAVE.setNeedCommonInit(false);
        }
        if (this._CLR_R_NEW_SAVE == null) {
            this._CLR_R_NEW_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 6, this._CLR_R_NEW_SAVE, "CLR.R.NEW.SAVE");
            if (this._CLR_R_NEW_SAVE.getNeedCommonInit()) {
                this.DIM(this._CLR_R_NEW_SAVE, new Object[] { 500 });
            }
            this._CLR_R_NEW_SAVE.setNeedCommonInit(false);
        }
        if (this._CLR_R_NEW_LAST_SAVE == null) {
            this._CLR_R_NEW_LAST_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 7, this._CLR_R_NEW_LAST_SAVE, "CLR.R.NEW.LAST.SAVE");
            if (this._CLR_R_NEW_LAST_SAVE.getNeedCommonInit()) {
                this.DIM(this._CLR_R_NEW_LAST_SAVE, new Object[] { 500 });
            }
            this._CLR_R_NEW_LAST_SAVE.setNeedCommonInit(false);
        }
        if (this._CLR_R_OLD_SAVE == null) {
            this._CLR_R_OLD_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 8, this._CLR_R_OLD_SAVE, "CLR.R.OLD.SAVE");
            if (this._CLR_R_OLD_SAVE.getNeedCommonInit()) {
                this.DIM(this._CLR_R_OLD_SAVE, new Object[] { 500 });
            }
            this._CLR_R_OLD_SAVE.setNeedCommonInit(false);
        }
        if (this._CLR_R_SAVE == null) {
            this._CLR_R_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 9, this._CLR_R_SAVE, "CLR.R.SAVE");
            if (this._CLR_R_SAVE.getNeedCommonInit()) {
                this.DIM(this._CLR_R_SAVE, new Object[] { 500 });
            }
            this._CLR_R_SAVE.setNeedCommonInit(false);
        }
        if (this._CLR_T_SAVE == null) {
            this._CLR_T_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 10, this._CLR_T_SAVE, "CLR.T.SAVE");
            if (this._CLR_T_SAVE.getNeedCommonInit()) {
                this.DIM(this._CLR_T_SAVE, new Object[] { 500 });
            }
            this._CLR_T_SAVE.setNeedCommonInit(false);
        }
        if (this._CLR_T_REMTEXT_SAVE == null) {
            this._CLR_T_REMTEXT_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 11, this._CLR_T_REMTEXT_SAVE, "CLR.T.REMTEXT.SAVE");
            if (this._CLR_T_REMTEXT_SAVE.getNeedCommonInit()) {
                this.DIM(this._CLR_T_REMTEXT_SAVE, new Object[] { 500 });
            }
            this._CLR_T_REMTEXT_SAVE.setNeedCommonInit(false);
        }
        if (this._CLR_C_d_SPARE_SAVE == null) {
            this._CLR_C_d_SPARE_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 12, this._CLR_C_d_SPARE_SAVE, "CLR.C$SPARE.SAVE");
            if (this._CLR_C_d_SPARE_SAVE.getNeedCommonInit()) {
                this.DIM(this._CLR_C_d_SPARE_SAVE, new Object[] { 500 });
            }
            this._CLR_C_d_SPARE_SAVE.setNeedCommonInit(false);
        }
        if (this._CLR_R_VERSION_SAVE == null) {
            this._CLR_R_VERSION_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 13, this._CLR_R_VERSION_SAVE, "CLR.R.VERSION.SAVE");
            if (this._CLR_R_VERSION_SAVE.getNeedCommonInit()) {
                this.DIM(this._CLR_R_VERSION_SAVE, new Object[] { 500 });
            }
            this._CLR_R_VERSION_SAVE.setNeedCommonInit(false);
        }
        // Scalar save slots start at 14, and each is fetched once and reused while the field stays
        // non-null.
        if (this._CLR_AF_SAVE == null) {
            this._CLR_AF_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 14, "CLR.AF.SAVE");
        }
        if (this._CLR_AV_SAVE == null) {
            this._CLR_AV_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 15, "CLR.AV.SAVE");
        }
        if (this._CLR_AS_SAVE == null) {
            this._CLR_AS_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 16, "CLR.AS.SAVE");
        }
        if (this._CLR_ID_NEW_SAVE == null) {
            this._CLR_ID_NEW_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 17, "CLR.ID.NEW.SAVE");
        }
        if (this._CLR_ID_NEW_LAST_SAVE == null) {
            this._CLR_ID_NEW_LAST_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 18, "CLR.ID.NEW.LAST.SAVE");
        }
        if (this._CLR_ID_OLD_SAVE == null) {
            this._CLR_ID_OLD_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 19, "CLR.ID.OLD.SAVE");
        }
        if (this._CLR_F_FILE_SAVE == null) {
            this._CLR_F_FILE_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 20, "CLR.F.FILE.SAVE");
        }
        if (this._CLR_APPLICATION_SAVE == null) {
            this._CLR_APPLICATION_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 21, "CLR.APPLICATION.SAVE");
        }
        if (this._CLR_ID_F_SAVE == null) {
            this._CLR_ID_F_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 22, "CLR.ID.F.SAVE");
        }
        if (this._CLR_ID_T_SAVE == null) {
            this._CLR_ID_T_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 23, "CLR.ID.T.SAVE");
        }
        if (this._CLR_ID_N_SAVE == null) {
            this._CLR_ID_N_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 24, "CLR.ID.N.SAVE");
        }
        if (this._CLR_ID_CHECKFILE_SAVE == null) {
            this._CLR_ID_CHECKFILE_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 25, "CLR.ID.CHECKFILE.SAVE");
        }
        if (this._CLR_ID_CONCATFILE_SAVE == null) {
            this._CLR_ID_CONCATFILE_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 26, "CLR.ID.CONCATFILE.SAVE");
        }
        if (this._CLR_T_LOCREF_SAVE == null) {
            this._CLR_T_LOCREF_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 27, "CLR.T.LOCREF.SAVE");
        }
        if (this._CLR_V_d_FUNCTION_SAVE == null) {
            this._CLR_V_d_FUNCTION_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 28, "CLR.V$FUNCTION.SAVE");
        }
        if (this._CLR_V_SAVE == null) {
            this._CLR_V_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 29, "CLR.V.SAVE");
        }
        if (this._CLR_FULL_FNAME_SAVE == null) {
            this._CLR_FULL_FNAME_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 30, "CLR.FULL.FNAME.SAVE");
        }
        if (this._CLR_LIVE_RECORD_MANDATORY_SAVE == null) {
            this._CLR_LIVE_RECORD_MANDATORY_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 31, "CLR.LIVE.RECORD.MANDATORY.SAVE");
        }
        if (this._CLR_PGM_TYPE_SAVE == null) {
            this._CLR_PGM_TYPE_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 32, "CLR.PGM.TYPE.SAVE");
        }
        if (this._CLR_COMI_SAVE == null) {
            this._CLR_COMI_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 33, "CLR.COMI.SAVE");
        }
        if (this._CLR_F_FILE_d_NAU_SAVE == null) {
            this._CLR_F_FILE_d_NAU_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 34, "CLR.F.FILE$NAU.SAVE");
        }
        if (this._CLR_F_FILE_d_HIS_SAVE == null) {
            this._CLR_F_FILE_d_HIS_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 35, "CLR.F.FILE$HIS.SAVE");
        }
        if (this._CLR_FILE_CLASS_SAVE == null) {
            this._CLR_FILE_CLASS_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 36, "CLR.FILE.CLASS.SAVE");
        }
        if (this._CLR_METHODS_PROPERTIES_SAVE == null) {
            this._CLR_METHODS_PROPERTIES_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 37, this._CLR_METHODS_PROPERTIES_SAVE, "CLR.METHODS.PROPERTIES.SAVE");
            if (this._CLR_METHODS_PROPERTIES_SAVE.getNeedCommonInit()) {
                // The methods save array gets 30 elements, though the restore reads only the first
                // four.
                this.DIM(this._CLR_METHODS_PROPERTIES_SAVE, new Object[] { 30 });
            }
            this._CLR_METHODS_PROPERTIES_SAVE.setNeedCommonInit(false);
        }
        if (this._CLR_C__ROUTINES_SAVE == null) {
            this._CLR_C__ROUTINES_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 38, this._CLR_C__ROUTINES_SAVE, "CLR.C_ROUTINES.SAVE");
            if (this._CLR_C__ROUTINES_SAVE.getNeedCommonInit()) {
                // Twenty elements, the same size INSERT__I__METHODS_AND_PROPERTIES gives
                // C_ROUTINES, so MAT copies every saved routine entry.
                this.DIM(this._CLR_C__ROUTINES_SAVE, new Object[] { 20 });
            }
            this._CLR_C__ROUTINES_SAVE.setNeedCommonInit(false);
        }
        if (this._CLR_Table_fieldNeighbourArray_save == null) {
            this._CLR_Table_fieldNeighbourArray_save = this.session.getCommonNamed("CLR.COMMON.SAVE", 39, this._CLR_Table_fieldNeighbourArray_save, "CLR.Table.fieldNeighbourArray.save");
            if (this._CLR_Table_fieldNeighbourArray_save.getNeedCommonInit()) {
                this.DIM(this._CLR_Table_fieldNeighbourArray_save, new Object[] { 500 });
            }
            this._CLR_Table_fieldNeighbourArray_save.setNeedCommonInit(false);
        }
        if (this._CLR_Table_name_save == null) {
            this._CLR_Table_name_save = this.session.getCommonNamed("CLR.COMMON.SAVE", 40, "CLR.Table.name.save");
        }
        if (this._CLR_Table_title_save == null) {
            this._CLR_Table_title_save = this.session.getCommonNamed("CLR.COMMON.SAVE", 41, "CLR.Table.title.save");
        }
        if (this._CLR_Table_stereotype_save == null) {
            this._CLR_Table_stereotype_save = this.session.getCommonNamed("CLR.COMMON.SAVE", 42, "CLR.Table.stereotype.save");
        }
        if (this._CLR_Table_product_save == null) {
            this._CLR_Table_product_save = this.session.getCommonNamed("CLR.COMMON.SAVE", 43, "CLR.Table.product.save");
        }
        if (this._CLR_Table_subProduct_save == null) {
            this._CLR_Table_subProduct_save = this.session.getCommonNamed("CLR.COMMON.SAVE", 44, "CLR.Table.subProduct.save");
        }
        if (this._CLR_Table_idPrefix_save == null) {
            this._CLR_Table_idPrefix_save = this.session.getCommonNamed("CLR.COMMON.SAVE", 45, "CLR.Table.idPrefix.save");
        }
        if (this._CLR_Table_blockedFunctions_save == null) {
            this._CLR_Table_blockedFunctions_save = this.session.getCommonNamed("CLR.COMMON.SAVE", 46, "CLR.Table.blockedFunctions.save");
        }
        if (this._CLR_Table_systemClearFile_save == null) {
            this._CLR_Table_systemClearFile_save = this.session.getCommonNamed("CLR.COMMON.SAVE", 47, "CLR.Table.systemClearFile.save");
        }
        if (this._CLR_Table_relatedFiles_save == null) {
            this._CLR_Table_relatedFiles_save = this.session.getCommonNamed("CLR.COMMON.SAVE", 48, "CLR.Table.relatedFiles.save");
        }
        if (this._CLR_Table_isPostClosingFile_save == null) {
            this._CLR_Table_isPostClosingFile_save = this.session.getCommonNamed("CLR.COMMON.SAVE", 49, "CLR.Table.isPostClosingFile.save");
        }
        if (this._CLR_Table_equatePrefix_save == null) {
            this._CLR_Table_equatePrefix_save = this.session.getCommonNamed("CLR.COMMON.SAVE", 50, "CLR.Table.equatePrefix.save");
        }
        if (this._CLR_Table_triggerField_save == null) {
            this._CLR_Table_triggerField_save = this.session.getCommonNamed("CLR.COMMON.SAVE", 51, "CLR.Table.triggerField.save");
        }
        if (this._CLR_Table_classification_save == null) {
            this._CLR_Table_classification_save = this.session.getCommonNamed("CLR.COMMON.SAVE", 52, "CLR.Table.classification.save");
        }
        if (this._CLR_Table_noInputFields_save == null) {
            this._CLR_Table_noInputFields_save = this.session.getCommonNamed("CLR.COMMON.SAVE", 53, "CLR.Table.noInputFields.save");
        }
        if (this._CLR_Table_inputtableFields_save == null) {
            this._CLR_Table_inputtableFields_save = this.session.getCommonNamed("CLR.COMMON.SAVE", 54, "CLR.Table.inputtableFields.save");
        }
        if (this._CLR_Table_lastApplication_save == null) {
            this._CLR_Table_lastApplication_save = this.session.getCommonNamed("CLR.COMMON.SAVE", 55, "CLR.Table.lastApplication.save");
        }
        if (this._CLR_Table_lastCompany_save == null) {
            this._CLR_Table_lastCompany_save = this.session.getCommonNamed("CLR.COMMON.SAVE", 56, "CLR.Table.lastCompany.save");
        }
        if (this._CLR_Table_validationFields_save == null) {
            this._CLR_Table_validationFields_save = this.session.getCommonNamed("CLR.COMMON.SAVE", 57, "CLR.Table.validationFields.save");
        }
        if (this._CLR_Table_currentFieldPosition_save == null) {
            this._CLR_Table_currentFieldPosition_save = this.session.getCommonNamed("CLR.COMMON.SAVE", 58, "CLR.Table.currentFieldPosition.save");
        }
        if (this._CLR_Table_auditFieldsAdded_save == null) {
            this._CLR_Table_auditFieldsAdded_save = this.session.getCommonNamed("CLR.COMMON.SAVE", 59, "CLR.Table.auditFieldsAdded.save");
        }
        if (this._CLR_Table_defaultFieldNumbers_save == null) {
            this._CLR_Table_defaultFieldNumbers_save = this.session.getCommonNamed("CLR.COMMON.SAVE", 60, "CLR.Table.defaultFieldNumbers.save");
        }
        if (this._CLR_Table_defaultFieldValues_save == null) {
            this._CLR_Table_defaultFieldValues_save = this.session.getCommonNamed("CLR.COMMON.SAVE", 61, "CLR.Table.defaultFieldValues.save");
        }
        if (this._CLR_Table_orderedFieldList_save == null) {
            this._CLR_Table_orderedFieldList_save = this.session.getCommonNamed("CLR.COMMON.SAVE", 62, "CLR.Table.orderedFieldList.save");
        }
        if (this._CLR_ID_COMPANY_SAVE == null) {
            this._CLR_ID_COMPANY_SAVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 63, "CLR.ID.COMPANY.SAVE");
        }
        if (this._CLR_Table_currentState_save == null) {
            this._CLR_Table_currentState_save = this.session.getCommonNamed("CLR.COMMON.SAVE", 64, "CLR.Table.currentState.save");
        }
        if (this._CLR_Table_physicalOrder_save == null) {
            this._CLR_Table_physicalOrder_save = this.session.getCommonNamed("CLR.COMMON.SAVE", 65, "CLR.Table.physicalOrder.save");
        }
        if (this._CLR_Table_logicalOrder_save == null) {
            this._CLR_Table_logicalOrder_save = this.session.getCommonNamed("CLR.COMMON.SAVE", 66, "CLR.Table.logicalOrder.save");
        }
        if (this._CLR_Table_endOfRecord_save == null) {
            this._CLR_Table_endOfRecord_save = this.session.getCommonNamed("CLR.COMMON.SAVE", 67, "CLR.Table.endOfRecord.save");
        }
        // The last four save slots, 69 to 72, hold the V$GTS values, which are restored into the
        // fields bound by INSERT__I__GTS_COMMON.
        if (this._CLR_GTSACTIVE == null) {
            this._CLR_GTSACTIVE = this.session.getCommonNamed("CLR.COMMON.SAVE", 69, "CLR.GTSACTIVE");
        }
        if (this._CLR_OFS_d_SOURCE_ID == null) {
            this._CLR_OFS_d_SOURCE_ID = this.session.getCommonNamed("CLR.COMMON.SAVE", 70, "CLR.OFS$SOURCE.ID");
        }
        if (this._CLR_OFS_d_SOURCE_REC == null) {
            this._CLR_OFS_d_SOURCE_REC = this.session.getCommonNamed("CLR.COMMON.SAVE", 71, "CLR.OFS$SOURCE.REC");
        }
        if (this._CLR_OFS_d_REQUEST_TYPE == null) {
            this._CLR_OFS_d_REQUEST_TYPE = this.session.getCommonNamed("CLR.COMMON.SAVE", 72, "CLR.OFS$REQUEST.TYPE");
        }
        return 0;
    }
    
    /**
     * Binds the four V$GTS scalar slots, 0, 22, 23 and 82, that the restore writes to. None of
     * them is dimensioned.
     */
    public int INSERT__I__GTS_COMMON() {
        if (this._GTSACTIVE == null) {
            this._GTSACTIVE = this.session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
        }
        if (this._OFS_d_SOURCE_ID == null) {
            this._OFS_d_SOURCE_ID = this.session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID");
        }
        if (this._OFS_d_SOURCE_REC == null) {
            this._OFS_d_SOURCE_REC = this.session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
        }
        if (this._OFS_d_REQUEST_TYPE == null) {
            this._OFS_d_REQUEST_TYPE = this.session.getCommonNamed("V$GTS", 82, "OFS$REQUEST.TYPE");
        }
        return 0;
    }
	
    /**
     * Does no work and returns 0, and main calls it in its fixed binding order.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    /**
     * Runs the runtime's own initialisation first. A fresh instance then allocates new locals with
     * create, while one already cached by stack only resets the existing ones.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    
    /**
     * Returns the held component if there is one. Otherwise it checks the session component cache
     * under "FT.Clearing", and on a miss it builds a new component and keeps whatever
     * putComponentInCache returns. Instances sharing a session can therefore end up holding the
     * same cached component.
     */
    private component_FT_Clearing_16_cl getFT_Clearing() {
        if (this.FT_Clearing != null) {
            return this.FT_Clearing;
        }
        this.FT_Clearing = (component_FT_Clearing_16_cl)this.getSession().getComponentCache("FT.Clearing");
        if (this.FT_Clearing == null) {
            this.FT_Clearing = (component_FT_Clearing_16_cl)this.getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(this.getSession()));
        }
        return this.FT_Clearing;
    }
    
    /**
     * Lists the component name "FT.Clearing" at index 0 of a two-slot array. The array is built
     * once and then reused.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            (this._componentList_ = new String[2])[0] = "FT.Clearing";
        }
        return this._componentList_;
    }
    
    /**
     * Allocates fresh jVar objects for the two locals. It runs on first initialisation and again
     * after each restart in invoke.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
    }
    
    /**
     * Resets the existing locals in place, so a cached instance reuses its objects instead of
     * allocating new ones.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
    }
    
    /**
     * Clears the inherited file variable and both locals.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._PASSED_NO.CLEAR();
    }
    
    /**
     * Called by invoke after every run, before invokeStop, to release the two locals.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
    }
    
    protected void GOSUB(final int label) {
        this.GOSUB(label, true);
    }
    
    /**
     * With quickGo set, the call-stack check receives "-gs:" plus the label name. If that check
     * throws, the subroutine state and label both become -3, and check receives -3. Only label 0
     * runs main. Other labels leave retour at -1; for example, GOSUB(1) checks
     * "-gs:RESTORE_APPLICATION" and then passes -1 to check.
     */
    protected void GOSUB(int label, final boolean quickGo) {
        int retour = -1;
        if (quickGo) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch (Exception e) {
                this.session.setStateSubroutine(-3);
                label = (retour = -3);
            }
        }
        switch (label) {
            case 0: {
                retour = this.main();
                break;
            }
        }
        this.check(retour);
    }
    
    /**
     * Continues at a label without the call-stack check. invoke uses it when main returns a
     * positive label.
     */
    protected void CB(final int label) {
        this.GOSUB(label, false);
    }
    
    /**
     * Only label 1 has a name. Any other label gives an empty string, so its check string is just
     * "-gs:".
     */
    private String getLabelName(final int label) {
        String labelName = "";
        if (label == 1) {
            labelName = "RESTORE_APPLICATION";
        }
        return labelName;
    }
    
    public String[] getParamList() {
        if (CLR_COMMON_RESTORE_cl._paramList_ == null) {
            CLR_COMMON_RESTORE_cl._paramList_ = new String[0];
        }
        return CLR_COMMON_RESTORE_cl._paramList_;
    }
    
    /**
     * Returns a new empty array on every call, because the routine has no parameters to expose.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if (CLR_COMMON_RESTORE_cl._paramList_ == null) {
            CLR_COMMON_RESTORE_cl._paramList_ = new String[0];
        }
        return CLR_COMMON_RESTORE_cl._paramList_;
    }

    /**
     * Collects the names of public fields, including inherited ones, whose names begin with the
     * hidden-fields prefix. The prefix is stripped, underscores become dots, and the names are
     * joined with sFM. Example: a field named with the prefix followed by A_B yields A.B. None of
     * the fields declared in this class carry the prefix.
     */
    public jVar getDataStructureNames() {
        final StringBuilder values = new StringBuilder();
        boolean first = true;
        final String prefix = "_h__i__d__d__e__n__fields_";
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    values.append(this.sFM);
                }
                first = false;
                values.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(values.toString());
    }
    
    /**
     * Reverses the naming rule: dots in the key become underscores after the prefix, so key A.B
     * looks up the prefix followed by A_B. The field is read as a static String array, and its
     * entries are joined with sFM. Any exception, such as no such field, leaves the result empty.
     */
    public jVar getDataStructureFields(final Object key) {
        final String dsName = key.toString();
        final StringBuilder values = new StringBuilder();
        try {
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                final String[] fields = (String[])(Object)f.get(null);
                boolean first = true;
                for (final String field : fields) {
                    if (!first) {
                        values.append(this.sFM);
                    }
                    first = false;
                    values.append(field);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(values.toString());
    }
    
    /**
     * Fixed list of four dependency names returned by the class-level accessor.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLR.COMMON.RESTORE.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLR.COMMON.RESTORE.b";
    }
    
    /**
     * Fixed tab-separated text with four parts, identical to what getCompileInfoStatic returns.
     */
    public String getCompileInfo() {
        return "1588019608594\t27 Apr 2020 20:33:28\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019608594\t27 Apr 2020 20:33:28\tbuildhost.example\t3";
    }
    
    /**
     * Package name in dotted form. It is the same key getFT_Clearing and getComponentList use.
     */
    public String getPackageBasic() {
        return "FT.Clearing";
    }
    
    public static String getPackageBasicStatic() {
        return "FT.Clearing";
    }
    
    /**
     * Java package name used for imports, matching this class's own package declaration.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    /**
     * Returns the text "false" rather than a boolean, so callers compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
