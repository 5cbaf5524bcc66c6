/*
 * Validates one field of a TXN.BASE.PARMS record during input. main reads the field, value and
 * subvalue positions from the system-tables component and fetches that slice of R.NEW. When both
 * COMI and the stored content are empty, it refreshes the field's display. It then runs the
 * field-specific checks in CHECK_FIELDS, which report a failure by setting an error key in E, and
 * when there is input it refreshes again with COMI.ENRI cleared and then restored. Each label
 * method returns LABEL_NULL to let main continue, and any other value ends main and passes through
 * invoke to CB or check. One instance per session is cached through INSTANCE and stack: its jVar
 * fields are built by create, reset on reuse and released after every run.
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

public class TX_TXN_BASE_PARMS_CHECK_FIELDS_cl extends jRunTime {

/**
 * Component references start null and are filled lazily by the private getters, which reuse the
 * session's component cache before building a new instance.
 */
public component_EB_Display_15_cl  EB_Display = null;
public component_TX_Contract_16_cl  TX_Contract = null;
public component_EB_SystemTables_19_cl  EB_SystemTables = null;

/**
 * Holds keepMoving's loop open until stopMoving sets it false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance, after which init calls reset instead
 * of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Working variables of the routine: create allocates them, reset and release recycle them, and
 * getVarList exposes them by name for getVarValue and setVarValue.
 */
public jVar _INTO_FIELD;
public jVar _COMI_ENRI_SAVE;
public jVar _ER;
public jVar _COMI_POS;
public jVar _LIST_FLD_NAME;
public jVar _R_PGM_FILE;
public jVar _AV_POS;
public jVar _DEFAULTED_FIELD;
public jVar _DEFAULTED_ENRI;
public jVar _AS_POS;
public jVar _YRETURN;
public jVar _COMI_VAL;
public jVar _AF_POS;

/**
 * Negative codes are control signals and LABEL_NULL (-1) means "continue"; the positive codes name
 * labels for getLabelName and GOSUB.
 */
protected static final int LABEL_EXIT 	 = -3;
protected static final int LABEL_STOP 	 = -2;
protected static final int LABEL_NULL 	 = -1;
protected static final int main                    = 0;
protected static final int lbl_INITIALISE          = 1;
protected static final int lbl_DEFAULT_FIELDS      = 2;
protected static final int lbl_CHECK_FIELDS        = 4;
protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;


/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

