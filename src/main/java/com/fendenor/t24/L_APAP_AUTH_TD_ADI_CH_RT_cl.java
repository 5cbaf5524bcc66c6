/*
 * Runs as a parameterless session routine that may post a charge request for the current record.
 * main opens three files, reads a parameter record keyed on the first four characters of ID.NEW
 * and takes its first field as the charge code. It then takes the last customer and last account
 * from multivalued fields of the shared R.NEW record. When R.NEW field 1 matches one of nine
 * listed values and V$FUNCTION is "A", lbl_OFS_PROC builds and posts a message from those three
 * values. invoke() wraps main with start/stop bookkeeping, exception handling and restart retries,
 * and caches the instance per session so its variables are reset rather than recreated on later
 * calls.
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

/**
 * Instances are cached per session through INSTANCE and stack, so field objects survive between
 * calls and are only reset or recreated by init and create.
 */
public class L_APAP_AUTH_TD_ADI_CH_RT_cl extends jRunTime
{

// component definition
 public component_APAP_LAPAP_9_cl	APAP_LAPAP	=	null;
    
/// PRIVATE vars
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Starts true so the first init calls create(); stack() clears it once the instance is cached,
  * after which init calls reset() to reuse the existing jVar objects.
  */
 private boolean _NeedInitialise_ = true;
 /**
  * Built once by getVarList and reused on every later call.
  */
 private String[] _varList_ = null;
 private String[] _componentList_ = null;

/// PUBLIC vars
 public jVar	_PASSED_CHAR;
 public jVar	_Y_ACCOUNT;
 /**
  * ID.NEW, V$FUNCTION, R.NEW and RUNNING.IN.JBASE are bound to shared common slots in
  * INSERT__I__COMMON, not created in create(), so their values come from the surrounding session.
  */
 public jVar	_ID_NEW;
 public jVar	_V_d_FUNCTION;
 public jVar	_TD_LCO;
 public jVar	_FN_CT;
 public jVar	_F_CT;
 public jVar	_R_ACR;
 public jVar	_FINAL_OFS;
 public jVar	_Y_CANT_ACC;
 public jVar	_OPTIONS;
 public jVar	_Y_NO_OF_AUTH;
 public jVar	_Y_CHARGE_CODE;
 public jVar	_R_TD_ADI;
 public jVar	_R_NEW;
 public jVar	_Y_FUNC;
 public jVar	_Y_TRANS_ID;
 public jVar	_RUNNING_IN_JBASE;
 public jVar	_PASSED_NO;
 public jVar	_R_LCO;
 public jVar	_Y_APP_NAME;
 public jVar	_CT_ERR;
 public jVar	_Y_PRO_VAL;
 public jVar	_Y_CANT_CUS;
 public jVar	_R_CT;
 public jVar	_Y_VER_NAME;
 public jVar	_F_TD_ADI;
 public jVar	_FN_LCO;
 public jVar	_TD_ADI_ERR;
 public jVar	_Y_CARD_TYPE;
 public jVar	_Y_GTS_CONTROL;
 public jVar	_FN_TD_ADI;
 public jVar	_F_LCO;
 public jVar	_Y_CUSTOMER;
 public jVar	_Y_ST;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException iex) {
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
 /**
  * Negative values are control states returned by labels; main (0) and lbl_OFS_PROC (1) identify
  * the local labels, and getLabelName maps 1 to its name.
  */
 protected final static int	LABEL_EXIT			= -3;
 protected final static int	LABEL_STOP			= -2;
 protected final static int	LABEL_NULL			= -1;
 protected final static int	main                      = 0;
 protected final static int	lbl_OFS_PROC              = 1;
//
// MAIN SUBROUTINE

 protected int main ()
    {
	// INSERT__I__COMMON must run first because it binds R.NEW, V$FUNCTION and ID.NEW, which are
	// read below; the other four inserts return 0 and do nothing.
	_l(9, true);INSERT__I__COMMON();
	_l(10, true);INSERT__I__EQUATE();
	_l(11, true);INSERT__I__F_LATAM_CARD_ORDER();
	_l(12, true);INSERT__I__F_AC_CHARGE_REQUEST();
	_l(13, true);INSERT__I__F_ST_LAPAP_TD_ADI_CH();

	// Each file is opened through OPF with its name variable and an empty handle variable, and
	// under a unit test the stub registered as "OPF" is invoked instead.
	_l(15);set(_FN_CT,"F.CARD.TYPE");
	_l(16);set(_F_CT,"");
	_l(17);set(_R_CT,"");
	_l(18);set(_CT_ERR,"");
	_l(19);if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_CT, _F_CT);
		else OPF_cl.INSTANCE(session).invoke(_FN_CT, _F_CT);
	// After every external call, an exit state set by that call makes main return LABEL_EXIT at
	// once, so no later step runs.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(21);set(_FN_LCO,"F.LATAM.CARD.ORDER$NAU");
	_l(22);set(_F_LCO,"");
	_l(23);set(_R_LCO,"");
	_l(24);set(_TD_LCO,"");
	_l(25);if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_LCO, _F_LCO);
		else OPF_cl.INSTANCE(session).invoke(_FN_LCO, _F_LCO);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(27);set(_FN_TD_ADI,"F.ST.LAPAP.TD.ADI.CH");
	_l(28);set(_F_TD_ADI,"");
	_l(29);set(_R_TD_ADI,"");
	_l(30);set(_TD_ADI_ERR,"");
	_l(31);if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_TD_ADI, _F_TD_ADI);
		else OPF_cl.INSTANCE(session).invoke(_FN_TD_ADI, _F_TD_ADI);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	// The key is characters 1 to 4 of ID.NEW, so an id of "ABCD123" reads the record keyed "ABCD".
	_l(33);set(_Y_CARD_TYPE,fGet(_ID_NEW,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(4)));
	_l(35);if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_TD_ADI, _Y_CARD_TYPE, _R_TD_ADI, _F_TD_ADI, _TD_ADI_ERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_TD_ADI, _Y_CARD_TYPE, _R_TD_ADI, _F_TD_ADI, _TD_ADI_ERR);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	// Field 1 of the parameter record is taken as the charge code that lbl_OFS_PROC later writes
	// into field 6 of the request.
	_l(36);set(_Y_CHARGE_CODE,get(_R_TD_ADI, 1L, 0, 0));

	// DCOUNT counts the value-marked entries in field 28, and that count is used as the value
	// position on the next line, so the last entry is taken: for "C1]C2]C3" the count is 3 and
	// Y.CUSTOMER becomes "C3".
	_l(41);set(_Y_CANT_CUS,DCOUNT(aGet(_R_NEW,java.lang.Integer.valueOf(28)),java.lang.Character.valueOf(jAtVariable.VM)));
	_l(43);set(_Y_CUSTOMER,get(aGet(_R_NEW,java.lang.Integer.valueOf(28)),java.lang.Integer.valueOf(1),_Y_CANT_CUS,0));
	// Field 2 uses the same count-then-pick steps, so Y.ACCOUNT is the last account value.
	_l(45);set(_Y_CANT_ACC,DCOUNT(aGet(_R_NEW,java.lang.Integer.valueOf(2)),java.lang.Character.valueOf(jAtVariable.VM)));
	_l(47);set(_Y_ACCOUNT,get(aGet(_R_NEW,java.lang.Integer.valueOf(2)),java.lang.Integer.valueOf(1),_Y_CANT_ACC,0));
	_l(48);set(_Y_ST,aGet(_R_NEW,java.lang.Integer.valueOf(1)));
	// A post happens only when field 1 equals one of these nine numbers; any other value skips
	// straight to the normal LABEL_NULL return.
	_l(50);if(boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_Y_ST,90L),op_equal(_Y_ST,92L)),op_equal(_Y_ST,52L)),op_equal(_Y_ST,74L)),op_equal(_Y_ST,75L)),op_equal(_Y_ST,80L)),op_equal(_Y_ST,94L)),op_equal(_Y_ST,95L)),op_equal(_Y_ST,96L))))
		{
		_l(52);if(boolVal(op_equal(_V_d_FUNCTION,"A")))
			{
			// lbl_OFS_PROC returns LABEL_NULL (-1) on normal completion, so only an exit state is
			// passed back up to invoke.
			_l(54, 181);_Sys_PostGlobus = lbl_OFS_PROC();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		_l(55);
		}
	_l(56);
	
    return LABEL_NULL;} // End parag_main

 /**
  * Relies on main having set Y.CHARGE.CODE, Y.CUSTOMER and Y.ACCOUNT first. It fills a record with
  * field 6 = charge code, field 3 = customer and field 2 = account, has OFS.BUILD.RECORD turn it
  * into FINAL.OFS and then posts that with OFS.POST.MESSAGE.
  */
 protected int lbl_OFS_PROC ()
    {
	_l(61);set(_Y_TRANS_ID,"");
	_l(62);set(_Y_APP_NAME,"AC.CHARGE.REQUEST");
	// Concatenation gives the version "AC.CHARGE.REQUEST,L.APAP.ADI".
	_l(63);set(_Y_VER_NAME,op_cat(_Y_APP_NAME,",L.APAP.ADI"));
	_l(64);set(_Y_FUNC,"I");
	_l(65);set(_Y_PRO_VAL,"PROCESS");
	_l(66);set(_Y_GTS_CONTROL,"");
	_l(67);set(_Y_NO_OF_AUTH,"");
	_l(68);set(_FINAL_OFS,"");
	_l(69);set(_OPTIONS,"");
	_l(70);set(_R_ACR,"");

	// Value and subvalue positions 0 write the whole field instead of one value inside it.
	_l(72);set(_R_ACR,java.lang.Integer.valueOf(6),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),_Y_CHARGE_CODE);
	_l(73);set(_R_ACR,java.lang.Integer.valueOf(3),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),_Y_CUSTOMER);
	_l(74);set(_R_ACR,java.lang.Integer.valueOf(2),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),_Y_ACCOUNT);

	// The transaction id, GTS control and number of authorisers are all passed empty, and the
	// built message comes back in FINAL.OFS.
	_l(77);if(session.isUnitTest()) session.findStub("OFS.BUILD.RECORD").invoke(_Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_TRANS_ID, _R_ACR, _FINAL_OFS);
		else OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_TRANS_ID, _R_ACR, _FINAL_OFS);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	// The third argument, "TD.ADI.CH", is a fixed string passed to the post routine with the built
	// message.
	_l(78);if(session.isUnitTest()) session.findStub("OFS.POST.MESSAGE").invoke(_FINAL_OFS, "", "TD.ADI.CH", "");
		else OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_FINAL_OFS, "", "TD.ADI.CH", "");
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
    
    _l(80, 258);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    } // End parag_lbl_OFS_PROC

