/*
 * Resolves one identification document for a customer and writes it to IDENT, IDENTYPE and COMI.
 * The customer is given by id, or, when that id is empty, found through an account id taken from
 * COMI. invoke binds six caller variables and runs main, which calls the label methods in a fixed
 * order and stops early when any of them returns something other than -1. It then releases the
 * locals and hands the instance back to the session cache. The label methods share state only
 * through instance fields, so INIT must run before any read and PROCESS before END__PROCESS.
 * INSTANCE, stack, init, create and reset handle reuse of one cached instance per session, while
 * getVarValue and setVarValue give reflective access to fields by name.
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

/**
 * Members such as session, set, get, op_ne, boolVal, check and the _Sys_ fields are used
 * unqualified with no static imports, so they are inherited from jRunTime.
 */
public class LAPAP_CUSTOMER_IDENT_cl extends jRunTime { 
	/**
	 * Filled lazily by getAPAP_LAPAP, not by create.
	 */
	public component_APAP_LAPAP_9_cl        APAP_LAPAP = null;

	/**
	 * Polled by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_             = false;
	private boolean _commonWasNull       = false;
	private boolean _isBreak_            = false;
	private boolean _isContinue_         = false;
	private boolean _loop_               = true;
	/**
	 * Stays true until stack succeeds in caching this object; after that init calls reset on the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_     = true;

	private String[] _varList_           = null;
	private String[] _componentList_     = null;
	/**
	 * Static, so every instance shares the one array that either getter fills on first use.
	 */
	private static String[] _paramList_  = null;

	public jVar _PASSED_CHAR; 

	public jVar _CUS_ERR; 

	public jVar _F_CUS; 

	public jVar _PASS_N; 

	/**
	 * Input customer id; an empty value makes main take the account path instead.
	 */
	public jVar _customer; 

	public jVar _R_ACC; 

	public jVar _NO_UNIC; 

	public jVar _CARD_ID; 

	public jVar _FN_ACC; 

	public jVar _LASTN; 

	public jVar _NAME; 

	public jVar _IDENTYPE; 

	public jVar _IDENT; 

	public jVar _RUNNING_IN_JBASE; 

	public jVar _PASSED_NO; 

	public jVar _F_ACC; 

	public jVar _B_CERT; 

	public jVar _R_CUS; 

	/**
	 * Reused by every local-reference lookup, so it holds only the position from the most recent
	 * GET.LOC.REF call and each read must follow its own lookup.
	 */
	public jVar _POS; 

	public jVar _RNC_NO; 

	public jVar _DEFV; 

	public jVar _CUS_ID; 

	public jVar _FN_CUS; 

	/**
	 * Session common bound in INSERT__I__COMMON; INIT reads it as the account id and END__PROCESS
	 * may overwrite it with the chosen identification.
	 */
	public jVar _COMI; 

	public jVar _ACC_ID; 

	public jVar _ACC_ERR; 