// polled by keepMoving until stopMoving is called
public void move() {
    try {
        // An interrupt is swallowed, so only stopMoving ends the loop.
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}

public void stopMoving() {
    _inMove_ = false;
}


protected int main()
{

	/*
	 * Validation routine for the fields of TXN.BASE.PARMS.
	 * The following rules are verified in this routine:
	 *
	 * 1. If a validation routine is provided, it must exist in PGM.FILE.
	 *    "TX.RTN.INVALID.IN2.ROUTINE"
	 *
	 * 2. A 'TOTAL' type field cannot be multi-valued.
	 *    "TX.RTN.TOTAL.TYPE.FLD.CANT.MULTIVAL.FLD"
	 *
	 * 3. Sub-values are not allowed when the field is not multi-valued.
	 *    "TX.RTN.INVALID.INP.WHEN.NO.MVAL.FLD"
	 *
	 * 4. A 'TOTAL' type field cannot be sub-valued.
	 *    "TX.RTN.TOTAL.TYPE.FLD.CANT.SUBVAL.FLD"
	 *
	 * 5. The sort field must be one of the field names defined in
	 *    TXN.BASE.PARMS, except TXN.ID, TXN.STATUS and EVENT.ID.
	 *    "TX.RTN.INVALID.INP.1"
	 *    "TX.RTN.INP.NOT.PRESENT.FIELD.NAME"
	 */
	_l(35, 180);
	// E and ETEXT are emptied before any check runs, so an error key present afterwards comes from
	// this run's checks.
	_Sys_PostGlobus = lbl_INITIALISE();             // initialize variables
	if (_Sys_PostGlobus != LABEL_NULL ){
		return _Sys_PostGlobus ;
	}		
	_l(41);
	set(_AF_POS , getEB_SystemTables().getAf() );     // get calling position
	_l(42);
	set(_AV_POS , getEB_SystemTables().getAv() );     // get calling position
	_l(43);
	set(_AS_POS , getEB_SystemTables().getAs() );    // get calling position
	_l(44);
	// The positions choose the slice of R.NEW(AF) that is read: AV=2 and AS=3 read value 2,
	// subvalue 3; AV=2 and AS=0 read all of value 2; AV=0 and AS=0 read the whole field.
	if (boolVal(_AS_POS)) {                         // sub valued field
		_l(45);
		_l(46);
		set(_INTO_FIELD , get(getEB_SystemTables().getRNew( _AF_POS ), new Object[] {  1, _AV_POS, _AS_POS  }) );
	}
	if ((!boolVal(_AS_POS) ) && (boolVal(_AV_POS))) {       // multi valued field
		_l(47);
		_l(48);
		set(_INTO_FIELD , get(getEB_SystemTables().getRNew( _AF_POS ), 1, _AV_POS, 0) );
	} else if ((!boolVal(_AS_POS))&&(!boolVal(_AV_POS) )) {    // single valued field
		_l(49);
		_l(50);
		set(_INTO_FIELD , getEB_SystemTables().getRNew( _AF_POS ) );
	}
	_l(51);
	_l(53);
	// DEFAULT_FIELDS runs only when both tests hold; typed input or existing content skips the
	// refresh.
	if (boolVal(op_and((op_equal(getEB_SystemTables().getComi(), "")),(op_equal(_INTO_FIELD, "")) ))) {
		// fields are defaulted only when both COMI and INTO.FIELD are null
		_l(54, 180);
		_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus ;
		}		
	}
	_l(55);
	_l(60, 180);
	// CHECK_FIELDS runs whether or not defaulting happened, and a non-null code from it ends main
	// before the later defaulting.
	_Sys_PostGlobus = lbl_CHECK_FIELDS();
	if (_Sys_PostGlobus != LABEL_NULL ){
		return _Sys_PostGlobus ;
	}		
	// other fields are defaulted only when there is an input
	_l(65);
	if (boolVal(getEB_SystemTables().getComi())) {
		_l(66);
		set(_COMI_ENRI_SAVE , getEB_SystemTables().getComiEnri() );      // save COMI.ENRI
		_l(67);
		getEB_SystemTables().setComiEnri("");       // clear just for defaulting
		_l(68, 180);
		_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL ){
			return _Sys_PostGlobus ;
		}		
		_l(69);
		getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);      // restore COMI.ENRI
		
	}
	_l(70);
	_l(76, 257);
	// Setting _Sys_ReturnTo to LABEL_NULL and returning -1 tells invoke that main finished
	// normally, so invoke calls check rather than CB.
	_Sys_ReturnTo = LABEL_NULL; return -1; // return to caller
}

protected int lbl_INITIALISE()
{
	_l(83);
	getEB_SystemTables().setE("");      // error message
	_l(84);
	getEB_SystemTables().setEtext("");      // text variable for super impose error
	_l(88, 257);
	_Sys_ReturnTo = LABEL_NULL; return -1; // return to caller
}

protected int lbl_DEFAULT_FIELDS()
{
	_l(94);
	_l(98);
	_l(100);
	// Redraws the current field with an empty enrichment.
	getEB_Display().RefreshField(_AF_POS, "");
	_l(102, 257);
	_Sys_ReturnTo = LABEL_NULL; return -1; // return to caller
}

protected int lbl_DEFAULT_OTHER_FIELDS()
{
	// other fields will be defaulted with new input
	_l(106);
	set(_DEFAULTED_FIELD , "" );
	_l(107);
	set(_DEFAULTED_ENRI , "" );
	_l(108);
	_l(113);
	_l(115);
	// Both arguments were set to empty just above, so the refresh is made with an empty field
	// reference and an empty enrichment.
	getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
	_l(117, 257);
	_Sys_ReturnTo = LABEL_NULL; return -1; // return to caller
}

