/*
 * Converts a customer ID, passed in through the EB_Reports O.DATA value, into one formatted
 * address line chosen by the caller's VC index. invoke() runs main(), which calls lbl_INITIALISE,
 * then lbl_GET_ADDRESS_LINES, which calls lbl_FORM_ADDRESS_LINE. A label returns -1 to let the
 * sequence continue, and any other value ends main with that value. The labels share state only
 * through the jVar fields. Those fields are created on first init, reset when the session-cached
 * instance is reused, and released after each invoke.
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

// ---------------------------------------------------
// Conversion routine for standard EB processing
// ----------------------------------------------------
public class USREGS_CONV_ADDRESS_cl extends jRunTime {
    /**
     * Component instances are filled lazily by the matching private getters and stay null until
     * first used.
     */
    public component_EB_Reports_15_cl EB_Reports=null;
    public component_USREGS_RegP_11_cl USREGS_RegP=null;
    public component_EB_Updates_15_cl EB_Updates=null;
    public component_ST_Customer_16_cl ST_Customer=null;
    public component_USCORE_Foundation_18_cl USCORE_Foundation=null;
    /**
     * Only keepMoving and stopMoving read or write this flag.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance; after that, init() calls reset()
     * instead of allocating new jVars.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares it; it is always empty because the routine takes zero
     * arguments.
     */
    private static String[] _paramList_=null;
    /**
     * Working variables for the labels below; their values pass from one label to the next and are
     * not parameters.
     */
    public jVar _CITY;
    public jVar _FORMATTED_INFO;
    public jVar _ERR_CUS;
    public jVar _CUSTOMER_ID;
    public jVar _VC_CNT;
    public jVar _CARRIER_INFO;
    public jVar _CITY_POS;
    public jVar _LREF_POSITION;
    public jVar _R_CUSTOMER;
    public jVar _STATE_POS;
    public jVar _R_ADDRESS;
    public jVar _ZIP4_POS;
    public jVar _ADDRESS_INFO;
    public jVar _STATE;
    public jVar _LREF_APPLN;
    public jVar _ZIP4;
    public jVar _ZIP;
    public jVar _LREF_FLDNAME;
    /**
     * Negative constants are special outcomes; 0 to 3 identify labels, and getLabelName maps 1 to
     * 3 to their names.
     */
    protected static final int LABEL_EXIT         = -3;
    protected static final int LABEL_STOP         = -2;
    protected static final int LABEL_NULL         = -1;
    protected static final int main                             = 0;
    protected static final int lbl_INITIALISE                   = 1;
    protected static final int lbl_GET_ADDRESS_LINES            = 2;
    protected static final int lbl_FORM_ADDRESS_LINE            = 3;
    /**
	 * Executer
	 */
	public void keepMoving() {
	    // Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms
	    // in move().
	    _inMove_=true;
	    while(_inMove_){
	        move();
	    }
	}
	public void move() {
        // The interrupt is swallowed, so only stopMoving ends the loop.
        try {Thread.sleep(200);} catch (InterruptedException e){}
	}
	public void stopMoving() {
	    this._inMove_=false;
	}
	//
	// Program entry logic.
	//
    protected int main(){

main_line_83:
		_l(83, 180);
		// INITIALISE must run first: it resolves the local-reference positions and reads the
		// customer record that GET_ADDRESS_LINES uses.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
main_line_84:
		_l(84, 180);
		_Sys_PostGlobus = lbl_GET_ADDRESS_LINES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
main_line_87:
		_l(87, 257);
		// Returning -1 means a normal end; invoke() passes it to check() rather than CB().
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Loads the customer named by O.DATA and picks out state, city, ZIP4 and post code for the
	 * later labels.
	 */
	protected int lbl_INITIALISE() {
	
lbl_INITIALISE_line_94:
		_l(94);
		set(_STATE_POS , "");
lbl_INITIALISE_line_95:
		_l(95);
		set(_LREF_POSITION , "");
lbl_INITIALISE_line_96:
		_l(96);
		set(_LREF_APPLN , "CUSTOMER");
// The three names are joined by value marks, so the positions come back in the same order: value 1
// is state, 2 is city, 3 is ZIP4.
lbl_INITIALISE_line_97:
		_l(97);
		set(_LREF_FLDNAME , op_cat("US.STATE", Character.valueOf(jAtVariable.VM)).concat("CITY").concat(jAtVariable.VM).concat("ZIP4"));
lbl_INITIALISE_line_98:
		_l(98);
		// _LREF_POSITION is read right after this call, so the call is relied on to fill that
		// third argument.
		getEB_Updates().MultiGetLocRef(_LREF_APPLN, _LREF_FLDNAME,_LREF_POSITION);
// Splits the position list, so if it holds 4, 7 and 9, then STATE_POS is 4, CITY_POS is 7 and
// ZIP4_POS is 9.
lbl_INITIALISE_line_99:
		_l(99);
		set(_STATE_POS , get(_LREF_POSITION, 1L,1,0));
lbl_INITIALISE_line_100:
		_l(100);
		set(_CITY_POS , get(_LREF_POSITION, 1L,2,0));
lbl_INITIALISE_line_101:
		_l(101);
		set(_ZIP4_POS , get(_LREF_POSITION, 1L,3,0));
// Cleared here because GET_ADDRESS_LINES writes only fields 1 and 2 of it.
lbl_INITIALISE_line_102:
		_l(102);
		set(_R_ADDRESS , "");
// The incoming O.DATA value is the customer ID being converted; the same slot later receives the
// output line.
lbl_INITIALISE_line_103:
		_l(103);
		set(_CUSTOMER_ID , getEB_Reports().getOData());
lbl_INITIALISE_line_104:
		_l(104);
		set(_R_CUSTOMER , getST_Customer().Customer_Read(_CUSTOMER_ID, _ERR_CUS));
// Takes the local-reference field, then the sub-value at STATE_POS within value 1; with STATE_POS
// = 4 that is sub-value 4.
lbl_INITIALISE_line_105:
		_l(105);
		set(_STATE , get(get(_R_CUSTOMER, getST_Customer()._Customer_EbCusLocalRef,0,0), Integer.valueOf(1),_STATE_POS,0));
lbl_INITIALISE_line_106:
		_l(106);
		set(_CITY , get(get(_R_CUSTOMER, getST_Customer()._Customer_EbCusLocalRef,0,0), Integer.valueOf(1),_CITY_POS,0));
lbl_INITIALISE_line_107:
		_l(107);
		set(_ZIP4 , get(get(_R_CUSTOMER, getST_Customer()._Customer_EbCusLocalRef,0,0), Integer.valueOf(1),_ZIP4_POS,0));
// The whole post-code field is taken, with no value or sub-value selected.
lbl_INITIALISE_line_108:
		_l(108);
		set(_ZIP , get(_R_CUSTOMER, getST_Customer()._Customer_EbCusPostCode,0,0));
lbl_INITIALISE_line_110:
		_l(110, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Collects street and town/country into R_ADDRESS, has it formatted, then returns the line the
	 * caller asked for through O.DATA.
	 */
	protected int lbl_GET_ADDRESS_LINES() {

lbl_GET_ADDRESS_LINES_line_119:
		_l(119);
		set(_R_ADDRESS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), get(_R_CUSTOMER, getST_Customer()._Customer_EbCusStreet,0,0));
lbl_GET_ADDRESS_LINES_line_120:
		_l(120);
		set(_R_ADDRESS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), get(_R_CUSTOMER, getST_Customer()._Customer_EbCusTownCountry,0,0));
// FORM_ADDRESS_LINE replaces R_ADDRESS with the formatted text, so the raw fields 1 and 2 set
// above are gone after this call.
lbl_GET_ADDRESS_LINES_line_122:
		_l(122, 180);
		_Sys_PostGlobus = lbl_FORM_ADDRESS_LINE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
// Turning field marks into value marks makes each formatted line one value, so "A"FM"B"FM"C"
// becomes "A"VM"B"VM"C" and DCOUNT then gives 3.
lbl_GET_ADDRESS_LINES_line_124:
		_l(124);
		set(_R_ADDRESS , CHANGE(_R_ADDRESS, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
lbl_GET_ADDRESS_LINES_line_125:
		_l(125);
		// Tells the report caller how many values exist; an empty R_ADDRESS counts as 0 and takes
		// the else branch.
		getEB_Reports().setVmCount(DCOUNT(_R_ADDRESS, jAtVariable.VM));
lbl_GET_ADDRESS_LINES_line_126:
		_l(126);
		// VC is the value index supplied by the report caller, so VC = 2 returns the second
		// formatted line.
		if (boolVal(getEB_Reports().getVmCount())) {
lbl_GET_ADDRESS_LINES_line_127:
			_l(127);
			set(_VC_CNT , getEB_Reports().getVc());
lbl_GET_ADDRESS_LINES_line_128:
			_l(128);
			getEB_Reports().setOData(get(_R_ADDRESS, Integer.valueOf(1),_VC_CNT,0));
		} else {
// With no lines, O.DATA is set to empty instead of keeping the customer ID.
lbl_GET_ADDRESS_LINES_line_129:
			_l(129);
lbl_GET_ADDRESS_LINES_line_130:
			_l(130);
			getEB_Reports().setOData("");
		}
lbl_GET_ADDRESS_LINES_line_131:
		_l(131);
lbl_GET_ADDRESS_LINES_line_132:
		_l(132, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Builds a nine-field ADDRESS_INFO in a fixed order and passes it to FormatAddressLines with
	 * carrier "PRINT".
	 */
	protected int lbl_FORM_ADDRESS_LINE() {

lbl_FORM_ADDRESS_LINE_line_141:
		_l(141);
		set(_ADDRESS_INFO , "");
lbl_FORM_ADDRESS_LINE_line_142:
		_l(142);
		set(_CARRIER_INFO , "PRINT");
lbl_FORM_ADDRESS_LINE_line_143:
		_l(143);
		set(_FORMATTED_INFO , "");
// Fields 1 and 2 are set empty on purpose so that the street lands at position 3 and every later
// field keeps its slot.
lbl_FORM_ADDRESS_LINE_line_144:
		_l(144);
		set(_ADDRESS_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), "");
lbl_FORM_ADDRESS_LINE_line_145:
		_l(145);
		set(_ADDRESS_INFO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), "");
// Fields 3 to 9 hold street, town/country, city, state, ZIP, ZIP4 and residence, in that order.
lbl_FORM_ADDRESS_LINE_line_146:
		_l(146);
		set(_ADDRESS_INFO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), get(_R_ADDRESS, 1L,0,0));
lbl_FORM_ADDRESS_LINE_line_147:
		_l(147);
		set(_ADDRESS_INFO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), get(_R_ADDRESS, 2L,0,0));
lbl_FORM_ADDRESS_LINE_line_148:
		_l(148);
		set(_ADDRESS_INFO,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0), _CITY);
lbl_FORM_ADDRESS_LINE_line_149:
		_l(149);
		set(_ADDRESS_INFO,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0), _STATE);