//
// Entry point: runs the program and retries it when a restart is requested.
//
@Override
public jVar invoke(Object... args) {
	// The routine takes no arguments, so any argument is rejected before anything runs.
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : L.APAP.AUTH.TD.ADI.CH.RT has 0 arguments ");
	}

	// On NeedRestartException the restart is recorded, the flag cleared and all locals recreated
	// by create(), then the whole program runs again from main, so file reads and any post can be
	// repeated.
	while(true) {
		try { // try for need restart interception
			jVar ret = invoke();
			return ret;
			
			
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_AUTH_TD_ADI_CH_RT_cl", false);
				super.setNeedRestart(false);
				create();
				//re-try the program
		}
	} 
}

//
// This internal method manages the creation of the program
//
public static jRunTime INSTANCE(jSession session)
{
	// Returns the session's cached runtime when there is one; a new instance is initialised here
	// but only put in the cache by stack() at the end of invoke.
	jRunTime ins = session.getRuntimeCache("L_APAP_AUTH_TD_ADI_CH_RT_cl");
	if(ins==null) {
		ins = new L_APAP_AUTH_TD_ADI_CH_RT_cl();
		ins.init(session);
	}
	return ins;
}

/**
 * When the session accepts the cache entry, later init calls reset the existing variables instead
 * of creating new ones.
 */
