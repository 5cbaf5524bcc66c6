/*
 * Checks the value in the shared COMI variable. It first looks up a local reference position. An
 * empty value is let through; an 11-character numeric value is handed to lapapSCalcDigitPadron;
 * any other value is reported as a format error. Errors are raised by filling the shared AF, AV
 * and ETEXT slots and then calling STORE.END.ERROR. invoke drives main, which runs INIT,
 * OPEN_FILES and PROCESS in that order; each step returns -1 to go on or LABEL_EXIT to unwind.
 * Local variables are allocated by create, cleared by reset and freed by release, while the shared
 * slots come from the session's named commons.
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

public class LAPAP_V_VAL_NO_UNICO_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP, so it stays null until PROCESS first reaches the numeric
	 * 11-character branch.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
    public jVar _F_CUSTOMER;
    public jVar _PASSED_CHAR;
    public jVar _FN_CUSTOMER;
    public jVar _ETEXT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AV;
    public jVar _AF;
    /**
     * Kept as a primitive long rather than a jVar, so create, reset and release zero it directly
     * instead of calling methods on it.
     */
    public long _Y_LEN_L_CU_NOUNICO;
    public jVar _CHECK_NUMERIC;
    public jVar _REF_POS;
    public jVar _COMI;
    public jVar _Y_L_CU_NOUNICO;
	
	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; an interrupt
	 * during a sleep is ignored and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_= true;
		while(_inMove_) move();
	}
	
	public void move()
	{
		try{
		   Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_= false;
	}


	/**
	 * Step methods return -1 to mean fall through to the next step, and callers stop and pass on
	 * any other value; LABEL_EXIT is returned when a called routine left the session in exit
	 * state. The lbl_ numbers are only turned into names by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_COUNT = 4;

	/**
	 * The commons are bound first because PROCESS reads COMI and writes AF, AV and ETEXT. Each
	 * step's result is then checked, so a LABEL_EXIT from OPEN_FILES keeps PROCESS from running.
	 */
	protected int main()
	{
		_l(34,true);
		INSERT__I__COMMON();
		_l(35,true);
		INSERT__I__EQUATE();
		_l(36,true);
		INSERT__I__F_CUSTOMER();
		_l(39,181);
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(40,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(41,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(42,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_INIT()
	{
		_l(46);
		// FN_CUSTOMER holds the file name handed to OPF, and F_CUSTOMER starts empty before being
		// passed alongside it.
		this.set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(47);
		this.set(_F_CUSTOMER,"");
		_l(48,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_OPEN_FILES()
	{
		_l(52);
		// In unit-test mode the session supplies a stub registered under the routine's name
		// instead of the real class; the same switch guards every external call in this code.
		if(session.isUnitTest()) { 
			session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);
		} else { 
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		}
		// Reading the session state after the call lets a called routine that requested exit abort
		// the whole chain: LABEL_EXIT travels back through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS()
	{
		_l(62);
		if(session.isUnitTest()) { 
			// REF_POS receives the result for local field L.CU.NOUNICO of CUSTOMER; it is used
			// afterwards only as the AV value on the two error paths.
			session.findStub("GET.LOC.REF").invoke("CUSTOMER","L.CU.NOUNICO",_REF_POS);
		} else { 
			GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.NOUNICO",_REF_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(63);
		// Works on a copy of COMI. Its length is taken once and stored as a long for the
		// 11-character test.
		this.set(_Y_L_CU_NOUNICO,_COMI);
		_l(64);
		_Y_LEN_L_CU_NOUNICO = LEN(_Y_L_CU_NOUNICO);
		_l(65);
		// Traced cases: an empty COMI skips both tests. 123 has length 3, so CHECK_COUNT reports
		// an invalid format. 1234567890A has length 11 but NUM does not give 1, so it also goes to
		// CHECK_COUNT. 12345678901 passes both tests and is handed to lapapSCalcDigitPadron.
		if(boolVal(op_ne(_Y_L_CU_NOUNICO,"")))
		{
			_l(66);
			if(boolVal(op_ne(_Y_LEN_L_CU_NOUNICO,11L)))
			{
				_l(67,181);
				_Sys_PostGlobus = lbl_CHECK_COUNT();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else
			{
				_l(68);
				_l(69);
				this.set(_CHECK_NUMERIC,NUM(_Y_L_CU_NOUNICO));
				_l(70);
				if(boolVal(op_equal(_CHECK_NUMERIC,1L)))
				{
					_l(71);

					// The return value is discarded; the FAIL comparison below re-reads the same
					// variable passed in here.
					getAPAP_LAPAP().lapapSCalcDigitPadron(_Y_L_CU_NOUNICO);
				}
				else
				{
					_l(72);
					_l(73,181);
					_Sys_PostGlobus = lbl_CHECK_COUNT();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(74);
			}
			_l(75);
		}
		_l(76);
		_l(77);
		// AF, AV and ETEXT are shared common slots, and STORE.END.ERROR takes no arguments, so all
		// three are filled before the call.
		if(boolVal(op_equal(_Y_L_CU_NOUNICO,"FAIL")))
		{
			_l(78);
			this.set(_AF,179L);
			_l(79);
			this.set(_AV,_REF_POS);
			_l(80);
			this.set(_ETEXT,"EB-REDO.INCORRECT.CHECK.DIGIT");
			_l(81);
			if(session.isUnitTest()) { 
				session.findStub("STORE.END.ERROR").invoke();
			} else { 
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(82);
		_l(83,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Reports the format error through the same shared slots as the FAIL path and differs only in
	 * the ETEXT key. Returning -1 lets PROCESS carry on to its FAIL test afterwards.
	 */
	protected int lbl_CHECK_COUNT()
	{
		_l(87);
		this.set(_AF,179L);
		_l(88);
		this.set(_AV,_REF_POS);
		_l(89);
		this.set(_ETEXT,"EB-REDO.INVALID.DOC.FORMAT");
		_l(90);
		if(session.isUnitTest()) { 
			session.findStub("STORE.END.ERROR").invoke();
		} else { 
			STORE_END_ERROR_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(91,258);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


    @Override
    public jVar invoke(Object... paramValues) {
        // The routine takes no arguments, so any passed value is rejected. A NeedRestartException
        // reruns invoke after the restart bookkeeping and create, which gives the retry fresh
        // local variables.
        if (paramValues.length != 0) throw new RuntimeException("Wrong number of arguments : " + "LAPAP.V.VAL.NO.UNICO" + " has " + 0 + " arguments ");

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("LAPAP_V_VAL_NO_UNICO_cl", false);
                super.setNeedRestart(false);
				create();
            }
        }
    }


	/**
	 * Returns the session's cached runtime when one exists; otherwise it builds and initialises a
	 * new one. An instance enters that cache only through stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("LAPAP_V_VAL_NO_UNICO_cl");
		if (result != null)
			return result;
		result = new LAPAP_V_VAL_NO_UNICO_cl();
		result.init(session);
		return result;
	}


	public void stack(LAPAP_V_VAL_NO_UNICO_cl runtime) {		
		// Once the cache accepts this instance, _NeedInitialise_ turns false, so a later init
		// resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("LAPAP_V_VAL_NO_UNICO_cl", runtime)) _NeedInitialise_=false ;
 	}


	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; the saved value is
		// restored after the run.
		int _savedPrecision_ = session.getPrecision();

		invokeStart("LAPAP_V_VAL_NO_UNICO_cl", false);
		int _GoSub_ = 0;
		JBCCatchableException exception = null ; 

		try {
			_GoSub_ = main();
		} catch(JBCCatchableException e) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept; an
			// exception thrown by the handler replaces it. Either one is rethrown only after the
			// cleanup, precision restore and caching below.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e ;
			} catch (JBCCatchableException se) {
				exception = se ;
			}
		} 

		// A positive result re-enters through CB, which skips the call-stack check; zero and
		// negative codes go straight to check.
		if (_GoSub_ > 0) 
			CB(_GoSub_);
		else
			check(_GoSub_);


		release();
		invokeStop("LAPAP_V_VAL_NO_UNICO_cl", false);
		session.setPrecision(_savedPrecision_);
		stack(this) ;  

		if (exception != null) throw exception ;

		return _Sys_RetRoutine ;				
	}

	public String getBASICName() { return "LAPAP.V.VAL.NO.UNICO"; } 
	public static String getBASICNameStatic() { return "LAPAP.V.VAL.NO.UNICO"; } 
	public int getNbLines() { return 40; } 
	public static int getNbLinesStatic() { return 40; } 

	public String[] getVarList() {
		if(_varList_==null) { 
	        _varList_=new String[13];
	         _varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";  
	         _varList_[1]="AV(Common:THE.GLOBUS.COMMON:23)";  
	         _varList_[2]="CHECK.NUMERIC(jVar)";  
	         _varList_[3]="COMI(Common:THE.GLOBUS.COMMON:25)";  
	         _varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";  
	         _varList_[5]="F.CUSTOMER(jVar)";  
	         _varList_[6]="FN.CUSTOMER(jVar)";  
	         _varList_[7]="PASSED.CHAR(jVar)";  
	         _varList_[8]="PASSED.NO(jVar)";  
	         _varList_[9]="REF.POS(jVar)";  
	         _varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";  
	         _varList_[11]="Y.L.CU.NOUNICO(jVar)";  
	         _varList_[12]="Y.LEN.L.CU.NOUNICO(long)";  
		} 
		return _varList_; 
	} 


	/**
	 * Accepts names in the getVarList form, such as Y.LEN.L.CU.NOUNICO(long). The text before the
	 * last parenthesis is converted by jSystem.convertNameVar and looked up as a declared field of
	 * this class, then of the direct superclass. The field's actual type decides the formatting,
	 * and any reflection failure yields N/A.
	 */
	public String getVarValue(String varName) {
	    int i = varName.lastIndexOf("(");
		String varArg="", varType="jVar";
		if (i>0) { varArg= varName.substring(i+1,varName.length()-1); varName=varName.substring(0,i);}
		String sName = jSystem.convertNameVar(varName);
		
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(sName);
				varType = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(sName);
				varType = field.getType().getName();			
			}
			
			if (varType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue() );
			if (varType.equals("String")) return ((String) field.get(this));
            if (!varType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			else { 
                try { return ((jVar) field.get(this)).toExternalString();} catch(Exception e) {};
                try { return (String) field.get(this); } catch(Exception e) {}; 
                try { return String.valueOf(((Long) field.get(this)).longValue() );  } catch(Exception e) {};
			}
	
		}
		catch(Exception e) { return "N/A"; }
		
		return "N/A";
	}	

	
	/**
	 * Here the parenthesised suffix is taken as the type. With (long), the text is parsed by
	 * Long.parseLong, so 12 stores 12 and abc returns ! Failure !. Other suffixes, such as
	 * Common:THE.GLOBUS.COMMON:16, make it set the jVar in place.
	 */
	public String setVarValue(String varName, String value) {
    	int i = varName.lastIndexOf("(");
		String varArg="", varType="jVar";
		if (i>0) { varType= varName.substring(i+1,varName.length()-1); varName=varName.substring(0,i);}
		String sName = jSystem.convertNameVar(varName);
		
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(sName);
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(sName);
			}
			
			if (varType.equals("long")) { field.setLong(this,Long.parseLong(value)); return value; }
			if (varType.equals("String")) { field.set(this,value);  return value; }
			 ((jVar) field.get(this)).set(value); return value;
		}
		catch(Exception e) { return "! Failure !"; }
	}


	/**
	 * Common slots are bound only while still null, so later runs reuse them; PASSED_NO and
	 * PASSED_CHAR are cleared on every call. The precision chosen here lasts for the rest of the
	 * run, until invoke puts back the saved value.
	 */
	public int INSERT__I__COMMON() {
		if(_AF==null) _AF= session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");  
		if(_AV==null) _AV= session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");  
		if(_COMI==null) _COMI= session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");  
		if(_ETEXT==null) _ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");  
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");  
		_l(253,"I_COMMON",false); this.set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); this.set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false); 
		_l(256,"I_COMMON",false); 
		_l(257,"I_COMMON",false); 
		_l(258,"I_COMMON",false); 
		_l(260,"I_COMMON",false); 
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false); PRECISION(13);
		}
		else
		{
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


	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else 
	        reset();
	} 


	//declaration of & Getters for COMPONENTS ---------------------// 
	
	
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Looks first in this field, then in the session component cache under APAP.LAPAP; only
		// then does it build a new component, keeping whatever putComponentInCache returns.
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP =  (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP =  (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;	
	}
	
	public String[] getComponentList() {
		if(_componentList_==null) { 
	        _componentList_=new String[2];
	         _componentList_[0]="APAP.LAPAP";  
		} 
		return _componentList_; 
	} 
	
	/**
	 * Allocates only the local variables. The common-bound fields are not touched here or in reset
	 * and release, since they come from the session's named commons instead.
	 */
	public void create() {
		_F_CUSTOMER=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_LEN_L_CU_NOUNICO=0L;
		_CHECK_NUMERIC=jVarFactory.get();
		_REF_POS=jVarFactory.get();
		_Y_L_CU_NOUNICO=jVarFactory.get();
	}
	
	public void reset() {
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_FN_CUSTOMER.reset();
		_PASSED_NO.reset();
		_Y_LEN_L_CU_NOUNICO=0L;
		_CHECK_NUMERIC.reset();
		_REF_POS.reset();
		_Y_L_CU_NOUNICO.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR(); 
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LEN_L_CU_NOUNICO=0L;
		_CHECK_NUMERIC.CLEAR();
		_REF_POS.CLEAR();
		_Y_L_CU_NOUNICO.CLEAR();
	} 
	
	public void release() {
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_FN_CUSTOMER.release();
		_PASSED_NO.release();
		_Y_LEN_L_CU_NOUNICO=0L;
		_CHECK_NUMERIC.release();
		_REF_POS.release();
		_Y_L_CU_NOUNICO.release();
	} 
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * With putStack, a failed call-stack check sets the session state to exit and turns the label
	 * into LABEL_EXIT. The switch dispatches only main; any other label leaves _ReturnTo as -1 or
	 * LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int label, boolean putStack){
		int _ReturnTo = -1;
		if (putStack) {
				try { 
		        checkCallStack("-gs:"+getLabelName(label));
			 	} catch(Exception e) {
			        session.setStateSubroutine(LABEL_EXIT);
			        label = LABEL_EXIT;
			     	_ReturnTo = LABEL_EXIT;
			 	}
        }
		switch(label) {
			case main:	// From Label main
				_ReturnTo = main();
				break;
		} 
		check(_ReturnTo);
	} 
	
	protected void CB(int label){
		GOSUB(label, false);
	} 
	
	/**
	 * Supplies the text for the -gs: call-stack tag; main and unknown labels give an empty name,
	 * so the tag is just -gs:.
	 */
	private String getLabelName(int label) {
		if(label==lbl_OPEN_FILES) return "OPEN_FILES";
		if(label==lbl_INIT) return "INIT";
		if(label==lbl_PROCESS) return "PROCESS";
		if(label==lbl_CHECK_COUNT) return "CHECK_COUNT";
	return "";
	} 

	public String[] getParamList() {
		if(_paramList_==null) { 
	 	_paramList_=new String[0];
		} 
		return _paramList_; 
	} 

	public jVar[] getParams() {
		jVar _params_[]= {
		}; 
		return _params_; 
	} 

	public static String[] getParamListStatic() {
		if(_paramList_==null) { 
	 	_paramList_=new String[0];
		} 
	return _paramList_; 
	} 

	/**
	 * Scans public fields whose names carry the hidden-fields prefix and turns underscores in the
	 * rest of the name into dots, so a suffix A_B yields A.B. The names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean start = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				String dataStructName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				if(!start) sb.append(sFM); start=false;
				sb.append(dataStructName);
			}
		}				
		return jVarFactory.get(sb.toString());
	} 
	
	/**
	 * Reverses the naming, turning dots into underscores, and reads the field statically with
	 * get(null). Its strings are joined with field marks, and any failure, such as no matching
	 * field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object paramName) {
		String dataStructName=paramName.toString();
		StringBuilder result = new StringBuilder();
		try 
		{
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if(fields!=null){
				String[] values = (String[]) fields.get(null);
				boolean start = true;
				for (String fieldValue : values) {
					if(!start){
						result.append(sFM);
					}
					result.append(fieldValue);
					start = false;
				}
			}
		} 
		catch (Exception e) {
			// do nothing				 
		}
		return jVarFactory.get(result.toString());
	}

    /**
     * Names the routines that this code calls by name, either directly or through unit-test stubs.
     */
    public static String[] getDependenciesStatic(){
            String[] dependencies = {
            "STORE.END.ERROR",
           "OPF",
           "GET.LOC.REF",
            };
            return dependencies;

    }

    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.VAL.NO.UNICO.b"; }
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.VAL.NO.UNICO.b"; }
    public String getCompileInfo() { return "1694606970545\t13 Sep 2023 17:39:30\tJDeveloper\t3"; }
    public static String getCompileInfoStatic() { return "1694606970545\t13 Sep 2023 17:39:30\tJDeveloper\t3"; }
    public String getPackageBasic() { return "APAP.LAPAP"; } 
    public static String getPackageBasicStatic() { return "APAP.LAPAP"; } 
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R22_SP5.0"; }
    public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo(){ return "false";}
}
