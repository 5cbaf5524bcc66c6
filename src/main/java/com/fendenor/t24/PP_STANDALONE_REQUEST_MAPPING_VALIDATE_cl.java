/*
 * Validates a standalone request mapping held in the record being edited. It reads three
 * multi-valued fields from the new record: application names, field names, and payment details to
 * emit. If both payment details and field names are empty, it stores a mandatory-field error and
 * stops. Otherwise main walks the applications by value position and fetches each one's standard
 * selection record. For each application it calls lbl_validateFieldNames, which turns every
 * subvalued field name into a field number, and main then writes the resulting position matrix
 * back into the record. The shared jVar fields carry state between main and the subroutine, and
 * invoke wraps each run with start and stop hooks, error handling, restart and per-session
 * caching.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_STANDALONE_REQUEST_MAPPING_VALIDATE_cl extends jRunTime {

    /**
     * Collaborating components, filled lazily by the private getters from the session component
     * cache so that instances are shared within a session.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags tested in the exit checks of both do-while loops; each loop puts them
     * back to their defaults after it ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses in init between building fresh variables with create and clearing existing ones with
     * reset; stack clears it once this instance is cached in the session.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
     */
    private static String _paramList_[] = null;
    /**
     * Routine variables shared between main and lbl_validateFieldNames; for example, main sets
     * _currentAppPosition and _recStandardSelection before each subroutine call, and the
     * subroutine reads them.
     */
    public jVar _currentFieldPosition;
    public jVar _Yaf;
