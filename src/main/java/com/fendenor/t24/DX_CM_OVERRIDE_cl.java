/*
 * Checks field values of a contract record, read through the system-tables component's getRNew,
 * and raises at most two override messages through the override-processing component. The
 * routine's variables live in jVar fields, and invoke drives codeblock0, a label-dispatch loop
 * over an int stack in which pushing a return label and then a target label acts as a subroutine
 * call. The main line runs INITIALISE, which loads exchange and contract-class records and sets
 * OTC_OPTION, and then PROCESS_OVERRIDES, whose checks each jump to DO_OVERRIDE. The session
 * caches one runtime instance and its components, and the remaining methods read and write
 * variables and metadata by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_CM_OVERRIDE_cl extends jRunTime{
    // public components
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    // internal state management
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Cleared by stack() once the session caches this instance, so a later init() calls reset() on
     * the existing jVars instead of creating new ones.
     */
    boolean _NeedInitialise_ =  true;
    String[] _varList_ =  null;
    private String[] _componentList_ =  null;
    /**
     * Static, so every instance shares one empty parameter-name array.
     */
    static String[] _paramList_ =  null;
    // properties
    public jVar _OTC_OPTION;
    public jVar _EXCH_TYPE;
    public jVar _APP_CODE;
    public jVar _EM_ERR;
    public jVar _CURR_NO;
    public jVar _R_DX_CONTRACT_CLASS;
    public jVar _EXCEP_CODE;
    public jVar _EXCHANGE_CODE;
    public jVar _CONT_CLASS;
    public jVar _R_DX_EXC_MAS;
    public jVar _CONT_UNDERLYING;
    public jVar _CONT_TYPE;
    public jVar _ACCT_OFFICER;
    public jVar _CLASS_ERR;
    // line labels
    private static final int _int_lbl_3 = 5;
    private static final int _int_lbl_2 = 6;
    private static final int _int_lbl_1 = 2;
    private static final int lbl_PROGRAM_ABORT = 14;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_DO_OVERRIDE = 9;
    private static final int MAIN_DX_CM_OVERRIDE = 0;
    private static final int _int_lbl_9 = 13;
    private static final int _int_lbl_8 = 12;
    private static final int _int_lbl_7 = 10;
    private static final int _int_lbl_6 = 7;
    private static final int _int_lbl_5 = 8;
    private static final int lbl_INITIALISE = 11;
    private static final int lbl_PROCESS_OVERRIDES = 3;
    private static final int _int_lbl_4 = 4;
    // methods
    public void keepMoving(){ _inMove_=true; while (_inMove_) { move();} return; }
    public void move(){ try { Thread.sleep(200); } catch (InterruptedException _e_) {} return; }
    public void stopMoving(){ _inMove_=false; return; }

    /**
     * Runs states until the stack empties or an out-of-range label comes up. A state "calls"
     * another by pushing its return label and then the target label, then breaking out of the
     * switch; the loop pops the target next. A state that ends with a bare break "returns",
     * because the next label popped is the caller's return label. An out-of-range label is pushed
     * back for the caller to see, and the method always returns null.
     */
    private jVar codeblock0(jStack blockStack) {
        int _label_ =  blockStack.peek();
        blockStack.pop();
        while (true) {
            switch (_label_) {
                // first section
                case MAIN_DX_CM_OVERRIDE:
                     // main line   
                    _l(41,180);
                    // Return label goes first so it sits under INITIALISE and is popped when
                    // INITIALISE finishes; PROCESS_OVERRIDES must run only after INITIALISE has
                    // set OTC_OPTION and CURR_NO.
                    blockStack.push(_int_lbl_0);
                    blockStack.push(lbl_INITIALISE);
                        break;
                case _int_lbl_0:
                    _l(43,180);
                    blockStack.push(_int_lbl_1);
                    blockStack.push(lbl_PROCESS_OVERRIDES);
                        break;
                case _int_lbl_1:
                    // End of the main line; with nothing pushed, the stack is empty here and both
                    // loops end.
                    _l(53,257);
                        break;
                case lbl_PROCESS_OVERRIDES:
                     // internal function 
                    _l(70);
                    // The currency check applies only to a cash underlying; any other value skips
                    // straight to the option-style check.
                    if (! boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmUnderlying), "CASH"))) {
                        blockStack.push(_int_lbl_2);
                        break;
                    }
                    _l(72);
                    // Raises the override when the two currencies are equal and at least one is
                    // non-empty. For example, USD and USD raises it, USD and EUR does not, and two
                    // empty values are equal but fail the non-empty test, so nothing is raised.
                    if (! boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmCurrency),getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmDeliveryCurrency)),op_or(op_ne(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmCurrency),""),op_ne(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmDeliveryCurrency),""))))) {
                        blockStack.push(_int_lbl_3);
                        break;
                    }
                    _l(73);
                    // AF and TEXT are set before the jump to DO_OVERRIDE, which passes CURR_NO to
                    // StoreOverride and then reads TEXT back.
                    getEB_SystemTables().setAf(getDX_Configuration()._ContractMaster_CmDeliveryCurrency);
                    _l(74);
                    getEB_SystemTables().setText("DX-CONTRACT.DELIVERY.CCY.SAME");
                    _l(75,180);
                    blockStack.push(_int_lbl_4);
                    blockStack.push(lbl_DO_OVERRIDE);
                        break;
                // _int_lbl_4, _int_lbl_3 and _int_lbl_2 fall through with no break, so both the
                // override path and the skip path continue into the option-style check.
                case _int_lbl_4:
                    _l(76);
                case _int_lbl_3:
                    _l(77);
                case _int_lbl_2:
                    _l(79);
                    // An option style together with OTC_OPTION raises the override. OTC_OPTION is
                    // TRUE only for an OTC exchange, an FX-OPTION contract type and a cash
                    // underlying.
                    if (! boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmOptionStyle),""),jVarFactory.get(_OTC_OPTION)))) {
                        blockStack.push(_int_lbl_5);
                        break;
                    }
                    _l(80);
                    getEB_SystemTables().setAf(getDX_Configuration()._ContractMaster_CmOptionStyle);
                    _l(81);
                    getEB_SystemTables().setText("DX-OPTION.STYLE.NOT.ALLOWED");
                    _l(82,180);
                    blockStack.push(_int_lbl_6);
                    blockStack.push(lbl_DO_OVERRIDE);
                        break;
                case _int_lbl_6:
                    _l(83);
                case _int_lbl_5:
                    // Falls through from the skip label and returns to _int_lbl_1 in the main
                    // line.
                    _l(84,257);
                        break;
                case lbl_DO_OVERRIDE:
                     // internal function 
                    _l(89);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(90);
                    // TEXT is read after StoreOverride. Only when it equals "NO" does control go
                    // to PROGRAM_ABORT; otherwise _int_lbl_7 returns to the check that called.
                    if (! boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
                        blockStack.push(_int_lbl_7);
                        break;
                    }
                    _l(91);
                    // PROGRAM_ABORT is pushed without a return label, so the return label of the
                    // check that called is still on the stack beneath it.
                    blockStack.push(lbl_PROGRAM_ABORT);
                        break;
                case _int_lbl_7:
                    _l(94,257);
                        break;
                case lbl_INITIALISE:
                     // internal function 
                    _l(99);
                    set(_APP_CODE,"");
                    _l(100);
                    set(_ACCT_OFFICER,"");
                    _l(101);
                    set(_EXCEP_CODE,"");
                    _l(102);
                    set(_OTC_OPTION,"");
                    _l(103);
                    set(_R_DX_CONTRACT_CLASS,"");
                    _l(104);
                    set(_R_DX_EXC_MAS,"");
                    _l(105);
                    set(_EM_ERR,"");
                    _l(106);
                    set(_CLASS_ERR,"");
                    _l(107);
                    set(_EXCHANGE_CODE,getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmExchange));
                    _l(108);
                    set(_R_DX_EXC_MAS,getDX_Configuration().ExchangeMaster_Read(_EXCHANGE_CODE,_EM_ERR));
                    _l(109);
                    set(_EXCH_TYPE,get(_R_DX_EXC_MAS,getDX_Configuration()._ExchangeMaster_EmExchangeType,0,0));
                    _l(110);
                    set(_CONT_CLASS,getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmContractClass));
                    _l(111);
                    set(_R_DX_CONTRACT_CLASS,getDX_Configuration().ContractClass_Read(_CONT_CLASS,_CLASS_ERR));
                    _l(112);
                    set(_CONT_TYPE,get(_R_DX_CONTRACT_CLASS,getDX_Configuration()._ContractClass_CcContractType,0,0));
                    _l(113);
                    set(_CONT_UNDERLYING,getEB_SystemTables().getRNew(getDX_Configuration()._ContractMaster_CmUnderlying));
                    _l(114);
                    // All three conditions must hold. For example, type "OTC", contract type
                    // "FX-OPTION" and underlying "CASH" sets TRUE; changing any one of them goes
                    // to _int_lbl_8 and sets FALSE.
                    if (! boolVal(op_and(op_and(op_equal(_EXCH_TYPE,"OTC"),op_equal(_CONT_TYPE,"FX-OPTION")),op_equal(_CONT_UNDERLYING,"CASH")))) {
                        blockStack.push(_int_lbl_8);
                        break;
                    }
                    _l(115);
                    set(_OTC_OPTION,jAtVariable.TRUE);
                    // Jumps past the FALSE assignment. The false path instead falls through from
                    // _int_lbl_8 into _int_lbl_9, so both paths then reset CURR_NO.
                    blockStack.push(_int_lbl_9);
                        break;
                case _int_lbl_8:
                    _l(116);
                    _l(117);
                    set(_OTC_OPTION,jAtVariable.FALSE);
                    _l(118);
                case _int_lbl_9:
                    _l(119);
                    set(_CURR_NO,0L);
                    _l(120);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(122,257);
                        break;
                case lbl_PROGRAM_ABORT:
                     // internal function 
                    _l(129,257);
                    // Discards the label under this state, normally the pending return label, and
                    // pushes PROGRAM_ABORT again, so this state is popped and run again on the
                    // next turn.
                    blockStack.pop();
                    blockStack.push(lbl_PROGRAM_ABORT);
                        break;
                // other cases - should never happen !
                default:
                        break;
            }
            if (blockStack.empty()) {
                break;
            }
            _label_ = blockStack.peek();
            blockStack.pop();
            // A label outside 0 to 14 ends the loop, and the check after the loop puts it back on
            // the stack.
            if ((_label_ < 0) || (_label_ >= 15)) {
                break;
            }
        }
        if ((_label_ < 0) || (_label_ >= 15)) {
            blockStack.push(_label_);
        }
        return null;
    }


    // runtime handling
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime run = null;
				run = session.getRuntimeCache("DX_CM_OVERRIDE_cl");
        if ( run == null ) {
            run = new DX_CM_OVERRIDE_cl();
            run.init(session);
        }                
        return run;
    }
    public void stack(DX_CM_OVERRIDE_cl oRun) {
				// The flag is cleared only when setRuntimeCache reports true.
				if (session.setRuntimeCache("DX_CM_OVERRIDE_cl",oRun)) _NeedInitialise_=false;
    }
        public jVar invoke(Object ...args) {
        // The routine takes no arguments, so any argument is an error rather than being ignored.
        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : DX.CM.OVERRIDE has 0 arguments ");
        }

        // On NeedRestartException it reports the restart, clears the flag, rebuilds every variable
        // with create(), and runs the whole routine again from the main line.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("DX_CM_OVERRIDE_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    public jVar invoke() {
        // Precision is saved before the run and restored afterwards, so changes made during the
        // routine do not leak into the session.
        int _refPrecision = session.getPrecision();
        invokeStart("DX_CM_OVERRIDE_cl",false);
        jStack blockStack = new jStack();
        jVar _return_Value = null;
        blockStack.push(MAIN_DX_CM_OVERRIDE);
        while (! blockStack.empty()) {
            int _label_ = blockStack.peek();
            // codeblock0 is called only for in-range labels, and it pops them itself.
            if ((_label_ >= 0) && (_label_ < 15)) {
                _return_Value = codeblock0(blockStack);
            }
        }
        release();
        invokeStop("DX_CM_OVERRIDE_cl",false);
        session.setPrecision(_refPrecision);
        // The instance is offered back to the session cache after its variables are released, so
        // the next INSTANCE call can reuse it.
        stack(this);
        return _return_Value;
    }

    // meta information methods
        public String getBASICName(){ return "DX.CM.OVERRIDE"; }
        public static String getBASICNameStatic(){ return "DX.CM.OVERRIDE"; }
    public int getNbLines(){ return 46; }
    public static int getNbLinesStatic(){ return 46; }
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "ACCT.OFFICER(jVar)";
            _varList_[1] = "APP.CODE(jVar)";
            _varList_[2] = "CLASS.ERR(jVar)";
            _varList_[3] = "CONT.CLASS(jVar)";
            _varList_[4] = "CONT.TYPE(jVar)";
            _varList_[5] = "CONT.UNDERLYING(jVar)";
            _varList_[6] = "CURR.NO(jVar)";
            _varList_[7] = "EM.ERR(jVar)";
            _varList_[8] = "EXCEP.CODE(jVar)";
            _varList_[9] = "EXCH.TYPE(jVar)";
            _varList_[10] = "EXCHANGE.CODE(jVar)";
            _varList_[11] = "OTC.OPTION(jVar)";
            _varList_[12] = "R.DX.CONTRACT.CLASS(jVar)";
            _varList_[13] = "R.DX.EXC.MAS(jVar)";
        }
        return _varList_;
    }
    /**
     * The name may carry a type suffix in parentheses, for example "OTC.OPTION(jVar)" gives the
     * name "OTC.OPTION". jSystem.convertNameVar maps the name to a field, which is looked up on
     * this class and then on the superclass. The suffix type is then replaced by the field's own
     * type name. Any failure, including a missing field, yields "N/A".
     */
    public String getVarValue(String varname) {
        String type="jVar";
		String value = "";
        int index=varname.lastIndexOf("(");
        if (index>0){
           type=varname.substring(index+1,varname.length()-1);
           varname=varname.substring(0,index);
        }
        String methodName=jSystem.convertNameVar(varname);
        try {
				Field cls;
			try {
				cls = this.getClass().getDeclaredField(methodName);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass().getDeclaredField(methodName);
			}
            // Fields whose type matches none of the listed names take the last branch and are read
            // as jVar through toExternalString.
            type = cls.getType().getName();
            if (type.equals("long")) {
                value=String.valueOf(((Long) cls.get(this)).longValue());
            } else if (type.equals("String")) {
                value= (String) cls.get(this);
           } else if (type.equals("unknow")) {
		        try {
					value = ((jVar) cls.get(this)).toExternalString();
				} catch (Exception e) {
                       try {
						value= (String) cls.get(this);
						} catch (Exception e1) {
                              try {
								value= String.valueOf(((Long) cls.get(this)).longValue());
							} catch (Exception e2) { 
						      value = "N/A";
								}					
							}
				}
           } else {
					value = ((jVar) cls.get(this)).toExternalString();
			}
        } catch (Exception e) {
			            value = "N/A";
        }
		return value;
		}
    /**
     * Unlike getVarValue, this keeps the type from the suffix. "long" parses the text with
     * Long.parseLong, "String" stores it as is, and anything else is set into the existing jVar.
     * On any exception, such as a bad number, it returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varname,String value) {
		 
        String type="jVar";
        int index=varname.lastIndexOf("(");
        if (index>0){
           type=varname.substring(index+1,varname.length()-1);
           varname=varname.substring(0,index);
        }
        String methodName=jSystem.convertNameVar(varname);
        try {
				Field cls;
			try {
				cls = this.getClass().getDeclaredField(methodName);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass().getDeclaredField(methodName);
			}
            if (type.equals("long")) {
                cls.setLong(this,Long.parseLong(value));
            } else if (type.equals("String")) {
                cls.set(this,value);
            } else {			        
				((jVar) cls.get(this)).set(value);
			}	
        } catch (Exception e) {
			value = "! Failure !";
        }
		return value;
     }
    /**
     * super.init runs first so the session is set before create or reset uses these fields.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    // component methods
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
        // Cached in the field after the first lookup. On a miss it checks the session cache by
        // name and otherwise creates the component and stores the value returned by
        // putComponentInCache. Every routine in the session that uses this name therefore works
        // with the same component.
        if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
        return EB_OverrideProcessing;
    }
    private component_DX_Configuration_21_cl getDX_Configuration(){
        if (DX_Configuration != null) return DX_Configuration;
        DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
        if (DX_Configuration == null) DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
        return DX_Configuration;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "DX.Configuration";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Allocates fresh jVars. It must run before reset, CLEAR or release, which call methods on
     * these fields, and it runs again after a restart.
     */
    public void create() {
        _OTC_OPTION = jVarFactory.get();
        _EXCH_TYPE = jVarFactory.get();
        _APP_CODE = jVarFactory.get();
        _EM_ERR = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _R_DX_CONTRACT_CLASS = jVarFactory.get();
        _EXCEP_CODE = jVarFactory.get();
        _EXCHANGE_CODE = jVarFactory.get();
        _CONT_CLASS = jVarFactory.get();
        _R_DX_EXC_MAS = jVarFactory.get();
        _CONT_UNDERLYING = jVarFactory.get();
        _CONT_TYPE = jVarFactory.get();
        _ACCT_OFFICER = jVarFactory.get();
        _CLASS_ERR = jVarFactory.get();
    }
    /**
     * Resets the existing jVars in place rather than allocating new ones; init uses it for an
     * instance that was already initialised.
     */
    public void reset() {
        _OTC_OPTION.reset();
        _EXCH_TYPE.reset();
        _APP_CODE.reset();
        _EM_ERR.reset();
        _CURR_NO.reset();
        _R_DX_CONTRACT_CLASS.reset();
        _EXCEP_CODE.reset();
        _EXCHANGE_CODE.reset();
        _CONT_CLASS.reset();
        _R_DX_EXC_MAS.reset();
        _CONT_UNDERLYING.reset();
        _CONT_TYPE.reset();
        _ACCT_OFFICER.reset();
        _CLASS_ERR.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        _OTC_OPTION.CLEAR();
        _EXCH_TYPE.CLEAR();
        _APP_CODE.CLEAR();
        _EM_ERR.CLEAR();
        _CURR_NO.CLEAR();
        _R_DX_CONTRACT_CLASS.CLEAR();
        _EXCEP_CODE.CLEAR();
        _EXCHANGE_CODE.CLEAR();
        _CONT_CLASS.CLEAR();
        _R_DX_EXC_MAS.CLEAR();
        _CONT_UNDERLYING.CLEAR();
        _CONT_TYPE.CLEAR();
        _ACCT_OFFICER.CLEAR();
        _CLASS_ERR.CLEAR();
    }
    /**
     * Called at the end of each invoke, before the instance goes back into the session cache.
     */
    public void release(){
        _OTC_OPTION.release();
        _EXCH_TYPE.release();
        _APP_CODE.release();
        _EM_ERR.release();
        _CURR_NO.release();
        _R_DX_CONTRACT_CLASS.release();
        _EXCEP_CODE.release();
        _EXCHANGE_CODE.release();
        _CONT_CLASS.release();
        _R_DX_EXC_MAS.release();
        _CONT_UNDERLYING.release();
        _CONT_TYPE.release();
        _ACCT_OFFICER.release();
        _CLASS_ERR.release();
    }
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        return new jVar[0];
    }
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects public fields, including inherited ones, whose names start with the hidden-fields
     * prefix. It strips the prefix and turns underscores into dots, so
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with the field mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder rec = new StringBuilder();
        boolean first = true;
        for (final Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    rec.append(sFM);
                first = false;
                rec.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(rec.toString());
    }

    /**
     * Maps a dotted name back to its hidden-fields field and joins the static String[] it holds
     * with sFM. Any exception, including an unknown name, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String n = name.toString();
        StringBuilder rec = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));

            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first)
                        rec.append(sFM);
                    first = false;
                    rec.append(f);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(rec.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CM.OVERRIDE.b";
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CM.OVERRIDE.b";
    }
    // compilation info methods
    public static String getCompileInfoStatic(){ return "1588019313131\t27 Apr 2020 20:28:33\tbuildhost.example\t0"; }
    public String getCompileInfo(){ return "1588019313131\t27 Apr 2020 20:28:33\tbuildhost.example\t0"; }
    public static String getPackageBasicStatic(){ return "DX.Configuration"; }
    public String getPackageBasic(){ return "DX.Configuration"; }
    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
    public String getImportBasic(){ return "com.fendenor.t24"; }
    public static String getVersionStatic(){ return "R20_AMR.0"; }
    public String getVersion(){ return "R20_AMR.0"; }
    public String getReplacementInfo(){ return "false"; }
}