protected int lbl_CHECK_FIELDS()
{
	// AF and AV are read again here, not taken from main, and COMI is the value under test. Only
	// one branch runs, chosen by which TXN.BASE.PARMS field position AF matches; any other
	// position passes with no error.
	_l(125);
	set(_AF_POS , getEB_SystemTables().getAf() );     // get calling position
	_l(126);
	set(_AV_POS , getEB_SystemTables().getAv() );     // get calling position
	_l(127);
	set(_COMI_VAL , getEB_SystemTables().getComi() );      // get input value
	_l(128);
	// if present, the validation routine must exist in PGM.FILE
	if (boolVal(op_equal(_AF_POS, getTX_Contract()._TxnBaseParms_TeTbpFldValRtn))) {
		_l(130);
		_l(131);
		if (boolVal(_COMI_VAL)) {
			_l(132);
			set(_R_PGM_FILE , getEB_SystemTables().PgmFile_Read(_COMI_VAL, _ER) );    // read from PGM.FILE
			_l(133);
			set(_YRETURN , get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmProduct, 0, 0) );     // get product
			_l(134);
			if (boolVal(NOT(_YRETURN))) {
				_l(135);
				getEB_SystemTables().setE("TX.RTN.INVALID.IN2.ROUTINE");
				
			}
			_l(136);
		}
		_l(137);
		
	} else if (boolVal(op_equal(_AF_POS, getTX_Contract()._TxnBaseParms_TeTbpMval))) {
		_l(140);
		_l(141);
		// FIELD.TYPE is read at the same value position AV as the MVAL input being checked. For
		// example, FIELD.TYPE<1,2>="TOTAL" with input "YES" at AV=2 sets the error; only "NO" is
		// accepted there.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew( getTX_Contract()._TxnBaseParms_TeTbpFieldType), 1, _AV_POS, 0), "TOTAL"))) {
			_l(142);
			if (boolVal(op_ne(_COMI_VAL, "NO"))) {
				_l(143);
				getEB_SystemTables().setE("TX.RTN.TOTAL.TYPE.FLD.CANT.MULTIVAL.FLD");
				
			}
			_l(144);
		}
		_l(145);
		
	} else if (boolVal(op_equal(_AF_POS, getTX_Contract()._TxnBaseParms_TeTbpSval))) {
		_l(148);
		_l(149);
		// The two SVAL tests run one after the other, so the second can overwrite E. With MVAL
		// "NO", type "TOTAL" and input "YES", E ends as TX.RTN.TOTAL.TYPE.FLD.CANT.SUBVAL.FLD.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew( getTX_Contract()._TxnBaseParms_TeTbpMval), 1, _AV_POS, 0), "NO"))) {
			_l(150);
			if (boolVal(op_equal(_COMI_VAL, "YES"))) {
				_l(151);
				getEB_SystemTables().setE("TX.RTN.INVALID.INP.WHEN.NO.MVAL.FLD");
				
			}
			_l(152);
		}
		_l(153);
		_l(154);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew( getTX_Contract()._TxnBaseParms_TeTbpFieldType), 1, _AV_POS, 0), "TOTAL"))) {
			_l(155);
			if (boolVal(op_equal(_COMI_VAL, "YES"))) {
				_l(156);
				getEB_SystemTables().setE("TX.RTN.TOTAL.TYPE.FLD.CANT.SUBVAL.FLD");
				
			}
			_l(157);
		}
		_l(158);
		
	} else if (boolVal(op_equal(_AF_POS, getTX_Contract()._TxnBaseParms_TeTbpSortField))) {
		_l(161);
		_l(162);
		if (boolVal(_COMI_VAL)) {
			// if field is input, it has to be one of the txn parameters
			_l(165);
			set(_LIST_FLD_NAME , getEB_SystemTables().getRNew( getTX_Contract()._TxnBaseParms_TeTbpFieldName) );    // get field names
			_l(166);
			switch (LOCATE(_COMI_VAL, _LIST_FLD_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0) , null, null, _COMI_POS, 3)) {
				case 0:
					// found: reserved fields are not allowed
					_l(167);
					// Reserved names are rejected only when they appear in FIELD.NAME; a reserved
					// name missing from the list gets the not-present key instead.
					if (boolVal(op_or((op_or((op_equal(_COMI_VAL, "TXN.ID")),(op_equal(_COMI_VAL, "TXN.STATUS")) )),(op_equal(_COMI_VAL, "EVENT.ID")) ))) {
						_l(168);
						getEB_SystemTables().setE("TX.RTN.INVALID.INP.1");
						
					}
					_l(169);
					break;
				case 1:
					// not found
					_l(170);
					_l(171);
					getEB_SystemTables().setE("TX.RTN.INP.NOT.PRESENT.FIELD.NAME");
					break;
			}
			_l(172);
		}
		_l(173);
		
	}
	_l(175);
	_l(179, 257);
	_Sys_ReturnTo = LABEL_NULL; return -1; // return to caller
}