public void stack(L_APAP_AUTH_TD_ADI_CH_RT_cl runtime){
	if (session.setRuntimeCache("L_APAP_AUTH_TD_ADI_CH_RT_cl", runtime))
		_NeedInitialise_ = false;
}

//
// This internal method manages the main execution segments
//

public jVar invoke()
	{	
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
		// after the run.
		int precision = session.getPrecision();
		
		invokeStart ("L_APAP_AUTH_TD_ADI_CH_RT_cl", false);
		
		JBCCatchableException jbcEx = null;
		int startLabel = main;
		try {
			startLabel = main();
		}
		catch (JBCCatchableException ex) {
			// record we got an exception, complete the rest of the code and rethrow it
			try {
				// The error label decides what happens to a caught exception: only a return of
				// Integer.MIN_VALUE keeps it for rethrow, and an exception thrown by the label
				// itself replaces it.
				int catchStart = lbl_CATCH__ERROR();
				if (catchStart == Integer.MIN_VALUE) {
					jbcEx = ex;
				}
			}
			catch (JBCCatchableException ex2) {
				jbcEx = ex2;
			}
		}
		// A positive start label is run through CB without a stack check; zero or negative states
		// go to check().
		if (startLabel > 0)  {
			CB(startLabel);
	 	}  else {
	 		check(startLabel);
	 	}
	 	// Cleanup runs in this order even when an exception is pending: locals released, stop
	 	// recorded, precision restored, instance cached, and only then the exception rethrown.
	 	release();
		invokeStop ("L_APAP_AUTH_TD_ADI_CH_RT_cl", false);
		session.setPrecision(precision);
		stack(this);
		
		// JBC run exception must be thrown out
		if (jbcEx != null) {
			throw jbcEx;
		}
		
		return _Sys_RetRoutine;
	}