	/**
	 * Label methods return -1 to let main continue; main passes any other value straight back to
	 * invoke, which hands positive values to CB and the rest to check.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main = 0;  // no label 
	protected static final int lbl_INITb = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_INIT__PROCESS = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_END__PROCESS = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)move();
	}

	public void move()
	{
		try
		{
			// The interrupt is swallowed, so it only cuts one sleep short and the loop in
			// keepMoving goes on.
			Thread.sleep(200);
		}
		catch ( InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * @LineNumber 48  
	 * @Label main 
	*/
	protected int main() {
		_l(48,true);
		INSERT__I__COMMON();
		_l(49,true);
		INSERT__I__EQUATE();
		_l(50,true);
		INSERT__I__F_CUSTOMER();
		_l(51,true);
		INSERT__I__F_ACCOUNT();
		_l(54);
		// A non-empty customer id is read directly; otherwise the customer is reached through the
		// account whose id is in COMI.
		if( boolVal(op_ne(_customer,"")) ) 
		{
			_l(55,181);
			// INIT comes first on both paths because it sets the file names and handles that every
			// later read uses.
			_Sys_PostGlobus = lbl_INIT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(56,181);
			// NAME and LASTN are filled only on this path; the account path leaves them as the
			// caller passed them.
			_Sys_PostGlobus = lbl_INITb();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(57,181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(58,181);
			_Sys_PostGlobus = lbl_END__PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {

			_l(60);
			_l(61,181);
			_Sys_PostGlobus = lbl_INIT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(62,181);
			// Derives the customer id from the account record before PROCESS reads local fields
			// from _R_CUS.
			_Sys_PostGlobus = lbl_INIT__PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(63,181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(64,181);
			_Sys_PostGlobus = lbl_END__PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(65);
		// After either branch finishes with all -1 results, INIT runs once more and its result, -1
		// or LABEL_EXIT, becomes main's return value.
		return( lbl_INIT() );
	}

	/**
	 * @LineNumber 70  
	 * @Label INIT 
	*/
	protected int lbl_INIT() {
		_l(70);
		set(_DEFV,"YES");
		_l(71);
		set(_FN_CUS,"F.CUSTOMER");
		_l(72);
		set(_F_CUS,"");
		_l(73);
		set(_FN_ACC,"F.ACCOUNT");
		_l(74);
		set(_F_ACC,"");
		_l(75);
		set(_ACC_ID,_COMI);
		_l(76);
		// Under unit test, the session stub named OPF takes the place of OPF_cl and receives the
		// same arguments; the same pattern applies to each external call below.
		if (!session.isUnitTest()) { OPF_cl.INSTANCE(session).invoke(_FN_CUS,_F_CUS);}
		else session.findStub("OPF").invoke(_FN_CUS,_F_CUS);
		// A state of -3 after the call means the called routine asked to exit, so LABEL_EXIT is
		// returned and main passes it up without running later steps.
		if(session.getStateSubroutineAfterCall() == -3)  return LABEL_EXIT;
		_l(77);
		if (!session.isUnitTest()) { OPF_cl.INSTANCE(session).invoke(_FN_ACC,_F_ACC);}
		else session.findStub("OPF").invoke(_FN_ACC,_F_ACC);
		if(session.getStateSubroutineAfterCall() == -3)  return LABEL_EXIT;
		_l(79,258);
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}

	/**
	 * @LineNumber 83  
	 * @Label INITb 
	*/
	protected int lbl_INITb() {
		_l(83);
		// Reads the customer record keyed by _customer into _R_CUS; _CUS_ERR receives the read's
		// error value, and nothing in this class reads it.
		if (!session.isUnitTest()) { F_READ_cl.INSTANCE(session).invoke(_FN_CUS,_customer,_R_CUS,_F_CUS,_CUS_ERR);}
		else session.findStub("F.READ").invoke(_FN_CUS,_customer,_R_CUS,_F_CUS,_CUS_ERR);
		if(session.getStateSubroutineAfterCall() == -3)  return LABEL_EXIT;
		_l(84);
		set(_NAME,get(_R_CUS,61L,0,0));
		_l(85);
		set(_LASTN,get(_R_CUS,62L,0,0));
		_l(87,258);
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}

	/**
	 * @LineNumber 93  
	 * @Label INIT__PROCESS 
	*/
	protected int lbl_INIT__PROCESS() {
		_l(93);
		// The account is keyed by _ACC_ID, which is the COMI value. Field 1 of the account record
		// becomes _CUS_ID, which keys the second read that fills _R_CUS.
		if (!session.isUnitTest()) { F_READ_cl.INSTANCE(session).invoke(_FN_ACC,_ACC_ID,_R_ACC,_F_ACC,_ACC_ERR);}
		else session.findStub("F.READ").invoke(_FN_ACC,_ACC_ID,_R_ACC,_F_ACC,_ACC_ERR);
		if(session.getStateSubroutineAfterCall() == -3)  return LABEL_EXIT;
		_l(94);
		set(_CUS_ID,get(_R_ACC,1L,0,0));
		_l(96);
		if (!session.isUnitTest()) { F_READ_cl.INSTANCE(session).invoke(_FN_CUS,_CUS_ID,_R_CUS,_F_CUS,_CUS_ERR);}
		else session.findStub("F.READ").invoke(_FN_CUS,_CUS_ID,_R_CUS,_F_CUS,_CUS_ERR);
		if(session.getStateSubroutineAfterCall() == -3)  return LABEL_EXIT;
		_l(98,258);
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}

	/**
	 * @LineNumber 104  
	 * @Label PROCESS 
	*/
	protected int lbl_PROCESS() {
		_l(104);
		// GET.LOC.REF puts into _POS the position of the named local field for CUSTOMER. The value
		// is then taken at that position inside field 179; for example, _POS = 3 reads the third
		// value of field 179.
		if (!session.isUnitTest()) { GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.CIDENT",_POS);}
		else session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.CIDENT",_POS);
		if(session.getStateSubroutineAfterCall() == -3)  return LABEL_EXIT;
		_l(105);
		set(_CARD_ID,get(_R_CUS,179,_POS,0));
		_l(107);
		if (!session.isUnitTest()) { GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.NOUNICO",_POS);}
		else session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.NOUNICO",_POS);
		if(session.getStateSubroutineAfterCall() == -3)  return LABEL_EXIT;
		_l(108);
		set(_NO_UNIC,get(_R_CUS,179,_POS,0));
		_l(110);
		if (!session.isUnitTest()) { GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.ACTANAC",_POS);}
		else session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.ACTANAC",_POS);
		if(session.getStateSubroutineAfterCall() == -3)  return LABEL_EXIT;
		_l(111);
		set(_B_CERT,get(_R_CUS,179,_POS,0));
		_l(113);
		if (!session.isUnitTest()) { GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.PASS.NAT",_POS);}
		else session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.PASS.NAT",_POS);
		if(session.getStateSubroutineAfterCall() == -3)  return LABEL_EXIT;
		_l(114);
		set(_PASS_N,get(_R_CUS,179,_POS,0));
		_l(116);
		// When the local passport field is empty, field 34 of the customer record is used instead.
		if( boolVal(op_equal(_PASS_N,"")) ) 
		{
			_l(117);
			set(_PASS_N,get(_R_CUS,34L,0,0));
		}
		_l(118);
		_l(120);
		if (!session.isUnitTest()) { GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.RNC",_POS);}
		else session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.RNC",_POS);
		if(session.getStateSubroutineAfterCall() == -3)  return LABEL_EXIT;
		_l(121);
		set(_RNC_NO,get(_R_CUS,179,_POS,0));
		_l(125,258);
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}

	/**
	 * @LineNumber 131  
	 * @Label END__PROCESS 
	*/
	protected int lbl_END__PROCESS() {
		_l(131);
		// Priority chain: the first non-empty of CARD_ID, NO_UNIC, B_CERT, PASS_N and RNC_NO wins.
		// For example, with CARD_ID empty and NO_UNIC set, IDENTYPE becomes "NUM.UNICO". If all
		// five are empty, COMI, IDENT and IDENTYPE keep their values from entry.
		if( boolVal(op_ne(_CARD_ID,"")) ) 
		{
			_l(132);
			_l(133);
			set(_COMI,_CARD_ID);
			_l(134);
			set(_IDENT,_CARD_ID);
			_l(135);
			set(_IDENTYPE,"CED");
		}
		else if( boolVal(op_ne(_NO_UNIC,"")) ) 
		{
			_l(137);
			_l(138);
			set(_COMI,_NO_UNIC);
			_l(139);
			set(_IDENT,_NO_UNIC);
			_l(140);
			set(_IDENTYPE,"NUM.UNICO");
		}
		else if( boolVal(op_ne(_B_CERT,"")) ) 
		{
			_l(142);
			_l(143);
			set(_COMI,_B_CERT);
			_l(144);
			set(_IDENT,_B_CERT);
			_l(145);
			set(_IDENTYPE,"CERT");
		}
		else if( boolVal(op_ne(_PASS_N,"")) ) 
		{
			_l(147);
			_l(148);
			set(_COMI,_PASS_N);
			_l(149);
			set(_IDENT,_PASS_N);
			_l(150);
			set(_IDENTYPE,"PASS");
		}
		else if( boolVal(op_ne(_RNC_NO,"")) ) 
		{
			_l(153);
			_l(154);
			set(_COMI,_RNC_NO);
			_l(155);
			set(_IDENT,_RNC_NO);
			_l(156);
			set(_IDENTYPE,"RNC");
		}
		_l(160);
		_l(162,258);
		_Sys_ReturnTo = LABEL_NULL; return -1;
	}

	/**
	 * Entry point for callers that pass an argument array; it requires exactly six arguments in
	 * the order given by getParamList.
	 */
	@Override
	public jVar invoke( Object... os) {
		if(os.length != 6)
			throw new RuntimeException("Wrong number of arguments : LAPAP.CUSTOMER.IDENT has 6 arguments ");

		// Retries the call after a restart request: it notifies the runtime, clears the restart
		// flag, allocates fresh locals with create, then calls again with the same arguments.
		while(true)
		{
			try	{
				return( invoke(os[0],os[1],os[2],os[3],os[4],os[5]) );
			}
			catch(NeedRestartException e)
			{
				invokeRestart("LAPAP_CUSTOMER_IDENT_cl",false,new jVar[] {_customer,_IDENT,_IDENTYPE,_NAME,_LASTN,_DEFV});
				super.setNeedRestart(false);

				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists. Only a newly built instance goes
	 * through init here.
	 */
	public static jRunTime INSTANCE( jSession session) {
		jRunTime rt = null;

		rt = session.getRuntimeCache("LAPAP_CUSTOMER_IDENT_cl");

		if(rt == null)
		{
			rt = new LAPAP_CUSTOMER_IDENT_cl();
			rt.init(session);
		}
		return(rt);
	}

	public void stack(LAPAP_CUSTOMER_IDENT_cl object)
	{
		// Caches this instance in the session; only when caching succeeds will later init calls
		// reset fields rather than reallocate them.
		if(session.setRuntimeCache("LAPAP_CUSTOMER_IDENT_cl",object))
			this._NeedInitialise_ = false;
	}

	/**
	 * Binds the six arguments, runs main, then always cleans up before returning _Sys_RetRoutine
	 * or rethrowing a caught error.
	 */
	public jVar invoke( Object customer,Object IDENT,Object IDENTYPE,Object NAME,Object LASTN,Object DEFV ) {
		// The wrapped caller variables are what the label methods write into, so IDENT, IDENTYPE,
		// NAME, LASTN and DEFV carry the results back.
		_customer      = toVarNoCache(customer);
		_IDENT         = toVarNoCache(IDENT);
		_IDENTYPE      = toVarNoCache(IDENTYPE);
		_NAME          = toVarNoCache(NAME);
		_LASTN         = toVarNoCache(LASTN);
		_DEFV          = toVarNoCache(DEFV);
		// INSERT__I__COMMON changes precision through PRECISION, so the caller's precision is
		// saved here and restored after the call.
		int initialPrecision = session.getPrecision();
		invokeStart("LAPAP_CUSTOMER_IDENT_cl",false,new jVar[] {_customer,_IDENT,_IDENTYPE,_NAME,_LASTN,_DEFV});
		JBCCatchableException errorInfo = null;
		// If main throws, label stays at main (0) and is handed to check.
		int label=main;
		try
		{
			while(true)
			{
				label = main();
				break;
			}
		}
		catch (JBCCatchableException ei)
		{
			try 
			{
				// The error handler returns Integer.MIN_VALUE when the error is not handled, and
				// then the original exception is rethrown. An exception thrown by the handler
				// itself replaces the original.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errorInfo = ei;
			}
			catch ( JBCCatchableException e)
			{errorInfo = e;}
		}
		// A positive label is run through CB, which skips the call-stack check; any other value
		// goes to check.
		if (label > 0) CB(label); else check(label);
		release(); invokeStop("LAPAP_CUSTOMER_IDENT_cl",false,new jVar[] {_customer,_IDENT,_IDENTYPE,_NAME,_LASTN,_DEFV});
		session.setPrecision(initialPrecision);
		// Caching happens after release, so the next INSTANCE call gets this object back with its
		// locals released.
		stack(this);
		// Rethrows only after release, invokeStop, restoring precision and caching have all run.
		if (errorInfo != null) throw errorInfo;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return("LAPAP.CUSTOMER.IDENT");
	}

	public static String getBASICNameStatic() {
		return("LAPAP.CUSTOMER.IDENT");
	}

	public int getNbLines() {
		return(70);
	}

	public static int getNbLinesStatic() {
		return(70);
	}

	/**
	 * Built lazily; each entry is a name plus a kind, and Common entries give the common name and
	 * index that INSERT__I__COMMON passes to getCommonNamed.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) 
		{
			_varList_ = new String[26];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACC.ID(jVar)";
			_varList_[2] = "B.CERT(jVar)";
			_varList_[3] = "CARD.ID(jVar)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "CUS.ERR(jVar)";
			_varList_[6] = "CUS.ID(jVar)";
			_varList_[7] = "DEFV(jVar)";
			_varList_[8] = "F.ACC(jVar)";
			_varList_[9] = "F.CUS(jVar)";
			_varList_[10] = "FN.ACC(jVar)";
			_varList_[11] = "FN.CUS(jVar)";
			_varList_[12] = "IDENT(jVar)";
			_varList_[13] = "IDENTYPE(jVar)";
			_varList_[14] = "LASTN(jVar)";
			_varList_[15] = "NAME(jVar)";
			_varList_[16] = "NO.UNIC(jVar)";
			_varList_[17] = "PASS.N(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "POS(jVar)";
			_varList_[21] = "R.ACC(jVar)";
			_varList_[22] = "R.CUS(jVar)";
			_varList_[23] = "RNC.NO(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "customer(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue( String name) {
		String type = "jVar";
		// Splits an optional type suffix off the name, so "R.CUS(jVar)" gives name "R.CUS" and
		// type "jVar". When there is no "(", or it sits at index 0, the name stays whole.
		int pos = name.lastIndexOf("(");
		if(pos > 0)
		{
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		else
		{
			type = "jVar";
		}

		// Maps the name to the Java field name before the reflective lookup.
		name = jSystem.convertNameVar(name);
		String value = null;

		try
		{
			Class clazz = this.getClass();
			Field field = null;
			String realType = null;
			try 
			{
				field = clazz.getDeclaredField(name);
				realType = field.getType().getName();
			} 
			catch (NoSuchFieldException e) {
				// Falls back to the direct superclass; a field missing there as well throws, and
				// the outer catch returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(name);
				realType = field.getType().getName();
			}

			// The read is chosen by the field's declared type, not by the requested suffix; jVar
			// fields go to the final else and are rendered with toExternalString.
			if ( realType.equals("long"))
				value = String.valueOf(field.getLong(this));
			else if ( realType.equals("String"))
				value = (String)field.get(this);
			else if ( realType.equals("unknow"))
			{
				try
				{
					value = ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception ex)
				{
					try
					{
						value = (String)field.get(this);
					}
					catch(Exception ex0)
					{
						try
						{
							value = String.valueOf(field.getLong(this));
						}
						catch ( Exception ex1)
						{
							value = "N/A";
						}
					}
				}
			}
			else
				value = ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception ex)
		{
			value = "N/A";
		}

		return(value);
	}

	/**
	 * Unlike getVarValue, this picks the setter from the suffix type given by the caller.
	 */
	public String setVarValue( String name , String value) {
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if(pos > 0)
		{
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		else
		{
			type = "jVar";
		}

		name = jSystem.convertNameVar(name);
		try
		{
			Class clazz = this.getClass();
			Field field = null;
			try 
			{
				field = clazz.getDeclaredField(name);
			} 
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// A non-numeric value for "long", a missing field, or a null jVar field all throw, and
			// the method then returns "! Failure !".
			if ( type.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if ( type.equals("String"))
				field.set(this,value);
			else
				((jVar)field.get( this)).set(value);
			return(value);
		}
		catch(Exception ex)
		{
			return("! Failure !");
		}
	}

	/**
	 * @AccessModifier PUBLIC 
	 * @LineNumber 253  
	*/
	public int INSERT__I__COMMON() {
		// The common variables are bound only while still null, so later calls on a cached
		// instance reuse the same bindings.
		if(_COMI==null)_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if( boolVal(_RUNNING_IN_JBASE) ) 
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {

			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * The superclass is initialised first; then fields are freshly allocated the first time, or
	 * reset once stack has cached this instance.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);

		if( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Looks in the instance field, then the session component cache, and finally creates the
	 * component and stores whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if ( APAP_LAPAP != null)
			return APAP_LAPAP;

		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache( "APAP.LAPAP");
		if ( APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache( "APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the 18 local variables; the six parameters come from invoke and the two
	 * commons from INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_F_CUS = jVarFactory.get();
		_PASS_N = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_NO_UNIC = jVarFactory.get();
		_CARD_ID = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_ACC = jVarFactory.get();
		_B_CERT = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_POS = jVarFactory.get();
		_RNC_NO = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
	}

	/**
	 * Resets the same 18 locals that create allocates, for reuse of a cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CUS_ERR.reset();
		_F_CUS.reset();
		_PASS_N.reset();
		_R_ACC.reset();
		_NO_UNIC.reset();
		_CARD_ID.reset();
		_FN_ACC.reset();
		_PASSED_NO.reset();
		_F_ACC.reset();
		_B_CERT.reset();
		_R_CUS.reset();
		_POS.reset();
		_RNC_NO.reset();
		_CUS_ID.reset();
		_FN_CUS.reset();
		_ACC_ID.reset();
		_ACC_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUS_ERR.CLEAR();
		_F_CUS.CLEAR();
		_PASS_N.CLEAR();
		_customer.CLEAR();
		_R_ACC.CLEAR();
		_NO_UNIC.CLEAR();
		_CARD_ID.CLEAR();
		_FN_ACC.CLEAR();
		_LASTN.CLEAR();
		_NAME.CLEAR();
		_IDENTYPE.CLEAR();
		_IDENT.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ACC.CLEAR();
		_B_CERT.CLEAR();
		_R_CUS.CLEAR();
		_POS.CLEAR();
		_RNC_NO.CLEAR();
		_DEFV.CLEAR();
		_CUS_ID.CLEAR();
		_FN_CUS.CLEAR();
		_ACC_ID.CLEAR();
		_ACC_ERR.CLEAR();
	}

	/**
	 * Releases the same 18 locals; invoke calls this before invokeStop.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_CUS_ERR.release();
		_F_CUS.release();
		_PASS_N.release();
		_R_ACC.release();
		_NO_UNIC.release();
		_CARD_ID.release();
		_FN_ACC.release();
		_PASSED_NO.release();
		_F_ACC.release();
		_B_CERT.release();
		_R_CUS.release();
		_POS.release();
		_RNC_NO.release();
		_CUS_ID.release();
		_FN_CUS.release();
		_ACC_ID.release();
		_ACC_ERR.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB( label , true);
	}

	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and check receives
	 * -3. Only main is dispatched by the switch; any other label leaves retCode at LABEL_NULL.
	 */
	protected void GOSUB(int label , boolean checkStack)
	{
		int retCode = LABEL_NULL;

		if ( checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine( LABEL_EXIT);
				label = LABEL_EXIT;retCode = LABEL_EXIT;
			}
		}

		switch(label)
		{
			case main : retCode = main(); break;
		}
		check( retCode );
	}

	protected void CB( int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Supplies the label name used in the "-gs:" call-stack key; main and unknown labels give an
	 * empty string.
	 */
	private String getLabelName( int label )
	{
		if ( label == lbl_INITb )
			return "INITb";
		if ( label == lbl_INIT )
			return "INIT";
		if ( label == lbl_INIT__PROCESS )
			return "INIT__PROCESS";
		if ( label == lbl_PROCESS )
			return "PROCESS";
		if ( label == lbl_END__PROCESS )
			return "END__PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "customer";
			_paramList_[1] = "IDENT";
			_paramList_[2] = "IDENTYPE";
			_paramList_[3] = "NAME";
			_paramList_[4] = "LASTN";
			_paramList_[5] = "DEFV";
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return(new jVar[] {_customer,_IDENT,_IDENTYPE,_NAME,_LASTN,_DEFV});
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "customer";
			_paramList_[1] = "IDENT";
			_paramList_[2] = "IDENTYPE";
			_paramList_[3] = "NAME";
			_paramList_[4] = "LASTN";
			_paramList_[5] = "DEFV";
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the prefix. It
	 * strips the prefix, turns '_' into '.', and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		String hdfn = "_h__i__d__d__e__n__fields_";

		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for ( java.lang.reflect.Field field : fields)
		{
			if ( field.getName().startsWith(hdfn))
			{
				if (( !first ))
				{
					sb.append( sFM );
				}
				first = false;
				sb.append(field.getName().substring(hdfn.length()).replace('_','.'));
			}
		}
		return( jVarFactory.get(sb.toString()) );
	}

	/**
	 * Reverses the mapping ('.' to '_') and reads the field statically as a String array. Any
	 * failure, such as a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataName = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			String hdfn = "_h__i__d__d__e__n__fields_";
			java.lang.reflect.Field field = this.getClass().getField(hdfn+dataName.replace('.','_'));
			if ( field != null)
			{
				String[] fields = (String[]) (String[]) field.get(null);
				boolean first = true;
				for ( String f : fields)
				{
					if (( !first ))
					{
						sb.append( sFM );
					}
					first = false;
					sb.append( f );
				}
			}
		}
		catch(Exception e) {}
		return( jVarFactory.get(sb.toString()) );
	}

	/**
	 * Lists the three external routines this class invokes: OPF, GET.LOC.REF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[] {"OPF","GET.LOC.REF","F.READ"});
	}

	/**
	 * The metadata getters from here to the end return constants, and each instance form returns
	 * the same value as its static twin.
	 */
	public String getPathFileNameBasic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CUSTOMER.IDENT.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CUSTOMER.IDENT.b");
	}

	public String getCompileInfo() {
		return("1694606955485\t13 Sep 2023 17:39:15\tdevuser\t3");
	}

	public static String getCompileInfoStatic() {
		return("1694606955485\t13 Sep 2023 17:39:15\tdevuser\t3");
	}

	public String getPackageBasic() {
		return("APAP.LAPAP");
	}

	public static String getPackageBasicStatic() {
		return("APAP.LAPAP");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R22_SP5.0");
	}

	public static String getVersionStatic() {
		return("R22_SP5.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}
}