@Override
public jVar invoke(Object... args) {
	// Arguments are rejected. A NeedRestartException makes the loop restart the runtime, clear the
	// restart flag, rebuild the variables with create and call invoke() again.
	if(args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : TX.TXN.BASE.PARMS.CHECK.FIELDS has 0 arguments ");
	}
	while(true) {
		try {
			return invoke();
		} catch (NeedRestartException e){
			invokeRestart("TX_TXN_BASE_PARMS_CHECK_FIELDS_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached instance if there is one; otherwise builds and initialises a fresh
 * instance, which is cached only later, when invoke calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime res = session.getRuntimeCache("TX_TXN_BASE_PARMS_CHECK_FIELDS_cl");
	if(res == null) {
		res = new TX_TXN_BASE_PARMS_CHECK_FIELDS_cl();
		res.init(session);
	}
	return res;
}

public void stack(TX_TXN_BASE_PARMS_CHECK_FIELDS_cl run) {
	// Caching succeeds only if setRuntimeCache returns true; only then does a later init reuse the
	// variables via reset.
	if(session.setRuntimeCache("TX_TXN_BASE_PARMS_CHECK_FIELDS_cl", run)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {

	// The session precision is saved and restored around the run. A JBCCatchableException goes to
	// lbl_CATCH__ERROR and is kept for rethrow only if that handler returns Integer.MIN_VALUE or
	// throws itself. The rethrow happens after release, invokeStop and stack, so cleanup happens
	// either way.
	int origin = session.getPrecision();
	invokeStart("TX_TXN_BASE_PARMS_CHECK_FIELDS_cl", false);
	int _CompilationFlag_ = 0;
	
	JBCCatchableException InnerCatchException = null;
	try {
		_CompilationFlag_ = main();
	} catch (JBCCatchableException exc1) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				InnerCatchException = exc1;
			}
		} catch (JBCCatchableException exc2) {
			InnerCatchException = exc2;
		}
	}
	
	// Positive codes are label numbers and are dispatched through CB; zero and negative codes go
	// to check.
	if(_CompilationFlag_ > 0) {
		CB(_CompilationFlag_);
	} else {
		check(_CompilationFlag_);
	}
	
	release();
	invokeStop("TX_TXN_BASE_PARMS_CHECK_FIELDS_cl", false);
	session.setPrecision(origin);
	stack(this);
	if(InnerCatchException != null) { throw InnerCatchException;}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "TX.TXN.BASE.PARMS.CHECK.FIELDS";
}
public static String getBASICNameStatic() {
	return "TX.TXN.BASE.PARMS.CHECK.FIELDS";
}
public int getNbLines() {
	return 78;
}
public static int getNbLinesStatic() {
	return 78;
}
public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[13];
        _varList_[0] = "AF.POS(jVar)";
        _varList_[1] = "AS.POS(jVar)";
        _varList_[2] = "AV.POS(jVar)";
        _varList_[3] = "COMI.ENRI.SAVE(jVar)";
        _varList_[4] = "COMI.POS(jVar)";
        _varList_[5] = "COMI.VAL(jVar)";
        _varList_[6] = "DEFAULTED.ENRI(jVar)";
        _varList_[7] = "DEFAULTED.FIELD(jVar)";
        _varList_[8] = "ER(jVar)";
        _varList_[9] = "INTO.FIELD(jVar)";
        _varList_[10] = "LIST.FLD.NAME(jVar)";
        _varList_[11] = "R.PGM.FILE(jVar)";
        _varList_[12] = "YRETURN(jVar)";
    }
    return _varList_;
}

/**
 * A name such as "AF.POS(jVar)" is split at the last "(" into "AF.POS" and the type "jVar".
 * convertNameVar maps the name to a field, which is looked up in this class and then its
 * superclass. The field's declared type picks how it is formatted, and any failure yields "N/A".
 */
