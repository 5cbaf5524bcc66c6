/*
 * Runs an end-of-day step for one drawing record, identified by the single argument that invoke
 * stores in _DRAWING_ID. main calls lbl_INITIALISE to clear the working variables and save the
 * current application name, then lbl_PROCESS_DRAWINGS. That step copies the new record image into
 * the old one, sorts out import/export data, and runs delivery processing for a listed set of
 * drawing types. lbl_WRITE_DRAW_REC runs only if the usance-acceptance-sent or reimbursement-sent
 * field changed during delivery. main then restores the saved application. Components are fetched
 * lazily from the session's component cache, so other runtimes in the same session share them.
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

public class DRAW_EOD_SCHEDULES_cl extends jRunTime{

	/**
	 * Each component field starts null and is filled on first use by its private getter below, so
	 * code must go through the getter rather than read the field directly.
	 */
	public component_LC_Contract_16_cl LC_Contract=null;

	public component_LC_Delivery_16_cl LC_Delivery=null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;

	public component_LC_Config_14_cl LC_Config=null;

	public component_LC_Foundation_18_cl LC_Foundation=null;

	public component_LC_Schedules_17_cl LC_Schedules=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

    /**
     * Polled by keepMoving and cleared by stopMoving; it is the only way out of that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance in the session; after that, init
     * calls reset() to reuse the existing jVars instead of create() allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables; create() allocates all of them except _DRAWING_ID, which invoke assigns
     * from the caller's argument.
     */
    public jVar _IMPORT_LC;
    public jVar _ORG_REIMB_SENT;
    public jVar _ADVISE_CTRL;
    public jVar _DRAW_TYPE;
    public jVar _EXPORT_LC;
    public jVar _DR_REC;
    public jVar _SAVE_APPLICATION;
    public jVar _ORG_ACT_SENT;
    public jVar _R_DRAWING;
    public jVar _DRAWING_ID;
    public jVar _DYN_RNEW;
    public jVar _DR_CCY;
    public jVar _ADVICE_TYPE;

    /**
     * Negative codes are control signals and the others index routines; a routine returns
     * LABEL_NULL to mean "carry on with the caller's next step".
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_DRAWINGS = 4;
    protected static final int lbl_WRITE_DRAW_REC = 5;

    // Blocks in 200 ms steps until stopMoving() is called
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move(){
        try {
            // An interrupt ends only the current sleep; keepMoving keeps looping for as long as
            // _inMove_ is true.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Any result other than LABEL_NULL from a step is returned upward at once, so the remaining
     * steps, including restoring the application name, are skipped on that path.
     */
    protected int main(){
        _l(96, 180);       _Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(97, 180);       _Sys_PostGlobus=lbl_PROCESS_DRAWINGS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        // Both later steps switch the application to "DRAWINGS", so the name saved by
        // lbl_INITIALISE is put back here before returning.
        _l(98);       (getEB_SystemTables()).setApplication(_SAVE_APPLICATION);
_l(100,257 ); _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    protected int lbl_INITIALISE(){
        // Clears the values a cached instance may still hold from a previous invoke, because
        // reset() rather than create() is used once the instance is cached.
        _l(106);       set(_R_DRAWING, "");
_l(107);       set(_DR_CCY, "");
       set(_ADVICE_TYPE, "");
_l(108);       set(_ADVISE_CTRL, "");
_l(109);       set(_DYN_RNEW, "");
_l(110);       set(_DR_REC, "");
// Must run before any step changes the application, or main would restore the wrong name.
_l(111);       set(_SAVE_APPLICATION, (getEB_SystemTables()).getApplication());
_l(112,257 ); _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    protected int lbl_PROCESS_DRAWINGS(){
        // Copies the current new record image into the old image, so both hold the same content
        // before delivery processing runs.
        _l(118);       set(_DYN_RNEW, (getEB_SystemTables()).getDynArrayFromRNew());
_l(119);       (getEB_SystemTables()).setDynArrayToROld(_DYN_RNEW);
_l(120);       (getEB_SystemTables()).setIdNew(_DRAWING_ID);
// Both are cleared first so that ImpExp, which receives them as arguments, does not see values
// left from a previous drawing.
_l(125);       set(_IMPORT_LC, "");
_l(126);       set(_EXPORT_LC, "");
_l(127);       (getLC_Foundation()).ImpExp((getLC_Foundation()).getLcRec((getLC_Contract())._LetterOfCredit_TfLcLcType), _IMPORT_LC, _EXPORT_LC, "");
_l(129);       set(_DRAW_TYPE, (getEB_SystemTables()).getRNew((getLC_Contract())._Drawings_TfDrDrawingType));
// The two "sent" fields are captured before DrDelivery runs, so the check after delivery can tell
// whether it changed either of them.
_l(130);       set(_ORG_ACT_SENT, (getEB_SystemTables()).getRNew((getLC_Contract())._Drawings_TfDrUsanceActSent));
_l(131);       set(_ORG_REIMB_SENT, (getEB_SystemTables()).getRNew((getLC_Contract())._Drawings_TfDrReimburseSent));
// op_match is tested against ten codes joined by value marks; for example, a DRAW_TYPE of "SP"
// matches and delivery runs, while a type outside the list skips this whole block.
_l(132);      if(boolVal(op_match(_DRAW_TYPE, op_cat("AC", jAtVariable.VM).concat("DP").concat(jAtVariable.VM).concat("MA").concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("SP").concat(jAtVariable.VM).concat("RP").concat(jAtVariable.VM).concat("AD").concat(jAtVariable.VM).concat("CO").concat(jAtVariable.VM).concat("DC").concat(jAtVariable.VM).concat("MX")))){
// When the settlement-terms field tests true, the pay-by-instruction flag is set to 1 for the
// DrDelivery call only.
_l(133);        if(boolVal((getEB_SystemTables()).getRNew((getLC_Contract())._Drawings_TfDrSettlementTerms))){
_l(134);         (getLC_Foundation()).setPayByInst(1);
 }
_l(135);
// The application is set to "DRAWINGS" just before DrDelivery and is not restored until main
// finishes.
_l(136);        (getEB_SystemTables()).setApplication("DRAWINGS");
_l(137);        (getLC_Delivery()).DrDelivery("", "");
_l(138);        (getLC_Foundation()).setPayByInst("");
 }
_l(139);       
// The record is written only if either "sent" field now differs from its snapshot; for example, if
// the acceptance-sent value was empty and delivery filled it, the write runs.
_l(141);      if(boolVal(op_or(op_ne(_ORG_ACT_SENT, (getEB_SystemTables()).getRNew((getLC_Contract())._Drawings_TfDrUsanceActSent)), op_ne(_ORG_REIMB_SENT, (getEB_SystemTables()).getRNew((getLC_Contract())._Drawings_TfDrReimburseSent))))){
_l(142, 180);       _Sys_PostGlobus=lbl_WRITE_DRAW_REC();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 }
_l(143);       
_l(146,257 ); _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    protected int lbl_WRITE_DRAW_REC(){
        // The application, audit-date-time field, file handle, full file name and F(1) are all set
        // before AuthAndHistWrite, which is called with no arguments.
        _l(151);       (getEB_SystemTables()).setApplication("DRAWINGS");
_l(152);       (getEB_SystemTables()).setV((getLC_Contract())._Drawings_TfDrAuditDateTime);
_l(153);       (getEB_SystemTables()).setFFile((getLC_Foundation()).getFDrawings());
_l(154);       (getEB_SystemTables()).setFullFname("F.DRAWINGS");
_l(155);       (getEB_SystemTables()).setF(1, "SKIP");
_l(156);       (getEB_TransactionControl()).AuthAndHistWrite();
// The record image is read again after AuthAndHistWrite, so DR_REC holds whatever that call left
// in it before DrawingsWrite stores it under the drawing id.
_l(157);       set(_DR_REC, (getEB_SystemTables()).getDynArrayFromRNew());
_l(158);       (getLC_Contract()).DrawingsWrite(_DRAWING_ID, _DR_REC, "");
_l(160,257 ); _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... params){
        // Exactly one argument is accepted; any other count throws before any state is touched.
        if (params.length!=1) throw new RuntimeException("Wrong number of arguments : "+ "DRAW.EOD.SCHEDULES has 1 arguments ");
        // Run again from scratch whenever a restart is requested
        while (true) {
            try {
                // On NeedRestartException the restart is reported, the flag is cleared, and
                // create() allocates fresh working variables before the loop calls invoke again
                // with the same argument.
                return invoke(params[0]);
            } catch (NeedRestartException e) {
                invokeRestart("DRAW_EOD_SCHEDULES_cl",false, new jVar[]{_DRAWING_ID});
                super.setNeedRestart(false);
                create();
            }
        }
     }

    /**
     * Returns the session's cached runtime if there is one; a new instance is initialised here but
     * is only put in the cache by stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s){
        jRunTime m = null;
        if ((m = s.getRuntimeCache("DRAW_EOD_SCHEDULES_cl")) == null) {
            m = new DRAW_EOD_SCHEDULES_cl();
            m.init(s);
        }
        return m;
    }

    public void stack (DRAW_EOD_SCHEDULES_cl m) {
        // Only a successful cache store clears _NeedInitialise_, so an instance that was not
        // cached still goes through create() on its next init.
        if (session.setRuntimeCache("DRAW_EOD_SCHEDULES_cl", m) == true) {
                _NeedInitialise_ = false;
        }    
    }


    public jVar invoke(Object drawingId){
        _DRAWING_ID=toVarNoCache(drawingId);
        // The session precision is saved and restored after the run, so any precision change made
        // inside does not leak to the caller.
        int prevPrecision = session.getPrecision();
        invokeStart("DRAW_EOD_SCHEDULES_cl",false, new jVar[]{_DRAWING_ID});
        int _Sys_ui = 0;
        JBCCatchableException _Sys_Exception_ui = null;
        try {
            _Sys_ui = main();
			}
        catch(JBCCatchableException e){ 
        	// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
        	// rethrow; if it throws, that new exception is kept instead.
        	try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_Exception_ui = e; } 
        	catch (JBCCatchableException ee) { _Sys_Exception_ui = ee; } 
        }
        // A positive result is dispatched through CB, which is GOSUB without the call-stack check;
        // zero or negative results go to check.
        if (_Sys_ui > 0) {
            CB(_Sys_ui);
        } else {
            check(_Sys_ui);
        }
        // Cleanup, invokeStop, precision restore and caching all run before any saved exception is
        // rethrown, so the instance is cached even when the call fails.
        release();
        invokeStop("DRAW_EOD_SCHEDULES_cl",false, new jVar[]{_DRAWING_ID});
        session.setPrecision(prevPrecision);
        stack(this);
        if (_Sys_Exception_ui != null) throw _Sys_Exception_ui;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "DRAW.EOD.SCHEDULES";
    }

    public static String getBASICNameStatic(){
        return "DRAW.EOD.SCHEDULES";
    }

    public int getNbLines(){
        return 43;
    }

    public static int getNbLinesStatic(){
        return 43;
    }

    /**
     * Built once; the entries are the dotted variable names with a type suffix, listed
     * alphabetically.
     */
    public String [] getVarList(){
       if (_varList_ == null) {
            _varList_ = new String [13];
            _varList_[0] = "ADVICE.TYPE(jVar)";
            _varList_[1] = "ADVISE.CTRL(jVar)";
            _varList_[2] = "DR.CCY(jVar)";
            _varList_[3] = "DR.REC(jVar)";
            _varList_[4] = "DRAW.TYPE(jVar)";
            _varList_[5] = "DRAWING.ID(jVar)";
            _varList_[6] = "DYN.RNEW(jVar)";
            _varList_[7] = "EXPORT.LC(jVar)";
            _varList_[8] = "IMPORT.LC(jVar)";
            _varList_[9] = "ORG.ACT.SENT(jVar)";
            _varList_[10] = "ORG.REIMB.SENT(jVar)";
            _varList_[11] = "R.DRAWING(jVar)";
            _varList_[12] = "SAVE.APPLICATION(jVar)";
       }
       return _varList_;
    }

    /**
     * The "(...)" suffix is stripped from the name and jSystem.convertNameVar gives the field
     * name, which is looked up in this class and then in the superclass. The field's own type
     * picks the branch; jVar fields reach the last branch and return toExternalString. Any
     * failure, such as an unknown name, returns "N/A".
     */
    public String getVarValue(String name){
        String _pos_ = "";
        int _pos_Idx_ = name.lastIndexOf("(");
        String _varType_ = "jVar";
        if (_pos_Idx_ > 0) {
            _pos_ = name.substring(_pos_Idx_+1,name.length()-1);
            name = name.substring(0,_pos_Idx_);
        }
        String _varNameStd_ = jSystem.convertNameVar(name);
		Field field;
		try {
		    Class c = getClass();
		    try {
				field = c.getDeclaredField(_varNameStd_);
			    _varType_ = field.getType().getName();
		    } catch(NoSuchFieldException e) { 
		    	field = getClass().getSuperclass().getDeclaredField(_varNameStd_);
			    _varType_ = field.getType().getName();		    	
		    }
		    if (_varType_.equals("long")) {
		        return String.valueOf(field.getLong(this));
		    } else if (_varType_.equals("String")) {
		        return (String)field.get(this);
		    } else  if (_varType_.equals("unknow")) {
		    	try {
		            return ((jVar)field.get(this)).toExternalString();
		    	} catch(Exception e) {
		    		try {
		    		return (String)field.get(this);
		    		} catch(Exception ee) {
		    			try {
		    				return String.valueOf(field.getLong(this));
		    			} catch(Exception eee) {
		    				return "N/A";
		    			}
		    		}
		    	}
		    } else {
		        return ((jVar)field.get(this)).toExternalString();
		    }
		} catch (Exception e) {
		    return "N/A";
		}
    }

    /**
     * Unlike getVarValue, the type comes from the caller's suffix, not from the field. For
     * example, "DR.CCY(jVar)" goes through jVar.set, and "X(long)" parses value with
     * Long.parseLong. Any failure returns "! Failure !", and success echoes value.
     */
    public String setVarValue(String name, String value){
        int _pos_Idx_ = name.lastIndexOf("(");
        String _varType_ = "jVar";
        if (_pos_Idx_ > 0) {
            _varType_ = name.substring(_pos_Idx_+1,name.length()-1);
            name = name.substring(0,_pos_Idx_);
        }
        String _varNameStd_ = jSystem.convertNameVar(name);
		Field field;
		try {
		    Class c = getClass();
		    try {
				field = c.getDeclaredField(_varNameStd_);
		    } catch(NoSuchFieldException e2) { 
		    	field = getClass().getSuperclass().getDeclaredField(_varNameStd_);
		    }
		    if (_varType_.equals("long")) {
		    	field.setLong(this,Long.parseLong(value));
		    } else if (_varType_.equals("String")) {
		    	field.set(this,value);
		    } else  {
		    	((jVar)field.get(this)).set(value);
		    } 
		} catch(Exception e) { return "! Failure !"; }
        return value;
    }

    @Override
    public void init(jSession session){
        super.init(session);
        // create() allocates new working variables; reset() reuses those of an instance already
        // cached in the session.
        if(_NeedInitialise_){
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order is the instance field, then the session component cache, then a new component
     * put in the cache; the cache call's return value is what gets stored, so every runtime in the
     * session shares one instance per key.
     */
    private component_LC_Contract_16_cl getLC_Contract() { 
        if (LC_Contract !=null) return LC_Contract;
        LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
        if (LC_Contract==null)  LC_Contract=(component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession())); 
        return LC_Contract;
    }

    private component_LC_Delivery_16_cl getLC_Delivery() { 
        if (LC_Delivery !=null) return LC_Delivery;
        LC_Delivery = (component_LC_Delivery_16_cl)getSession().getComponentCache("LC.Delivery");
        if (LC_Delivery==null)  LC_Delivery=(component_LC_Delivery_16_cl)getSession().putComponentInCache("LC.Delivery",new component_LC_Delivery_16_cl(getSession())); 
        return LC_Delivery;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
        if (EB_ErrorProcessing !=null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null)  EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())); 
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() { 
        if (EB_TransactionControl !=null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl==null)  EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())); 
        return EB_TransactionControl;
    }

    private component_LC_Config_14_cl getLC_Config() { 
        if (LC_Config !=null) return LC_Config;
        LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
        if (LC_Config==null)  LC_Config=(component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(getSession())); 
        return LC_Config;
    }

    private component_LC_Foundation_18_cl getLC_Foundation() { 
        if (LC_Foundation !=null) return LC_Foundation;
        LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
        if (LC_Foundation==null)  LC_Foundation=(component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession())); 
        return LC_Foundation;
    }

    private component_LC_Schedules_17_cl getLC_Schedules() { 
        if (LC_Schedules !=null) return LC_Schedules;
        LC_Schedules = (component_LC_Schedules_17_cl)getSession().getComponentCache("LC.Schedules");
        if (LC_Schedules==null)  LC_Schedules=(component_LC_Schedules_17_cl)getSession().putComponentInCache("LC.Schedules",new component_LC_Schedules_17_cl(getSession())); 
        return LC_Schedules;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() { 
        if (EB_SystemTables !=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
        return EB_SystemTables;
    }

    /**
     * The keys match the cache keys used by the component getters.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String [9];
            _componentList_[0] = "LC.Contract";
            _componentList_[1] = "LC.Delivery";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "LC.Config";
            _componentList_[5] = "LC.Foundation";
            _componentList_[6] = "LC.Schedules";
            _componentList_[7] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * _DRAWING_ID is not allocated here; invoke always assigns it before main runs.
     */
    public void create(){
        _IMPORT_LC = jVarFactory.get();
        _ORG_REIMB_SENT = jVarFactory.get();
        _ADVISE_CTRL = jVarFactory.get();
        _DRAW_TYPE = jVarFactory.get();
        _EXPORT_LC = jVarFactory.get();
        _DR_REC = jVarFactory.get();
        _SAVE_APPLICATION = jVarFactory.get();
        _ORG_ACT_SENT = jVarFactory.get();
        _R_DRAWING = jVarFactory.get();
        _DYN_RNEW = jVarFactory.get();
        _DR_CCY = jVarFactory.get();
        _ADVICE_TYPE = jVarFactory.get();
    }

    public void reset(){
        _IMPORT_LC.reset();
        _ORG_REIMB_SENT.reset();
        _ADVISE_CTRL.reset();
        _DRAW_TYPE.reset();
        _EXPORT_LC.reset();
        _DR_REC.reset();
        _SAVE_APPLICATION.reset();
        _ORG_ACT_SENT.reset();
        _R_DRAWING.reset();
        _DYN_RNEW.reset();
        _DR_CCY.reset();
        _ADVICE_TYPE.reset();
    }

    /**
     * Unlike reset and release, this also clears _DRAWING_ID and _file0001.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _IMPORT_LC.CLEAR();
        _ORG_REIMB_SENT.CLEAR();
        _ADVISE_CTRL.CLEAR();
        _DRAW_TYPE.CLEAR();
        _EXPORT_LC.CLEAR();
        _DR_REC.CLEAR();
        _SAVE_APPLICATION.CLEAR();
        _ORG_ACT_SENT.CLEAR();
        _R_DRAWING.CLEAR();
        _DRAWING_ID.CLEAR();
        _DYN_RNEW.CLEAR();
        _DR_CCY.CLEAR();
        _ADVICE_TYPE.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached.
     */
    public void release(){
        _IMPORT_LC.release();
        _ORG_REIMB_SENT.release();
        _ADVISE_CTRL.release();
        _DRAW_TYPE.release();
        _EXPORT_LC.release();
        _DR_REC.release();
        _SAVE_APPLICATION.release();
        _ORG_ACT_SENT.release();
        _R_DRAWING.release();
        _DYN_RNEW.release();
        _DR_CCY.release();
        _ADVICE_TYPE.release();
    }

    protected void GOSUB(int label){
        GOSUB(label, true);
    }

    /**
     * If checkCallStack throws, the session subroutine state and the label both become LABEL_EXIT,
     * so no case matches and check receives LABEL_EXIT. Only main is dispatched; any other label,
     * for example lbl_INITIALISE, leaves label_ as LABEL_NULL.
     */
    protected void GOSUB(int label, boolean check){
        int label_ = LABEL_NULL;
       	if (check) {
	        try {
	            checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _Sys_Exception_ui) { 
	            session.setStateSubroutine(LABEL_EXIT); 
	            label_ = label = LABEL_EXIT; 
	        }
       	}
        switch (label) {
            case main:            label_ = main();break;
        }
        check(label_);
    }

    protected void CB(int label){
        GOSUB(label, false);
    }

    /**
     * main and unknown labels give "", so the call-stack tag becomes just "-gs:".
     */
    private String getLabelName(int l){
        String labelName_ = "";
        if (l == lbl_INITIALISE) labelName_ = "INITIALISE"; 
        if (l == lbl_PROCESS_DRAWINGS) labelName_ = "PROCESS_DRAWINGS"; 
        if (l == lbl_WRITE_DRAW_REC) labelName_ = "WRITE_DRAW_REC"; 
        return labelName_;
    }

    public String[] getParamList(){
       if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DRAWING.ID";
       }
       return _paramList_;
    }

    public jVar[] getParams(){
       return new jVar[] {_DRAWING_ID};
    }

    public static String[] getParamListStatic(){
       if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DRAWING.ID";
       }
       return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, whose names carry the hidden-fields prefix;
     * the prefix is stripped, underscores become dots and the names are joined with field marks.
     * The result is empty if no such field exists.
     */
    public jVar getDataStructureNames(){
      StringBuilder result = new StringBuilder();
      boolean first = true;
      for (Field declaredField: getClass().getFields() ) {
          if ( declaredField.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
            if (first != true) {
              result.append(sFM);
            }
            first = false;
            result.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(result.toString());      
    }

    public jVar getDataStructureFields(Object dataStructureName){
      StringBuilder fields = new StringBuilder();
      final String dataStructureNameAsString = dataStructureName.toString();
      try {
        // Reverses the naming above, dots to underscores; getField throws for an unknown name,
        // which the empty catch turns into an empty result.
        Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameAsString.replace('.', '_'));
      
        if (declaredField != null) {
          boolean first = true;
          // The field is static, so it is read with a null receiver and must hold a String array.
          for (String strField: (String[])declaredField.get(null)) {
            if (first != true) {
              fields.append(sFM);
            }
            first = false;
            fields.append(strField);
          }
        }
      } catch (Exception e) {
      }
      return jVarFactory.get(fields.toString());
    }

    /**
     * Returns an empty array, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{

        };
    }

    /**
     * Each metadata getter from here down has a static twin that returns the same constant, so
     * callers without an instance see identical values.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/DRAW.EOD.SCHEDULES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/DRAW.EOD.SCHEDULES.b";
    }

    public String getCompileInfo() {
        return "1588019831598\t27 Apr 2020 20:37:11\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019831598\t27 Apr 2020 20:37:11\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "LC.Schedules";
    }

    public static String getPackageBasicStatic() {
        return "LC.Schedules";
    }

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

    public String getReplacementInfo() {
        return "false";
    }

}