public String getBASICName() {return "L.APAP.AUTH.TD.ADI.CH.RT";}
public static String getBASICNameStatic() {return "L.APAP.AUTH.TD.ADI.CH.RT";}

/**
 * Both line-count getters return the same fixed value of 50.
 */
public int getNbLines() {
	return 50;
}

public static int getNbLinesStatic() {
	return 50;
}


/**
 * Each entry is "NAME(type)", where type is jVar for locals or Common:block:slot for shared
 * commons, for example ID.NEW in slot 48 of THE.GLOBUS.COMMON.
 */
public String[] getVarList() 
	{
    
    if(_varList_ != null) return _varList_;
    
	_varList_ = new String[35];
	
	_varList_[ 0] = "CT.ERR(jVar)";
	_varList_[ 1] = "F.CT(jVar)";
	_varList_[ 2] = "F.LCO(jVar)";
	_varList_[ 3] = "F.TD.ADI(jVar)";
	_varList_[ 4] = "FINAL.OFS(jVar)";
	_varList_[ 5] = "FN.CT(jVar)";
	_varList_[ 6] = "FN.LCO(jVar)";
	_varList_[ 7] = "FN.TD.ADI(jVar)";
	_varList_[ 8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	_varList_[ 9] = "OPTIONS(jVar)";
	_varList_[10] = "PASSED.CHAR(jVar)";
	_varList_[11] = "PASSED.NO(jVar)";
	_varList_[12] = "R.ACR(jVar)";
	_varList_[13] = "R.CT(jVar)";
	_varList_[14] = "R.LCO(jVar)";
	_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	_varList_[16] = "R.TD.ADI(jVar)";
	_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[18] = "TD.ADI.ERR(jVar)";
	_varList_[19] = "TD.LCO(jVar)";
	_varList_[20] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
	_varList_[21] = "Y.ACCOUNT(jVar)";
	_varList_[22] = "Y.APP.NAME(jVar)";
	_varList_[23] = "Y.CANT.ACC(jVar)";
	_varList_[24] = "Y.CANT.CUS(jVar)";
	_varList_[25] = "Y.CARD.TYPE(jVar)";
	_varList_[26] = "Y.CHARGE.CODE(jVar)";
	_varList_[27] = "Y.CUSTOMER(jVar)";
	_varList_[28] = "Y.FUNC(jVar)";
	_varList_[29] = "Y.GTS.CONTROL(jVar)";
	_varList_[30] = "Y.NO.OF.AUTH(jVar)";
	_varList_[31] = "Y.PRO.VAL(jVar)";
	_varList_[32] = "Y.ST(jVar)";
	_varList_[33] = "Y.TRANS.ID(jVar)";
	_varList_[34] = "Y.VER.NAME(jVar)";

	return _varList_;
	}

public String getVarValue(String varname) 
{
    String _name = varname;
    String _type = "jVar";
    // A trailing "(type)" is split off only when "(" is not the first character: "Y.ST(jVar)"
    // gives name "Y.ST" and type "jVar".
    int lp = varname.lastIndexOf( "(" );
    if( lp > 0 ) {
        _type = varname.substring( lp+1, varname.length()-1 );
        _name = varname.substring( 0, lp );
    }
    String varname2 = jSystem.convertNameVar(_name);
    try {
	    java.lang.reflect.Field fld=null;
		Class myCls = this.getClass();
		try { // first look in this class, then in its superclass
			// The field is looked up in this class first, then in the direct superclass; if
			// neither has it the exception reaches the outer catch and "N/A" is returned.
			fld= myCls.getDeclaredField(varname2);
			String varClass = fld.getType().getName();
			if (varClass.equals("long")) { return String.valueOf(fld.getLong( this ) ); }
			if (varClass.equals("String")) { return (String) fld.get(this ); }
			if (!varClass.equals("unknow") ) { return ((jVar) fld.get(this )).toExternalString(); }
		}
		catch (NoSuchFieldException nsfex) {
			fld= this.getClass().getSuperclass().getDeclaredField(varname2);
			String varClass = fld.getType().getName();
			if (varClass.equals("long")) { return String.valueOf(fld.getLong( this ) ); }
			if (varClass.equals("String")) { return (String) fld.get(this ); }
			if (!varClass.equals("unknow") ) { return ((jVar) fld.get(this )).toExternalString(); }
		}
		
		// unknow type !!
		try { return ((jVar) fld.get(this )).toExternalString(); } catch (Exception ex) {};
		try { return (String) fld.get(this ); } catch (Exception ex) {};
		try { return String.valueOf(fld.getLong( this ) );} catch (Exception ex) {};
		return "N/A";			
		} 
		catch (Exception e1) {
			return "N/A";	
    }
}

/**
 * The type parsed from the name decides how value is stored: "long" parses it, "String" sets it
 * directly, and anything else, including Common types, calls set on the jVar. Any failure, such as
 * a bad number for a long, returns "! Failure !".
 */
public String setVarValue(String varname, String value) 
{
    String _name = varname;
    String _type = "jVar";
    int lp = varname.lastIndexOf( "(" );
    if( lp > 0 ) {
        _type = varname.substring( lp+1, varname.length()-1 );
        _name = varname.substring( 0, lp );
    }
    String varname2 = jSystem.convertNameVar(_name);
    try {
	    java.lang.reflect.Field fld=null;
		Class myCls = this.getClass();
		try { // first look in this class, then in its superclass
			fld= myCls.getDeclaredField(varname2);
		}
		catch (NoSuchFieldException nsfex) {
			fld= this.getClass().getSuperclass().getDeclaredField(varname2);		
		}
		if (_type.equals("long")) { fld.setLong(this, Long.parseLong(value)); return value; }
		if (_type.equals("String")) {  fld.set(this, value); return value; }
		((jVar) fld.get(this )).set( value ); return value;
		
		} catch (Exception e1) { return "! Failure !";	
    }
}

// Inserts

public int INSERT__I__COMMON (){

    // Each common is bound only while its field is null, so repeated runs reuse the same shared
    // objects.
    if ((_R_NEW == null)){
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,
	      _R_NEW,  "R.NEW");                    
      // R.NEW is dimensioned to 500 only when the common still needs initialising, and the flag is
      // then cleared so later binds do not dimension it again.
      if(_R_NEW.getNeedCommonInit()) {DIM(_R_NEW, 500);}
      _R_NEW.setNeedCommonInit(false);
    }
    if ((_V_d_FUNCTION == null)){
      _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
    }
    if ((_ID_NEW == null)){
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    }
    if ((_RUNNING_IN_JBASE == null)){
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

	// PASSED.NO and PASSED.CHAR are cleared on every call, unlike the commons above.
	_l(253, "I_COMMON", false);set(_PASSED_NO,"");
	_l(254, "I_COMMON", false);set(_PASSED_CHAR,"");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);

	_l(260,"I_COMMON", false);
	// A true RUNNING.IN.JBASE selects precision 13; otherwise precision is 6.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
		PRECISION(13);
	} else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
	}
	_l(264, "I_COMMON", false);
    return 0;
}
public int INSERT__I__F_ST_LAPAP_TD_ADI_CH(){return 0;}