public String getVarValue(String varName) {
    int pos = varName.lastIndexOf("(");
    String typ = "jVar";
    if (pos > 0) {
        typ = varName.substring(pos + 1, varName.length() - 1);
        varName = varName.substring(0, pos);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
    	Class cl = this.getClass();
        Object o = null;
        Field fld = null;
        String cls = null;
        try {
        	fld = cl.getDeclaredField(fieldName);
        	cls = fld.getType().getName();
        }catch(NoSuchFieldException e){
        	fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
        	cls = fld.getType().getName();
        }
        
		if (cls.equals("long")) {
            return String.valueOf(fld.getLong(this));
        } else if (cls.equals("String")) {
            return (String)fld.get(this);
        } else if (!cls.equals("unknow")) {
            return ((jVar) fld.get(this)).toExternalString();
        } else {
        	try{
        		return ((jVar) fld.get(this)).toExternalString();
        	}catch (Exception e) {
	        	try{
	        		return (String)fld.get(this);
	        	}catch (Exception e2) {
	                try {
	                    return String.valueOf(fld.getLong(this));
	                } catch (Exception e3) {
	                    
	                }
	            }
        	}
        	return "N/A";
        }
    } catch (Exception e) {
        return "N/A";
    }
}

/**
 * Unlike getVarValue, the type comes from the name's suffix: "long" is parsed, "String" is stored
 * directly, and anything else is passed to the field's jVar.set. Any exception returns "! Failure
 * !".
 */
public String setVarValue(String varName, String value) {
    int pos = varName.lastIndexOf("(");
    String typ = "jVar";
    if (pos > 0) {
        typ = varName.substring(pos + 1, varName.length() - 1);
        varName = varName.substring(0, pos);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
    	Class cl = this.getClass();
        Object o = null;
        Field fld=null;
        try {
        	fld = cl.getDeclaredField(fieldName);
        }catch(NoSuchFieldException e){
        	fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
        }
        if (typ.equals("long")) {
            fld.setLong(this, Long.parseLong(value));
            return value;
        } else if (typ.equals("String")) {
            fld.set(this, value);
            return value;
		}
        ((jVar) fld.get(this)).set(value);
        return value;
    } catch (Exception e) {
        return "! Failure !";
    }
}

@Override
public void init(jSession session) {
	super.init(session);
	// The first init allocates the variables; after a successful stack it resets the existing ones
	// instead.
	if(_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Checks in order the field, the session cache under "EB.Display", and finally a new instance,
 * keeping whatever putComponentInCache returns; the other two getters do the same with their own
 * keys.
 */
private component_EB_Display_15_cl 	getEB_Display(){
    if (EB_Display != null) return EB_Display;
    
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (EB_Display == null) {
        EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl (getSession()));
    }
    return EB_Display;
}
private component_TX_Contract_16_cl 	getTX_Contract(){
    if (TX_Contract != null) return TX_Contract;
    
    TX_Contract = (component_TX_Contract_16_cl)getSession().getComponentCache("TX.Contract");
    if (TX_Contract == null) {
        TX_Contract = (component_TX_Contract_16_cl)getSession().putComponentInCache("TX.Contract", new component_TX_Contract_16_cl (getSession()));
    }
    return TX_Contract;
}
private component_EB_SystemTables_19_cl 	getEB_SystemTables(){
    if (EB_SystemTables != null) return EB_SystemTables;
    
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
    }
    return EB_SystemTables;
}
/**
 * Lists the cache keys used by the three component getters.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[4];
        _componentList_[0] = "EB.Display";
        _componentList_[1] = "TX.Contract";
        _componentList_[2] = "EB.SystemTables";
    }
    return _componentList_;
}

/**
 * Allocates every working variable; init calls it on the first use and invoke(Object...) calls it
 * after a restart.
 */
public void create() {
    _INTO_FIELD = jVarFactory.get();
    _COMI_ENRI_SAVE = jVarFactory.get();
    _ER = jVarFactory.get();
    _COMI_POS = jVarFactory.get();
    _LIST_FLD_NAME = jVarFactory.get();
    _R_PGM_FILE = jVarFactory.get();
    _AV_POS = jVarFactory.get();
    _DEFAULTED_FIELD = jVarFactory.get();
    _DEFAULTED_ENRI = jVarFactory.get();
    _AS_POS = jVarFactory.get();
    _YRETURN = jVarFactory.get();
    _COMI_VAL = jVarFactory.get();
    _AF_POS = jVarFactory.get();
}


/**
 * Clears values in place so a cached instance can run again without new allocations.
 */
public void reset() {
    _INTO_FIELD.reset();
    _COMI_ENRI_SAVE.reset();
    _ER.reset();
    _COMI_POS.reset();
    _LIST_FLD_NAME.reset();
    _R_PGM_FILE.reset();
    _AV_POS.reset();
    _DEFAULTED_FIELD.reset();
    _DEFAULTED_ENRI.reset();
    _AS_POS.reset();
    _YRETURN.reset();
    _COMI_VAL.reset();
    _AF_POS.reset();
   
}

