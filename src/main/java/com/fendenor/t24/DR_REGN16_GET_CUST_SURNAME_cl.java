/*
 * Reads a customer record whose id arrives in the shared common COMI, then writes a name field
 * back into COMI, picked by the customer type held in a local reference field. Callers get an
 * instance through INSTANCE and run it with invoke. invoke runs main on variables that init built
 * with create, then returns the instance to the session cache through stack, so the next init
 * resets those variables instead of building new ones. The reflection helpers read and write
 * variables by the names that getVarList lists.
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

public class DR_REGN16_GET_CUST_SURNAME_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache; null until that first call.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides in init whether the variables are built with create (true) or only reset (false);
	 * stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so the empty parameter array built by getParamList or getParamListStatic is shared
	 * by all instances.
	 */
	private static String[] _paramList_=null;

	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _TIPO_CL_POS;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _CUSTOMER_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CUSTOMER_SURNAME;
	public jVar _CUST_ID;
	/**
	 * create does not build _COMI or _RUNNING_IN_JBASE; INSERT__I__COMMON binds them to session
	 * common slots, so COMI carries both the incoming customer id and the outgoing name.
	 */
	public jVar _COMI;

	/**
	 * Blocks the caller, calling move over and over until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move(); 
	}
	
	/**
	 * This method will be called by keepMoving. We could override it if we want to implement our own Thread sleep stuff
	 */
	public void move() {
		// An interrupt is swallowed, so keepMoving carries on looping and only stopMoving ends it.
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
		
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Negative values are control states returned by main; main itself is the only label, at
	 * offset 0, dispatched in GOSUB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;



	/**
	 * Returns LABEL_NULL after a normal run, or LABEL_EXIT as soon as a called routine leaves the
	 * session in state -3, which equals LABEL_EXIT.
	 */
	protected int main() {
		_l(10,true);

		// INITIALISE THE FILE DEFINITION
			
				INSERT__I__COMMON();

		_l(11,true);

				INSERT__I__EQUATE();

		_l(12,true);

				INSERT__I__F_CUSTOMER();

		_l(14);
		set(_CUST_ID,_COMI);

		_l(15);
		set(_FN_CUSTOMER,"F.CUSTOMER");

		_l(16);
		set(_F_CUSTOMER,"");

		_l(17);
		// In unit tests the call goes to a stub registered under the routine's name; otherwise it
		// goes to that routine's cached runtime instance. Every call in main follows the same
		// pattern.
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER); else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(18);
		// The position returned in TIPO_CL_POS is used below as the value index into attribute 179
		// of the record.
		if (session.isUnitTest()) session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.TIPO.CL", _TIPO_CL_POS); else GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.TIPO.CL", _TIPO_CL_POS);
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(19);
		set(_R_CUSTOMER,"");

		_l(20);
		if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_CUSTOMER, _CUST_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUST_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

		_l(21);
		set(_CUSTOMER_SURNAME,"");

		_l(23);
		// Example: a type value of 'CLIENTE MENOR' takes the first branch and copies attribute 62;
		// 'PERSONA JURIDICA' copies attribute 2; any other value, empty included, leaves the
		// surname as the empty string set just above.
		if (boolVal(op_or(
				op_equal(get(_R_CUSTOMER,179,_TIPO_CL_POS,0),"PERSONA FISICA"),
				op_equal(get(_R_CUSTOMER,179,_TIPO_CL_POS,0),"CLIENTE MENOR")))) {

			_l(24);
			_l(25);
			set(_CUSTOMER_SURNAME,get(_R_CUSTOMER,62L,0,0));
		}
		else if (boolVal(op_equal(get(_R_CUSTOMER,179,_TIPO_CL_POS,0),"PERSONA JURIDICA"))) {
			_l(26);
			_l(27);
			set(_CUSTOMER_SURNAME,get(_R_CUSTOMER,2L,0,0));
		}

		_l(28);
		// COMI held the customer id on entry and now carries the result back to the caller through
		// the shared common.
		_l(30);
		set(_COMI,_CUSTOMER_SURNAME);

		_l(32,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length !=0) throw new RuntimeException("Wrong number of arguments : DR.REGN16.GET.CUST.SURNAME"+" has " + 0 +" arguments " );
		// On NeedRestartException the runtime is restarted, the restart flag is cleared, every
		// local variable is rebuilt with create, and the whole routine runs again; the loop ends
		// only on a return or another exception.
		for(;;) {
			try {
				return invoke();
			}
			catch(NeedRestartException ne) {
				invokeRestart("DR_REGN16_GET_CUST_SURNAME_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * On a cache miss the new instance is initialised but not cached; it is cached only when
	 * invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime o=null;
				o=(jRunTime)session.getRuntimeCache("DR_REGN16_GET_CUST_SURNAME_cl");
		if (o==null) {
			o=new DR_REGN16_GET_CUST_SURNAME_cl();
			o.init(session);

		}
		return o;
	}
	public void stack(DR_REGN16_GET_CUST_SURNAME_cl obj) {
		// _NeedInitialise_ is cleared only when the cache accepts the object, so a later init
		// resets values instead of recreating them.
		boolean result=session.setRuntimeCache("DR_REGN16_GET_CUST_SURNAME_cl",obj);
		if (result) _NeedInitialise_=false;
	}


	public jVar invoke() {


		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6 inside main; it is
		// restored below whatever main did.
		int precision=session.getPrecision();
		invokeStart("DR_REGN16_GET_CUST_SURNAME_cl", false,new jVar[0]);


		Throwable exception=null;
		int invokeState=0;
		try {
			invokeState=main();
		}
		catch(JBCCatchableException e) {
			// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled,
			// so the original exception is kept and rethrown after cleanup; an error raised inside
			// the handler replaces it.
			try{
			int returnState= lbl_CATCH__ERROR();
				if (returnState==Integer.MIN_VALUE) exception=e;
			}
			catch(JBCCatchableException ee) {
				exception=ee;
			}
		}

		// A positive state is a label to continue at, re-entered through CB without a call-stack
		// check; zero or a negative control state goes to check.
		if (invokeState>0) {
			CB(invokeState);
		}
		else
		{
			check(invokeState);
		}
		release();


		invokeStop("DR_REGN16_GET_CUST_SURNAME_cl", false,new jVar[0]);

		session.setPrecision(precision);
		// The instance goes back to the session cache before any rethrow, so it is reused even
		// after a failed run.
		stack(this);

		if (exception!=null) throw (JBCCatchableException) exception;

		return _Sys_RetRoutine;

	}

	/**
	 * Each instance getter returns the same constant as its static twin, so callers without an
	 * instance read the same values.
	 */
	public String getBASICName() {
		return "DR.REGN16.GET.CUST.SURNAME";
	}
	public static String getBASICNameStatic() {
		return "DR.REGN16.GET.CUST.SURNAME";
	}


	public int getNbLines() {
		return 20;
	}
	public static int getNbLinesStatic() {
		return 20;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[11];
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]="CUST.ID(jVar)";
			_varList_[2]="CUSTOMER.ERR(jVar)";
			_varList_[3]="CUSTOMER.SURNAME(jVar)";
			_varList_[4]="F.CUSTOMER(jVar)";
			_varList_[5]="FN.CUSTOMER(jVar)";
			_varList_[6]="PASSED.CHAR(jVar)";
			_varList_[7]="PASSED.NO(jVar)";
			_varList_[8]="R.CUSTOMER(jVar)";
			_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10]="TIPO.CL.POS(jVar)";
		}
		return _varList_;
	}