public int INSERT__I__F_LATAM_CARD_ORDER(){return 0;}

public int INSERT__I__EQUATE(){return 0;}

public int INSERT__I__F_AC_CHARGE_REQUEST(){return 0;}

@Override
public void init(jSession session){
            // The superclass init must run before the locals are created or reset.
            super.init(session);
	if(_NeedInitialise_){create();}
	else {reset();} 
	}

    
/// Components

public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	// Resolution order is this field, then the session component cache, then a new instance that
	// is put into the cache; the value returned by putComponentInCache is the one kept.
	if(APAP_LAPAP!=null) return APAP_LAPAP;
	APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
	if(APAP_LAPAP==null) {
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	}
	return APAP_LAPAP;
}


public String[] getComponentList() 
	{
    
	if(_componentList_ != null) return _componentList_;
    
	_componentList_ = new String[ 2];
	
	_componentList_[ 0] = "APAP.LAPAP";

	return _componentList_;
	}

//
//  create the local variables of the program
//
public void create(){
	    // Only local variables get new jVar objects here; the common-bound fields are left alone.
	    _PASSED_CHAR = jVarFactory.get();
        _Y_ACCOUNT = jVarFactory.get();
        _TD_LCO = jVarFactory.get();
        _FN_CT = jVarFactory.get();
        _F_CT = jVarFactory.get();
        _R_ACR = jVarFactory.get();
        _FINAL_OFS = jVarFactory.get();
        _Y_CANT_ACC = jVarFactory.get();
        _OPTIONS = jVarFactory.get();
        _Y_NO_OF_AUTH = jVarFactory.get();
        _Y_CHARGE_CODE = jVarFactory.get();
        _R_TD_ADI = jVarFactory.get();
        _Y_FUNC = jVarFactory.get();
        _Y_TRANS_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_LCO = jVarFactory.get();
        _Y_APP_NAME = jVarFactory.get();
        _CT_ERR = jVarFactory.get();
        _Y_PRO_VAL = jVarFactory.get();
        _Y_CANT_CUS = jVarFactory.get();
        _R_CT = jVarFactory.get();
        _Y_VER_NAME = jVarFactory.get();
        _F_TD_ADI = jVarFactory.get();
        _FN_LCO = jVarFactory.get();
        _TD_ADI_ERR = jVarFactory.get();
        _Y_CARD_TYPE = jVarFactory.get();
        _Y_GTS_CONTROL = jVarFactory.get();
        _FN_TD_ADI = jVarFactory.get();
        _F_LCO = jVarFactory.get();
        _Y_CUSTOMER = jVarFactory.get();
        _Y_ST = jVarFactory.get();
}
public void reset(){
	    // Reuses the existing jVar objects, so create() must have run at least once before reset
	    // is called.
	    _PASSED_CHAR .reset();
        _Y_ACCOUNT .reset();
        _TD_LCO .reset();
        _FN_CT .reset();
        _F_CT .reset();
        _R_ACR .reset();
        _FINAL_OFS .reset();
        _Y_CANT_ACC .reset();
        _OPTIONS .reset();
        _Y_NO_OF_AUTH .reset();
        _Y_CHARGE_CODE .reset();
        _R_TD_ADI .reset();
        _Y_FUNC .reset();
        _Y_TRANS_ID .reset();
        _PASSED_NO .reset();
        _R_LCO .reset();
        _Y_APP_NAME .reset();
        _CT_ERR .reset();
        _Y_PRO_VAL .reset();
        _Y_CANT_CUS .reset();
        _R_CT .reset();
        _Y_VER_NAME .reset();
        _F_TD_ADI .reset();
        _FN_LCO .reset();
        _TD_ADI_ERR .reset();
        _Y_CARD_TYPE .reset();
        _Y_GTS_CONTROL .reset();
        _FN_TD_ADI .reset();
        _F_LCO .reset();
        _Y_CUSTOMER .reset();
        _Y_ST .reset();
}