public void CLEAR() {
    _file0001.CLEAR();
    _INTO_FIELD.CLEAR();
    _COMI_ENRI_SAVE.CLEAR();
    _ER.CLEAR();
    _COMI_POS.CLEAR();
    _LIST_FLD_NAME.CLEAR();
    _R_PGM_FILE.CLEAR();
    _AV_POS.CLEAR();
    _DEFAULTED_FIELD.CLEAR();
    _DEFAULTED_ENRI.CLEAR();
    _AS_POS.CLEAR();
    _YRETURN.CLEAR();
    _COMI_VAL.CLEAR();
    _AF_POS.CLEAR();
}

/**
 * Called at the end of every invoke(), before the instance is returned to the session cache.
 */
public void release() {
    _INTO_FIELD.release();
    _COMI_ENRI_SAVE.release();
    _ER.release();
    _COMI_POS.release();
    _LIST_FLD_NAME.release();
    _R_PGM_FILE.release();
    _AV_POS.release();
    _DEFAULTED_FIELD.release();
    _DEFAULTED_ENRI.release();
    _AS_POS.release();
    _YRETURN.release();
    _COMI_VAL.release();
    _AF_POS.release();
}

protected void GOSUB(int _i) {
	GOSUB(_i,true);
}

/**
 * When stacking is requested, a failed call-stack check sets the subroutine state to LABEL_EXIT
 * and passes LABEL_EXIT to check. Only main is dispatched by code; any other code reaches check as
 * -1.
 */
protected void GOSUB(int _i, boolean stack) {
	int _CompilationFlag_ = -1;

	if(stack){
		try{
			checkCallStack("-gs:"+getLabelName(_i));
		}catch(Exception ex){
			session.setStateSubroutine(LABEL_EXIT);
			_i = LABEL_EXIT;
			_CompilationFlag_ = LABEL_EXIT;
		}
	}

	switch(_i) {
		case main:
			_CompilationFlag_ = main();
			break;
	}

	check(_CompilationFlag_);
}

/**
 * Same dispatch as GOSUB but without the call-stack check.
 */
protected void CB(int _i) {
	GOSUB(_i, false);
}

/**
 * Gives the call-stack check a readable label; unknown codes, main included, map to "".
 */
private String getLabelName(int _i) {
    if(_i == lbl_INITIALISE) return "INITIALISE";
    if(_i == lbl_DEFAULT_FIELDS) return "DEFAULT_FIELDS";
    if(_i == lbl_CHECK_FIELDS) return "CHECK_FIELDS";
    if(_i == lbl_DEFAULT_OTHER_FIELDS) return "DEFAULT_OTHER_FIELDS";
	return "";
}
public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

public jVar[] getParams() {
	jVar[] param = {};
	return param;
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

/**
 * Each public field whose name starts with the prefix adds its remainder, with "_" turned into
 * ".", to the result, separated by field marks.
 */
public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean fmMark = true;
    for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!fmMark) sb.append(sFM);
            fmMark = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
                              .replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
}

/**
 * Reverses that naming, replacing "." with "_", to find the field, and joins its static String[]
 * with field marks. Any failure leaves the result empty.
 */
public jVar getDataStructureFields(Object name) {
    String sname = name.toString();
    StringBuilder sb = new StringBuilder();
    try {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" 
                                    + sname.replace('.', '_'));
        if (field != null) {
            String[] datas = (String[]) field.get(null);
            boolean fmMark = true;
            for (String data : datas) {
                if (!fmMark) sb.append(sFM);
                fmMark = false;
                sb.append(data);
            }
        }
    } catch (Exception ex) {

    }
    return jVarFactory.get(sb.toString());
}
/**
 * Returns an empty list, so no dependencies are declared.
 */
public static String[] getDependenciesStatic() {
	String[] st = { 	};
	return st;
}

public String getPathFileNameBasic () {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.TXN.BASE.PARMS.CHECK.FIELDS.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.TXN.BASE.PARMS.CHECK.FIELDS.b";
}

public String getCompileInfo() {
	return "1588022724443\t27 Apr 2020 21:25:24\tbuild01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022724443\t27 Apr 2020 21:25:24\tbuild01.example\t3";
}

public String getPackageBasic() {
	return "TX.Contract";
}

public static String getPackageBasicStatic() {
	return "TX.Contract";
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