/**
 * Example: 'CUST.ID(jVar)' has '(' at index 7, so the lookup uses 'CUST.ID' converted by
 * jSystem.convertNameVar. A field not declared here is looked up one level up in the superclass,
 * and any failure gives 'N/A'.
 */
public String getVarValue(String varName) {
	int index = varName.lastIndexOf("(");

	if (index > 0 ) {
		varName = varName.substring(0,index);
	}
	String commonField = jSystem.convertNameVar(varName);

	try {
			String str = "";
						Class<?> clazz = this.getClass();
		Field field = null;
		try {
	     	field = clazz.getDeclaredField(commonField);
	    	str = field.getType().getName();
		} catch (NoSuchFieldException e ) {
			field = this.getClass().getSuperclass().getDeclaredField(commonField);
	     	str = field.getType().getName();
		}
			if (str.equals("long")) 
				return String.valueOf(field.getLong(this));
			else if (str.equals("String")) 
				return (String) field.get(this);
			else if (!str.equals("unknow")) 
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String) field.get(this);
					}
					catch(Exception ee ) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch(Exception eee) {}
					}
				}
			}
		return "N/A";
		
     } catch(Exception e ) {
      return "N/A";
     }
 }
/**
 * The text in parentheses selects the storage: 'long' parses the value as a number, 'String' sets
 * it directly, and anything else, such as 'Common:THE.GLOBUS.COMMON:25' from the COMI entry, goes
 * to the jVar's set. With no parentheses the field is treated as a jVar; any failure, an
 * unparsable number included, returns '! Failure !'.
 */
public String setVarValue(String varName, String newValue ) {
	int index = varName.lastIndexOf("(");
	String commonName = "jVar";

	if (index > 0 ) {
		commonName = varName.substring(index+1, varName.length()-1);
		varName = varName.substring(0,index);
	}
	String commonField = jSystem.convertNameVar(varName);

	try {
			Class<?> clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(commonField);
			} catch (NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField(commonField);
			}
			if (commonName.equals("long")) 
				field.setLong(this, Long.parseLong(newValue));
			else if (commonName.equals("String")) 
				field.set(this, newValue);
			else 
	  			((jVar) field.get(this)).set(newValue);
				return newValue;
     } catch(Exception e ) {
      return "! Failure !";
     }
 }