//
// this method clears the file record and the local variables
//
public void CLEAR ()
	{
   // _file0001 comes from the superclass and is cleared before the locals.
   _file0001.CLEAR();
    
// Clear Local Variables

	    _PASSED_CHAR .CLEAR();
        _Y_ACCOUNT .CLEAR();
        _TD_LCO .CLEAR();
        _FN_CT .CLEAR();
        _F_CT .CLEAR();
        _R_ACR .CLEAR();
        _FINAL_OFS .CLEAR();
        _Y_CANT_ACC .CLEAR();
        _OPTIONS .CLEAR();
        _Y_NO_OF_AUTH .CLEAR();
        _Y_CHARGE_CODE .CLEAR();
        _R_TD_ADI .CLEAR();
        _Y_FUNC .CLEAR();
        _Y_TRANS_ID .CLEAR();
        _PASSED_NO .CLEAR();
        _R_LCO .CLEAR();
        _Y_APP_NAME .CLEAR();
        _CT_ERR .CLEAR();
        _Y_PRO_VAL .CLEAR();
        _Y_CANT_CUS .CLEAR();
        _R_CT .CLEAR();
        _Y_VER_NAME .CLEAR();
        _F_TD_ADI .CLEAR();
        _FN_LCO .CLEAR();
        _TD_ADI_ERR .CLEAR();
        _Y_CARD_TYPE .CLEAR();
        _Y_GTS_CONTROL .CLEAR();
        _FN_TD_ADI .CLEAR();
        _F_LCO .CLEAR();
        _Y_CUSTOMER .CLEAR();
        _Y_ST .CLEAR();
	}