public jVar _paymentDetailsToEmit;
public jVar _fieldNo;
public jVar _storePostionsOfValidFields;
public jVar _fieldCountAppWise;
public jVar _Yav;
public jVar _fieldNameList;
public jVar _Yas;
public jVar _errMsg;
public jVar _applicationCount;
public jVar _currentAppPosition;
public jVar _dataType;
public jVar _inFieldName;
public jVar _recStandardSelection;
public jVar _fieldNamesAppWise;
public jVar _applicationNameList;



    //------------------------------
    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps polling after it.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    //------------------------------

    protected final static int LABEL_EXIT = -3;
    /**
     * Negative values are status codes; LABEL_NULL (-1) is what main and the subroutine return on
     * normal completion. The non-negative values are label indices used by GOSUB and getLabelName.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_validateFieldNames = 1;

    /**
     Component PP.STANDALONE.REQUEST.MAPPING.VALIDATE
     */
    protected int main() {

        //;* Select applications and fields

        _l(29);
        set(_applicationNameList, getEB_SystemTables().getRNew(getPP_PaymentWorkflowGUI()._PpStandaloneRequestMapping_PpsrmApplicationName /* PP.STANDALONE.REQUEST.MAPPING.APPLICATION.NAME */));
        // Application names are separated by value marks, and each application's field names are
        // subvalues inside the value at the same position.
        _l(30);
        set(_fieldNameList, getEB_SystemTables().getRNew(getPP_PaymentWorkflowGUI()._PpStandaloneRequestMapping_PpsrmFieldName /* PP.STANDALONE.REQUEST.MAPPING.FIELD.NAME */));
        _l(31);
        set(_paymentDetailsToEmit, getEB_SystemTables().getRNew(getPP_PaymentWorkflowGUI()._PpStandaloneRequestMapping_PpsrmPaymentDetailsToEmit /* PP.STANDALONE.REQUEST.MAPPING.PAYMENT.DETAILS.TO.EMIT */));

        //;* Validate

        _l(37);
        // The field-name check applies only when no payment details to emit are given. Empty
        // details and empty field names raise the error; non-empty details with empty field names
        // skip the check and go on to the application loop.
        if (boolVal(op_equal(_paymentDetailsToEmit, ""))) {
            _l(38);
            if (boolVal(op_equal(_fieldNameList, ""))) {
                _l(39);
                getEB_SystemTables().setAf(getPP_PaymentWorkflowGUI()._PpStandaloneRequestMapping_PpsrmFieldName);
                _l(40);
                getEB_SystemTables().setEtext("PP-MAND.FIELD.NAME");
                _l(41);
                getEB_ErrorProcessing().StoreEndError(); // Store and continue

                _l(42, 257);
                // Returning -1 ends the routine early; invoke passes non-positive results to check
                // rather than CB.
                _Sys_ReturnTo = -1;
                return _Sys_ReturnTo;
            }
            _l(43);
        }
        _l(44);

        _l(46);
        set(_applicationCount, DCOUNT(_applicationNameList,  Character.valueOf(jAtVariable.VM)));
		_l(47);
		set(_currentAppPosition, 1);
		_l(48);
		// The break test runs at the top of each pass, so the loop stops at the count or at the
		// first empty application name. With names at positions 1 and 3 and position 2 empty, only
		// position 1 is processed.
		do {
			_isContinue_ = false;
			_l(49);
			if (_isBreak_ || !boolVal(op_and(op_le(_currentAppPosition, _applicationCount),op_ne(get(_applicationNameList,1,_currentAppPosition,0), "")))) break;
			_l(51);
			set(_recStandardSelection, "");
			_l(52);
			getEB_API().GetStandardSelectionDets(get(_applicationNameList,1,_currentAppPosition,0), _recStandardSelection);
			_l(54);
			// The error is anchored to this application's value position, and processing goes on:
			// the field names are still checked against the empty selection record.
			if (boolVal(op_equal(_recStandardSelection, ""))) {
				_l(55);
				getEB_SystemTables().setAf(getPP_PaymentWorkflowGUI()._PpStandaloneRequestMapping_PpsrmApplicationName);
				_l(56);
				getEB_SystemTables().setAv(_currentAppPosition);
				_l(57);
				getEB_SystemTables().setEtext("PP-SS.NOT.FOUND");
				_l(58);
				getEB_ErrorProcessing().StoreEndError(); // Store and continue

			}
			_l(59);
			_l(61,180);
			// Any return other than -1 from the subroutine ends main with that value.
			_Sys_PostGlobus = lbl_validateFieldNames();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(62);
			set(_fieldCountAppWise,"");
			_l(63);
			set(_currentAppPosition,op_add(_currentAppPosition,1));
			_l(64);
		} while (!(_isBreak_ || !_loop_)) ;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(66);
		// Stores the collected numbers in the field-position field, at the same value and subvalue
		// positions as the input names. Names that failed to resolve leave their positions unset.
		getEB_SystemTables().setRNew(getPP_PaymentWorkflowGUI()._PpStandaloneRequestMapping_PpsrmFieldPosition, _storePostionsOfValidFields);

        _l(68, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


    /**
     lbl.validateFieldNames
     */
    protected int lbl_validateFieldNames() {


        // Counts this application's subvalue field names; three names at application position 2
        // give 3.
        _l(76);
        set(_fieldCountAppWise, DCOUNT(get(_fieldNameList,1,_currentAppPosition,0),  Character.valueOf(jAtVariable.SM)));
		_l(77);
		set(_fieldNamesAppWise, get(_fieldNameList,1,_currentAppPosition,0));
		_l(78);
		set(_currentFieldPosition, 1);
		_l(79);
		do {
			_isContinue_ = false;
			_l(81);
			// Stops once the position passes the count, or when the field name compares equal to
			// 0.
			if (_isBreak_ || !boolVal(op_and(op_le(_currentFieldPosition, _fieldCountAppWise),op_ne(get(_fieldNamesAppWise,new Object[]{1,1,_currentFieldPosition}), 0)))) break;
			_l(83);
			set(_inFieldName, get(_fieldNamesAppWise,new Object[]{1,1,_currentFieldPosition}));
			// The three outputs are cleared before each lookup so that the previous field's
			// results cannot leak into the error test below.
			_l(84);
			set(_fieldNo, "");
			_l(85);
			set(_dataType, "");
			_l(86);
			set(_errMsg, "");
			_l(87);
			// Resolves the name against the application's selection record, filling the field
			// number, data type and error message plus the three Y variables.
			getEB_API().FieldNamesToNumbers(_inFieldName, _recStandardSelection, _fieldNo, _Yaf, _Yav, _Yas, _dataType, _errMsg);
			_l(88);
			// A non-empty message means the name did not resolve. The error is anchored to the
			// exact subvalue: field name, application value, field subvalue.
			if (boolVal(op_ne(_errMsg, ""))) {
				_l(89);
				getEB_SystemTables().setAf(getPP_PaymentWorkflowGUI()._PpStandaloneRequestMapping_PpsrmFieldName);
				_l(90);
				getEB_SystemTables().setAv(_currentAppPosition);
				_l(91);
				getEB_SystemTables().setAs(_currentFieldPosition);
				_l(92);
				getEB_SystemTables().setEtext("PP-INVALID.FIELD.NAME");
				_l(93);
				getEB_ErrorProcessing().StoreEndError(); // Store and continue

			} else{
				_l(94);
				_l(95);
				set(_storePostionsOfValidFields, 1, _currentAppPosition, _currentFieldPosition, _fieldNo);
			}
			_l(96);
			_l(97);
			set(_currentFieldPosition, op_add(_currentFieldPosition, 1));
			_l(98);
		} while (!(_isBreak_ || !_loop_)) ;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
        _l(99, 257);
        // Returns -1 so that main carries on to the next application.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

	@Override public jVar invoke(Object... args) {
		// The routine accepts no arguments.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : PP.STANDALONE.REQUEST.MAPPING.VALIDATE has 0 arguments ");
        // Retries until invoke returns or throws something other than NeedRestartException. A
        // restart runs the restart hook, clears the restart flag and rebuilds the variables before
        // the next attempt.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PP_STANDALONE_REQUEST_MAPPING_VALIDATE_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
	}

    /**
     * Returns the runtime cached for this session, or a new initialised one; a cached runtime is
     * returned without being initialised again.
     */
    static public jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("PP_STANDALONE_REQUEST_MAPPING_VALIDATE_cl");
        if (runTime == null) {
			runTime = new PP_STANDALONE_REQUEST_MAPPING_VALIDATE_cl();
			runTime.init(session);
        }
        return runTime;
    }
    public void stack(PP_STANDALONE_REQUEST_MAPPING_VALIDATE_cl r) {
		// Once caching succeeds, later init calls reuse the variables through reset instead of
		// create.
		if (session.setRuntimeCache("PP_STANDALONE_REQUEST_MAPPING_VALIDATE_cl",r)) _NeedInitialise_=false;
    }

    public jVar invoke() {
        // The session precision is saved so it can be restored after the run, whatever main
        // changed.
        int val = session.getPrecision();

        invokeStart("PP_STANDALONE_REQUEST_MAPPING_VALIDATE_cl",false,new jVar[0]);
        JBCCatchableException _expc = null;
        int res = 0;
        try {
            res = main();
        } catch (JBCCatchableException e) {
            try {
                // The handler lbl_CATCH__ERROR decides what happens. If it returns
                // Integer.MIN_VALUE, the original exception is kept for rethrow. If it throws, its
                // exception is kept instead. Any other result swallows the error.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _expc = e;
            } catch (JBCCatchableException e2) {
                _expc = e2;
            }
        }
        // A positive result is treated as a label index and run through CB; anything else goes to
        // check.
        if (res>0) CB(res);
        else this.check(res);
        // Cleanup, the stop hook, restoring precision and caching all run before any kept
        // exception is rethrown, so they happen on failure too.
        this.release();
        invokeStop("PP_STANDALONE_REQUEST_MAPPING_VALIDATE_cl",false,new jVar[0]);

        session.setPrecision(val);
        this.stack(this);
        if (_expc!=null) throw _expc;
        // The value returned is _Sys_RetRoutine.
        return this._Sys_RetRoutine;
    }
    public String getBASICName() {
        return "PP.STANDALONE.REQUEST.MAPPING.VALIDATE";
    }

    static public String getBASICNameStatic() {
        return "PP.STANDALONE.REQUEST.MAPPING.VALIDATE";
    }

    public int getNbLines() {
        return 51;
    }

    static public int getNbLinesStatic() {
        return 51;
    }


    public String[] getVarList() {
        // Each entry is a variable name followed by its access type in parentheses, which is the
        // format getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[17];

			_varList_[0] = "Yaf(jVar)";
			_varList_[1] = "Yas(jVar)";
			_varList_[2] = "Yav(jVar)";
			_varList_[3] = "applicationCount(jVar)";
			_varList_[4] = "applicationNameList(jVar)";
			_varList_[5] = "currentAppPosition(jVar)";
			_varList_[6] = "currentFieldPosition(jVar)";
			_varList_[7] = "dataType(jVar)";
			_varList_[8] = "errMsg(jVar)";
			_varList_[9] = "fieldCountAppWise(jVar)";
			_varList_[10] = "fieldNameList(jVar)";
			_varList_[11] = "fieldNamesAppWise(jVar)";
			_varList_[12] = "fieldNo(jVar)";
			_varList_[13] = "inFieldName(jVar)";
			_varList_[14] = "paymentDetailsToEmit(jVar)";
			_varList_[15] = "recStandardSelection(jVar)";
			_varList_[16] = "storePostionsOfValidFields(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        Class cl = this.getClass();
        // Splits "name(type)" at the last parenthesis; "fieldNo(jVar)" gives the name fieldNo and
        // the access type jVar. An opening parenthesis at index 0 is not split.
        int idx = varName.lastIndexOf("(");
        String varAccess = "jVar";
        if (idx > 0) {
            varAccess = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        // The converted name is the one looked up by reflection, first on this class and then one
        // level up on the superclass.
        String varJName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            String variableType = null;
            try {
                f = cl.getDeclaredField(varJName);
                variableType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varJName);
                variableType = f.getType().getName();
            }
            // Chooses the rendering from the field's declared type, and jVar values use
            // toExternalString. A missing field or any reflection error gives "N/A".
            if (variableType.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (variableType.equals("String")) {
                return (String) f.get(this);
            } else if (!variableType.equals("unknow")) {
                jVar v = (jVar) f.get(this);
                return v.toExternalString();
            } else {
                try {
                    jVar v = (jVar) f.get(this);
                    return v.toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e4) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e5) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this chooses the conversion from the access suffix in the name, not from
     * the field type. jVar fields are updated in place through set, so existing references see the
     * new value. It returns the value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String value) {
        Class cl = this.getClass();
        int idx = varName.lastIndexOf("(");
        String varAccess = "jVar";
        if (idx > 0) {
            varAccess = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String varJName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try {
                f = cl.getDeclaredField(varJName);
            } catch (NoSuchFieldException e2) {
                f = this.getClass().getSuperclass().getDeclaredField(varJName);
            }
            if (varAccess.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (varAccess.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                jVar var = (jVar) f.get(this);
                var.set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override public void init(jSession session) {
        super.init(session);
        // The first initialisation builds the variables, and later ones on a stacked instance only
        // reset them.
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Checks the field first, then the session cache, and only then creates a component; the field
     * takes whatever putComponentInCache returns. The other three getters follow the same steps.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {

        if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;

        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");

        if (PP_PaymentWorkflowGUI == null) {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return PP_PaymentWorkflowGUI;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API() {

        if (EB_API != null) return EB_API;

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            // The array is allocated with five slots, and its entries are the names of the
            // components this routine uses.
            _componentList_ = new String[5];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "PP.PaymentWorkflowGUI";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Must run before main, because main and the subroutine call set on these fields.
     */
    public void create() {
        _currentFieldPosition=jVarFactory.get();
_Yaf=jVarFactory.get();
_paymentDetailsToEmit=jVarFactory.get();
_fieldNo=jVarFactory.get();
_storePostionsOfValidFields=jVarFactory.get();
_fieldCountAppWise=jVarFactory.get();
_Yav=jVarFactory.get();
_fieldNameList=jVarFactory.get();
_Yas=jVarFactory.get();
_errMsg=jVarFactory.get();
_applicationCount=jVarFactory.get();
_currentAppPosition=jVarFactory.get();
_dataType=jVarFactory.get();
_inFieldName=jVarFactory.get();
_recStandardSelection=jVarFactory.get();
_fieldNamesAppWise=jVarFactory.get();
_applicationNameList=jVarFactory.get();
    }
    /**
     * Clears values but keeps the same jVar objects, which is how a cached instance is reused.
     */
    public void reset() {
        _currentFieldPosition.reset();
_Yaf.reset();
_paymentDetailsToEmit.reset();
_fieldNo.reset();
_storePostionsOfValidFields.reset();
_fieldCountAppWise.reset();
_Yav.reset();
_fieldNameList.reset();
_Yas.reset();
_errMsg.reset();
_applicationCount.reset();
_currentAppPosition.reset();
_dataType.reset();
_inFieldName.reset();
_recStandardSelection.reset();
_fieldNamesAppWise.reset();
_applicationNameList.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _currentFieldPosition.CLEAR();
_Yaf.CLEAR();
_paymentDetailsToEmit.CLEAR();
_fieldNo.CLEAR();
_storePostionsOfValidFields.CLEAR();
_fieldCountAppWise.CLEAR();
_Yav.CLEAR();
_fieldNameList.CLEAR();
_Yas.CLEAR();
_errMsg.CLEAR();
_applicationCount.CLEAR();
_currentAppPosition.CLEAR();
_dataType.CLEAR();
_inFieldName.CLEAR();
_recStandardSelection.CLEAR();
_fieldNamesAppWise.CLEAR();
_applicationNameList.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is cached.
     */
    public void release() {
        _currentFieldPosition.release();
_Yaf.release();
_paymentDetailsToEmit.release();
_fieldNo.release();
_storePostionsOfValidFields.release();
_fieldCountAppWise.release();
_Yav.release();
_fieldNameList.release();
_Yas.release();
_errMsg.release();
_applicationCount.release();
_currentAppPosition.release();
_dataType.release();
_inFieldName.release();
_recStandardSelection.release();
_fieldNamesAppWise.release();
_applicationNameList.release();
    }


    protected void GOSUB(int idx) {
        GOSUB(idx, true);
    }
    /**
     * With handleError, a call-stack check failure sets the session state to LABEL_EXIT and
     * replaces the index. Only the main index is dispatched; any other index goes straight to
     * check with oldState as it stands.
     */
    protected void GOSUB(int idx, boolean handleError) {
        int oldState = -1;

        if (handleError) {
            try {
                checkCallStack("-gs:" + getLabelName(idx));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                idx = LABEL_EXIT;
                oldState = LABEL_EXIT;
            }
        }
        switch (idx) {
            case main: oldState = main(); break;
        }
        check(oldState);
    }

    /**
     * Dispatches without the call-stack check; invoke uses it for positive results.
     */
    protected void CB(int idx) {
        GOSUB(idx, false);
    }

    /**
     * The name is used in the call-stack tag "-gs:" + name; any index but lbl_validateFieldNames
     * gives "".
     */
    private String getLabelName(int idx) {
        if (idx == lbl_validateFieldNames) return "validateFieldNames";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * A new empty array is returned on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {
        return new jVar[] {
        };
    }
    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {

        StringBuilder result = new StringBuilder();
        boolean first = true;
        // getFields also returns inherited public fields, so prefixed fields in a superclass are
        // listed too. The names are joined with field marks and underscores become dots.
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    public jVar getDataStructureFields(Object _dataStructureName) {

        String dataStructureName = _dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // The dotted structure name is mapped back to the prefixed static String[] field. A
            // missing field or any error gives an empty jVar.
            java.lang.reflect.Field tableFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + (dataStructureName.replace('.', '_')));
            if (tableFields != null) {
                String[] names = (String[]) tableFields.get(null);
                boolean first = true;
                for (String name : names) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }
    static public String[] getDependenciesStatic() {
        return new String[] {
        };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.STANDALONE.REQUEST.MAPPING.VALIDATE.b";
    }
    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.STANDALONE.REQUEST.MAPPING.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588021505374\t27 Apr 2020 21:05:05\tbuild-host.example\t3";
    }
    static public String getCompileInfoStatic() {
        return "1588021505374\t27 Apr 2020 21:05:05\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "PP.PaymentWorkflowGUI";
    }

    static public String getPackageBasicStatic() {
        return "PP.PaymentWorkflowGUI";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