public int INSERT__I__COMMON(){

	// Each common is bound once per instance, so later runs reuse the same jVars; the names and
	// slot numbers match the entries in getVarList.
	if (_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");

	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");

	_l(255,"I_COMMON",false);

	_l(256,"I_COMMON",false);

	_l(257,"I_COMMON",false);

	_l(258,"I_COMMON",false);

	_l(260,"I_COMMON",false);
	// Precision becomes 13 digits when RUNNING.IN.JBASE is true and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)) { 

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
public int INSERT__I__F_CUSTOMER(){

return 0;
}
public int INSERT__I__EQUATE(){

return 0;
}

	@Override
	public void init(jSession jSession) {
		super.init(jSession);
		// create builds fresh jVars; reset only clears existing ones, so it needs create to have
		// run on this instance first.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}


	/**
	 * Looks in the session component cache first and creates and caches the component only on a
	 * miss, so later calls get the cached one.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP!=null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null) {
			APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];

			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Builds every local jVar except the two commons; this has to run before main, reset, CLEAR or
	 * release touch them.
	 */
	public void create() {

		// Initialise all my variables ...
		_F_CUSTOMER=jVarFactory.get();
		;
		_PASSED_CHAR=jVarFactory.get();
		;
		_TIPO_CL_POS=jVarFactory.get();
		;
		_FN_CUSTOMER=jVarFactory.get();
		;
		_R_CUSTOMER=jVarFactory.get();
		;
		_CUSTOMER_ERR=jVarFactory.get();
		;
		_PASSED_NO=jVarFactory.get();
		;
		_CUSTOMER_SURNAME=jVarFactory.get();
		;
		_CUST_ID=jVarFactory.get();
		;
	}

	public void reset() {
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_TIPO_CL_POS.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_CUSTOMER_ERR.reset();
		_PASSED_NO.reset();
		_CUSTOMER_SURNAME.reset();
		_CUST_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TIPO_CL_POS.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_CUSTOMER_SURNAME.CLEAR();
		_CUST_ID.CLEAR();
	}

	/**
	 * invoke calls this once main and any error handler have finished, before stack caches the
	 * instance.
	 */
	public void release() {
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_TIPO_CL_POS.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_CUSTOMER_ERR.release();
		_PASSED_NO.release();
		_CUSTOMER_SURNAME.release();
		_CUST_ID.release();
	}

	protected void GOSUB(int offset) {
		GOSUB(offset,true);
	}

	/**
	 * If the call-stack check throws, the session is put in the exit state and no label runs. Only
	 * offset 0 (main) is dispatched; any other offset leaves i at -1, LABEL_NULL, which is passed
	 * to check.
	 */
	protected void GOSUB(int offset,boolean checkStack) {

		int i=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(offset));	
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				offset=LABEL_EXIT;
				i=LABEL_EXIT;
			}
		}
		switch (offset) {

				// main subroutines
		case main:
			i=main();
			break;
		}

		check(i);
	}

	// Re-enters a label without checking the call stack
	protected void CB(int offset) {
		GOSUB(offset,false);
	}

	private String getLabelName(int val) {
		switch(val) {
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];

		}
		return _paramList_;
	}


			/**
			 * Example: a public field named '_h__i__d__d__e__n__fields_A_B' is listed as 'A.B';
			 * the names are joined with sFM.
			 */
			public jVar getDataStructureNames() {
				StringBuilder sb=new StringBuilder();
				boolean first=true;
				for (Field f:this.getClass().getFields()) {
					if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
						if (!first) sb.append(sFM);
						first=false;
						sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
				}
				return jVarFactory.get(sb.toString());
			}

			/**
			 * Reverses that mapping, so 'A.B' becomes the field suffix 'A_B', and reads the field
			 * as a static String array; an unknown name or any error yields an empty jVar.
			 */
			public jVar getDataStructureFields(Object name) {
				String basicName=name.toString();
				StringBuilder sb=new StringBuilder();
				try {
					Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+basicName.replace('.', '_'));
					if (f!=null) {
						String[] ds=(String[])f.get(null);
						boolean first=true;
						for (String s:ds) {
							if (!first) sb.append(sFM);
							first=false;
							sb.append(s);
						}
					}
				}
				catch(Exception e) {
				}
				return jVarFactory.get(sb.toString());
			}


	/**
	 * Lists the three routines main calls, in call order; each call returns a new array.
	 */
	public static String[]  getDependenciesStatic() {
			String[] _dependencies=new String[3];
			_dependencies[0]="OPF";
			_dependencies[1]="GET.LOC.REF";
			_dependencies[2]="F.READ";
			return _dependencies;
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REGN16.GET.CUST.SURNAME.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REGN16.GET.CUST.SURNAME.b";
	}


	public String getCompileInfo() {
		return "1694606929768\t13 Sep 2023 17:38:49\tBuildUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606929768\t13 Sep 2023 17:38:49\tBuildUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