//
// this method releases the local variables
//
 public void release ()   {

	    // invoke calls this after each run, before the instance is cached again.
	    _PASSED_CHAR .release();
        _Y_ACCOUNT .release();
        _TD_LCO .release();
        _FN_CT .release();
        _F_CT .release();
        _R_ACR .release();
        _FINAL_OFS .release();
        _Y_CANT_ACC .release();
        _OPTIONS .release();
        _Y_NO_OF_AUTH .release();
        _Y_CHARGE_CODE .release();
        _R_TD_ADI .release();
        _Y_FUNC .release();
        _Y_TRANS_ID .release();
        _PASSED_NO .release();
        _R_LCO .release();
        _Y_APP_NAME .release();
        _CT_ERR .release();
        _Y_PRO_VAL .release();
        _Y_CANT_CUS .release();
        _R_CT .release();
        _Y_VER_NAME .release();
        _F_TD_ADI .release();
        _FN_LCO .release();
        _TD_ADI_ERR .release();
        _Y_CARD_TYPE .release();
        _Y_GTS_CONTROL .release();
        _FN_TD_ADI .release();
        _F_LCO .release();
        _Y_CUSTOMER .release();
        _Y_ST .release();
	}

//
// this method execute the "GOSUB" statement to the local label
//
 protected void GOSUB(int label)
	{
        GOSUB(label, true);
	}