lbl_FORM_ADDRESS_LINE_line_150:
		_l(150);
		set(_ADDRESS_INFO,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0), _ZIP);
lbl_FORM_ADDRESS_LINE_line_151:
		_l(151);
		set(_ADDRESS_INFO,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0), _ZIP4);
lbl_FORM_ADDRESS_LINE_line_152:
		_l(152);
		set(_ADDRESS_INFO,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0), get(_R_CUSTOMER, getST_Customer()._Customer_EbCusResidence,0,0));
lbl_FORM_ADDRESS_LINE_line_154:
		_l(154);
		// FORMATTED_INFO was set empty before the call and is read afterwards as the result.
		getUSCORE_Foundation().FormatAddressLines(_CARRIER_INFO, _ADDRESS_INFO, _FORMATTED_INFO);
lbl_FORM_ADDRESS_LINE_line_156:
		_l(156);
		set(_R_ADDRESS , "");
lbl_FORM_ADDRESS_LINE_line_157:
		_l(157);
		set(_R_ADDRESS , _FORMATTED_INFO);
lbl_FORM_ADDRESS_LINE_line_159:
		_l(159, 257);
		_Sys_ReturnTo = -1;
		return -1;

}

	/**
	 * Rejects any argument. On NeedRestartException it restarts the routine, clears the flag,
	 * makes fresh jVars through create() and runs the body again until a run completes.
	 */
	@Override
	public jVar invoke(Object... params){

                if (params.length != 0) {
                    throw new RuntimeException("Wrong number of arguments : USREGS.CONV.ADDRESS has 0 arguments ");
                }
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException e){
				this.invokeRestart("USREGS_CONV_ADDRESS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session-cached instance if there is one, otherwise a new one that has been
	 * initialised; a cached instance is not re-initialised here.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance=null;
		instance=session.getRuntimeCache("USREGS_CONV_ADDRESS_cl");
		if(instance==null){
			instance=new  USREGS_CONV_ADDRESS_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Puts this instance back in the session cache, and only if that succeeds marks it so the next
	 * init() resets instead of recreating.
	 */
	public void stack(USREGS_CONV_ADDRESS_cl instance){
		if(session.setRuntimeCache("USREGS_CONV_ADDRESS_cl", instance)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * Saves the session precision and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR;
	 * it is kept for rethrow when that handler returns Integer.MIN_VALUE, and an exception thrown
	 * by the handler itself is kept instead.
	 */
	public jVar invoke(){
		int precision=session.getPrecision();
		invokeStart("USREGS_CONV_ADDRESS_cl",false);
		JBCCatchableException catchable=null;
		int label_ = 0;
		try {
			label_ = main();
		}
		catch(JBCCatchableException catchit){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = catchit;
				}
			}
			catch (JBCCatchableException catchit2) {
				catchable = catchit2;
			}
		}
		// A positive label is passed to CB, which runs GOSUB without the call-stack check; zero or
		// negative goes to check().
		if(label_>0)CB(label_);
		else check(label_);
		release();
		invokeStop("USREGS_CONV_ADDRESS_cl", false);
		// Precision is restored even if the routine changed it.
		session.setPrecision(precision);
		stack(this);
		// The stored exception is thrown only after cleanup and caching, so the cached instance is
		// in a reset-ready state.
		if(catchable!=null)throw catchable;
		return _Sys_RetRoutine; 
	}
	public String getBASICName() {
		return "USREGS.CONV.ADDRESS";
	}
	public static String getBASICNameStatic() {
		return "USREGS.CONV.ADDRESS";
	}
	public int getNbLines() {
		return 47;
	}
	public static int getNbLinesStatic() {
		return 47;
	}
    /**
     * Entries use the dotted name with the type in parentheses, the same form getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList() {
        if(_varList_==null){
            _varList_=new String[18];
            _varList_[0]="ADDRESS.INFO(jVar)";
            _varList_[1]="CARRIER.INFO(jVar)";
            _varList_[2]="CITY(jVar)";
            _varList_[3]="CITY.POS(jVar)";
            _varList_[4]="CUSTOMER.ID(jVar)";
            _varList_[5]="ERR.CUS(jVar)";
            _varList_[6]="FORMATTED.INFO(jVar)";
            _varList_[7]="LREF.APPLN(jVar)";
            _varList_[8]="LREF.FLDNAME(jVar)";
            _varList_[9]="LREF.POSITION(jVar)";
            _varList_[10]="R.ADDRESS(jVar)";
            _varList_[11]="R.CUSTOMER(jVar)";
            _varList_[12]="STATE(jVar)";
            _varList_[13]="STATE.POS(jVar)";
            _varList_[14]="VC.CNT(jVar)";
            _varList_[15]="ZIP(jVar)";
            _varList_[16]="ZIP4(jVar)";
            _varList_[17]="ZIP4.POS(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips any "(type)" suffix and maps the name through jSystem.convertNameVar. It looks up the
     * field in this class, then the superclass, and formats the value by the field's declared
     * type; any failure gives "N/A".
     */
    public String getVarValue(String name){
        String javaName;
        Field field_;
        String fieldType;
        int pos=name.lastIndexOf("(");
        if(pos>0){
            name=name.substring(0,pos);
        }
        javaName=jSystem.convertNameVar(name);
        try{
            try{
                field_=this.getClass().getDeclaredField(javaName);
                fieldType=field_.getType().getName();
            }catch(NoSuchFieldException e){
                field_=this.getClass().getSuperclass().getDeclaredField(javaName);
                fieldType=field_.getType().getName();
            }
            if(fieldType.equals("long")){
                return String.valueOf(((Long)field_.get(this)).longValue());
            }
            else if(fieldType.equals("String")){
                return (String)field_.get(this);
            }else if(!fieldType.equals("unknow")){
                return ((jVar)field_.get(this)).toExternalString();
            }else{
                try{
                    return ((jVar)field_.get(this)).toExternalString();
                }catch(Exception e){
                    try{
                        return (String)field_.get(this);
                    }catch(Exception ee){
                        try{
                            return String.valueOf(((Long)field_.get(this)).longValue());
                        }catch(Exception eee){
                        }
                    }
                }
            }
        }catch(Exception e){
            return "N/A";
        }
    	return "N/A";
    }

    /**
     * Here the type comes from the name's suffix, not from the field. long and String fields are
     * set directly, and anything else goes to jVar.set, so "ZIP(jVar)" with "12345" sets the ZIP
     * jVar to 12345. Any exception returns "! Failure !".
     */
    public String setVarValue(String name, String value){
        String javaName;
        String javaVarType="jVar";
        Field field_;
        int pos=name.lastIndexOf("(");
        if(pos>0){
            // The substring ends one short of the end so that the closing parenthesis is dropped,
            // turning "X(long)" into "long".
            javaVarType=name.substring(pos+1,name.length()-1);
            name=name.substring(0,pos);
        }
        javaName=jSystem.convertNameVar(name);
        try{
            try{
                field_=this.getClass().getDeclaredField(javaName);
            }catch(NoSuchFieldException e){
                field_=this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if(javaVarType.equals("long")){
                field_.setLong(this,Long.parseLong(value));
                return value;
            }else if(javaVarType.equals("String")){
                field_.set(this,value);
                return value;
            }
            ((jVar)field_.get(this)).set(value);
        }catch(Exception e){
                return "! Failure !";
        }
    	return value;
    }
	public void init(jSession session){
		super.init(session);
	
		// A first init allocates the jVars, and a reused cached instance only resets them.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
    // Components (called under)
	private component_EB_Reports_15_cl getEB_Reports(){
		// Checks the field, then the session component cache, and only then creates and registers
		// a new component. The result is whatever the cache returns, so routines in one session
		// share one instance per name.
		if(EB_Reports!=null){
			return EB_Reports;
		}
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null){
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new  component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_USREGS_RegP_11_cl getUSREGS_RegP(){
		if(USREGS_RegP!=null){
			return USREGS_RegP;
		}
		USREGS_RegP=(component_USREGS_RegP_11_cl)getSession().getComponentCache("USREGS.RegP");
		if(USREGS_RegP==null){
			USREGS_RegP=(component_USREGS_RegP_11_cl)getSession().putComponentInCache("USREGS.RegP", new  component_USREGS_RegP_11_cl(getSession()));
		}
		return USREGS_RegP;
	}
	private component_EB_Updates_15_cl getEB_Updates(){
		if(EB_Updates!=null){
			return EB_Updates;
		}
		EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if(EB_Updates==null){
			EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new  component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	private component_ST_Customer_16_cl getST_Customer(){
		if(ST_Customer!=null){
			return ST_Customer;
		}
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer==null){
			ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new  component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	private component_USCORE_Foundation_18_cl getUSCORE_Foundation(){
		if(USCORE_Foundation!=null){
			return USCORE_Foundation;
		}
		USCORE_Foundation=(component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
		if(USCORE_Foundation==null){
			USCORE_Foundation=(component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation", new  component_USCORE_Foundation_18_cl(getSession()));
		}
		return USCORE_Foundation;
	}
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_=new String[6];
			// These names match the cache keys the component getters use.
			_componentList_[0]="EB.Reports";
			_componentList_[1]="USREGS.RegP";
			_componentList_[2]="EB.Updates";
			_componentList_[3]="ST.Customer";
			_componentList_[4]="USCORE.Foundation";
		}
		return _componentList_;
	}
	// Variables (program)
	public void create(){
		// Called on first init and again after a NeedRestartException, so every variable starts as
		// a fresh factory value.
		_CITY=jVarFactory.get();
        _FORMATTED_INFO=jVarFactory.get();
        _ERR_CUS=jVarFactory.get();
        _CUSTOMER_ID=jVarFactory.get();
        _VC_CNT=jVarFactory.get();
        _CARRIER_INFO=jVarFactory.get();
        _CITY_POS=jVarFactory.get();
        _LREF_POSITION=jVarFactory.get();
        _R_CUSTOMER=jVarFactory.get();
        _STATE_POS=jVarFactory.get();
        _R_ADDRESS=jVarFactory.get();
        _ZIP4_POS=jVarFactory.get();
        _ADDRESS_INFO=jVarFactory.get();
        _STATE=jVarFactory.get();
        _LREF_APPLN=jVarFactory.get();
        _ZIP4=jVarFactory.get();
        _ZIP=jVarFactory.get();
        _LREF_FLDNAME=jVarFactory.get();
	}
	public void reset(){
        // Keeps the same jVar objects but clears their contents, so a cached instance starts each
        // run empty.
        _CITY.reset();
        _FORMATTED_INFO.reset();
        _ERR_CUS.reset();
        _CUSTOMER_ID.reset();
        _VC_CNT.reset();
        _CARRIER_INFO.reset();
        _CITY_POS.reset();
        _LREF_POSITION.reset();
        _R_CUSTOMER.reset();
        _STATE_POS.reset();
        _R_ADDRESS.reset();
        _ZIP4_POS.reset();
        _ADDRESS_INFO.reset();
        _STATE.reset();
        _LREF_APPLN.reset();
        _ZIP4.reset();
        _ZIP.reset();
        _LREF_FLDNAME.reset();
	}
	public void CLEAR(){
        _file0001.CLEAR();
        _CITY.CLEAR();
        _FORMATTED_INFO.CLEAR();
        _ERR_CUS.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _VC_CNT.CLEAR();
        _CARRIER_INFO.CLEAR();
        _CITY_POS.CLEAR();
        _LREF_POSITION.CLEAR();
        _R_CUSTOMER.CLEAR();
        _STATE_POS.CLEAR();
        _R_ADDRESS.CLEAR();
        _ZIP4_POS.CLEAR();
        _ADDRESS_INFO.CLEAR();
        _STATE.CLEAR();
        _LREF_APPLN.CLEAR();
        _ZIP4.CLEAR();
        _ZIP.CLEAR();
        _LREF_FLDNAME.CLEAR();
	}
	public void release(){
        // Runs at the end of every invoke(), before the instance is returned to the cache.
        _CITY.release();
        _FORMATTED_INFO.release();
        _ERR_CUS.release();
        _CUSTOMER_ID.release();
        _VC_CNT.release();
        _CARRIER_INFO.release();
        _CITY_POS.release();
        _LREF_POSITION.release();
        _R_CUSTOMER.release();
        _STATE_POS.release();
        _R_ADDRESS.release();
        _ZIP4_POS.release();
        _ADDRESS_INFO.release();
        _STATE.release();
        _LREF_APPLN.release();
        _ZIP4.release();
        _ZIP.release();
        _LREF_FLDNAME.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the session state and label become -3; no case matches that,
	 * and check(-3) handles it. main is the only label dispatched here.
	 */
	protected void GOSUB(int label,boolean check) {
		int R_gosub=-1;
		if(check){
			try{
				checkCallStack(("-gs:"+getLabelName(label)));
			}catch(Exception ex){
				session.setStateSubroutine(-3);
				R_gosub=-3;
				label=-3;
			}
		}
		switch (label) {
			case main:
				R_gosub= main(); 
				break;         
			}
			check(R_gosub);
		}
	protected void CB(int label) {
		// Used for labels returned from main, where the call-stack check is skipped.
		GOSUB(label,false);
	}
	private String getLabelName(int label){
		if(label==lbl_INITIALISE ){
			return "INITIALISE";
		}
		if(label==lbl_GET_ADDRESS_LINES ){
			return "GET_ADDRESS_LINES";
		}
		if(label==lbl_FORM_ADDRESS_LINE ){
			return "FORM_ADDRESS_LINE";
		}
		// main and unknown labels have no name and give an empty string.
		return "";
	}
	// Parameters
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// A new empty array on each call, matching the zero-parameter list.
		jVar[] params=new jVar[0];
		return params;
	}
    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field named with the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder result = new StringBuilder();
        boolean first=true;
        for(Field field:this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first)result.append(sFM);
                first=false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Reverses the naming (dots become underscores) and reads that static String[] through
     * get(null). Its entries are joined with field marks, and any exception leaves the result
     * empty.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String strDataStructureName=dataStructureName.toString();
        StringBuilder result=new StringBuilder();
        try{
            Field fieldName = this.getClass().getField("_h__i__d__d__e__n__fields_"+strDataStructureName.replace('.','_'));
            if(fieldName!=null){
                String[] fields=(String[])fieldName.get(null);
                boolean first=true;
                for(String currentField:fields){
                    if(!first)result.append(sFM);
                    first=false;
                    result.append(currentField);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(result.toString());
    }
    public static String[] getDependenciesStatic() {
    	// The routine declares no dependencies, so the array is empty.
    	String[] dependencies=new String[0];
        return dependencies;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegP/./Source/Private/USREGS.CONV.ADDRESS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegP/./Source/Private/USREGS.CONV.ADDRESS.b";
    }
    public String getCompileInfo(){
        return "1588022790526\t27 Apr 2020 21:26:30\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588022790526\t27 Apr 2020 21:26:30\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "USREGS.RegP";
    }
    public static String getPackageBasicStatic(){
        return "USREGS.RegP";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