protected void GOSUB(int label, boolean checkStack)
	{
        // When checkCallStack throws, the session state is set to LABEL_EXIT and the label is
        // switched to LABEL_EXIT, so the switch runs nothing and check receives the exit state.
        int retSubroutine = LABEL_NULL;
        if(checkStack){
            try{
                checkCallStack("-gs:" + getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                retSubroutine = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        
        // Only label 0 (main) is dispatched here; lbl_OFS_PROC is reached only by its direct call
        // in main, and any other label leaves retSubroutine at LABEL_NULL.
        switch(label) // label == 0 main
        {
        case main:{ retSubroutine = main(); } break;

        
        default: {
        }
	}
  check(retSubroutine);
}

//
// this method execute the "CB" statement to the local label
//
protected void CB(int label)
	{
   		// Runs the label through GOSUB with the call-stack check turned off.
   		GOSUB(label, false);
	}
    
    private String getLabelName(int label){
        if(label == 1){
            return "OFS_PROC";
        }
        return "";
    }
//
// this method returns a string[] of the parameters names of the "main"
//
public String[] getParamList()
    {
	 // The routine has no parameters, so both list getters share one static empty array, created
	 // on first use.
	 if (_paramList_ == null) _paramList_  = new String[ 0 ];
	 
	 return _paramList_;
    }
private static String[] _paramList_ = null;
//
// this method returns an array of the parameters values
//
public jVar[] getParams() {
		return new  jVar[] {
			};
}

public static String[] getParamListStatic()
    {
	 if (_paramList_ == null) _paramList_  = new String[ 0 ];
	 
	 return _paramList_;
    }

// main program additional getters

public jVar getDataStructureNames()
   
    {
        // Public fields whose names start with the prefix are listed with the prefix removed and
        // underscores turned into dots, joined by field marks; with no such field the result is an
        // empty jVar.
        StringBuilder strNames = new StringBuilder();
        boolean comma = true;
        for( java.lang.reflect.Field fld: this.getClass().getFields() )
        {
            if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(comma == false) {strNames.append(sFM);}
                comma = false;
                strNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strNames.toString());
    }

public jVar getDataStructureFields(Object name)
   
    {
        String str = name.toString();
        java.lang.reflect.Field fld;
        // The requested name is mapped back the other way, dots to underscores, to find the static
        // String[] field.
        String className = "_h__i__d__d__e__n__fields_" + str.replace('.', '_');
        StringBuilder strFields = new StringBuilder();
        try
        {
            fld = this.getClass().getField(className);
            if (fld != null)
            {
                String[] fields = (String[]) fld.get(null);
                boolean comma = true;
                for (String field : fields)
                {
                    if(comma == false) {strFields.append(sFM);}
                    comma = false;
                    strFields.append(field);
                }
            }
        } catch (Exception e)
        {
         
        }
        return jVarFactory.get(strFields.toString());
    
    }

/**
 * Lists the four external routines that main and lbl_OFS_PROC call.
 */
public static String[] getDependenciesStatic() 
	{
	String[] _dependencies = new String[4];
	
	_dependencies[ 0] = "OPF";
	_dependencies[ 1] = "OFS.POST.MESSAGE";
	_dependencies[ 2] = "OFS.BUILD.RECORD";
	_dependencies[ 3] = "F.READ";

	return _dependencies;
	}
public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AUTH.TD.ADI.CH.RT.b";}

public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AUTH.TD.ADI.CH.RT.b";}
public String getCompileInfo() {return "1694606931627\t13 Sep 2023 17:38:51\tdevuser\t3";}

public static String getCompileInfoStatic() {return "1694606931627\t13 Sep 2023 17:38:51\tdevuser\t3";}
public String getPackageBasic() {return "APAP.LAPAP";}

public static String getPackageBasicStatic() {return "APAP.LAPAP";}
public String getImportBasic() {return "com.fendenor.t24";}

public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R22_SP5.0";}

public static String getVersionStatic() {return "R22_SP5.0";}

/**
 * Returns the string "false", not a boolean.
 */
public String getReplacementInfo() {return "false";}



}
