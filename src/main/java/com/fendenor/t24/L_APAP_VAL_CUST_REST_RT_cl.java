/*
 * Validates a customer id taken from the session's shared COMI variable: main copies it, measures
 * its length and, when it has three characters or fewer, writes a rejection message into the
 * shared E variable. invoke drives one run: it calls main, sends any catchable error to a catch
 * handler, releases the local variables, restores session precision and puts the instance back in
 * the session runtime cache. INSTANCE later returns that cached instance. Locals are built by
 * create on a first init and cleared by reset on reuse, gated by _NeedInitialise_. getVarValue and
 * setVarValue read and write fields by reflection from names like "P.CUSTOMER.ID(jVar)".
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

@SuppressWarnings("unused")
public class L_APAP_VAL_CUST_REST_RT_cl extends  jRunTime {
	// Uses
	public component_APAP_LAPAP_9_cl
	     APAP_LAPAP =null;
	/**
	 * keepMoving loops while this flag is true and never changes it itself, so the loop ends only
	 * when stopMoving clears it from elsewhere.
	 */
	private boolean			     _inMove_ = false;
	private boolean			     		 _commonWasNull = false;
	private boolean			     _isBreak_ = false;
	private boolean			     _isContinue_ = false;
	private boolean			     _loop_  = true;
	/**
	 * Starts true and is cleared only when stack succeeds in caching this instance; init then
	 * chooses reset instead of create.
	 */
	private boolean			     _NeedInitialise_  = true;
	private String[]			 _varList_ = null;
	private String[]			 _componentList_ = null;
	private static String[]	  	 _paramList_ = null;
	public com.fendenor.tafj.common.jVar _PASSED_CHAR;
	/**
	 * Plain long, not a jVar, so create, reset and release zero it directly instead of using the
	 * factory.
	 */
	public long			     	 _T_CANTIDAD_CARACTERES;
	public com.fendenor.tafj.common.jVar _FN_AC;
	public com.fendenor.tafj.common.jVar _F_AC;
	public com.fendenor.tafj.common.jVar _P_CUSTOMER_ID;
	/**
	 * These four common variables are bound to session-wide slots by INSERT__I__COMMON, so their
	 * values are shared with other routines in the session rather than owned here.
	 */
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
	public com.fendenor.tafj.common.jVar _PASSED_NO;
	public com.fendenor.tafj.common.jVar _TEXT;
	public com.fendenor.tafj.common.jVar _E;
	public com.fendenor.tafj.common.jVar _COMI;

	/**
	 * Negative label codes; GOSUB switches to LABEL_EXIT when its call-stack check throws, and no
	 * case in its switch matches these.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

  	// Subroutines
	protected final static int	main	= 0;


    /**
     * Blocks the calling thread, polling every 200 ms through move until _inMove_ turns false.
     */
    public void keepMoving ()
    {
        _inMove_ = true;

        while (_inMove_)
            move();
    }

    public void move () {
    	try {
	        // An interrupt is swallowed here, so it does not end keepMoving's loop.
	        Thread.sleep(200);
       	} catch (InterruptedException e) { }
    }

    public void stopMoving ()
    {
        _inMove_ = false;
    }


	/**
	 * Rejects customer ids of three characters or fewer by setting E.
	 */
	protected int  main()
	{
	   	// Each _l call passes the number of the source line that the following step belongs to.
	   	_l(21,true);
	   	// Must run before the sets below: it binds COMI, E and TEXT, which are null until then,
	   	// and sets the numeric precision.
	   	INSERT__I__COMMON(); // Local insert
	   	_l(22,true);
	   	INSERT__I__EQUATE(); // Local insert
	   	_l(23,true);
	   	INSERT__I__F_CUSTOMER(); // Local insert
	   	_l(24);
	   	set(_FN_AC,"F.CUSTOMER");  // #line :24  001
	   	_l(25);
	   	set(_F_AC,""); // #line :25  002
	   	_l(27);
	   	set(_P_CUSTOMER_ID,_COMI); // #line :27  003
	   	_l(32);
	   	// Worked example: an id "12" gives 2 and "123" gives 3, and both set E; "1234" gives 4 and
	   	// leaves E as it was, so a valid id does not clear an earlier E value.
	   	_T_CANTIDAD_CARACTERES=LEN(_P_CUSTOMER_ID); // #line :32  004
	   	_l(33);
	   	if(boolVal(op_le(_T_CANTIDAD_CARACTERES,3L))){ // #line :33
	   		_l(35);
	   		set(_TEXT,"CODIGO CLIENTE INVALIDO "); // #line :35  005
	   		_l(36);
	   		set(_E,_TEXT); // #line :36  006
	   	}
	   	_l(37);
	   	_l(38, 258);
	   	// main always returns -1, so invoke takes its check path and never the CB dispatch.
	   	_Sys_ReturnTo=-1;
	   	return -1;
	}

	@Override
	public jVar  invoke(Object... params){
		  // The routine takes no arguments, so passing any throws at once.
		  if(params.length!=0){
		    throw new RuntimeException("Wrong number of arguments : L.APAP.VAL.CUST.REST.RT has 0 arguments ");
		  }
		   // On NeedRestartException the runtime restart is recorded, the flag is cleared and the
		   // locals are rebuilt by create before invoke runs again; the loop exits only on a
		   // normal return or another exception.
		   while(true)
		   {
		       try {
	           return invoke();
	       } catch (NeedRestartException e) {
	           invokeRestart("L_APAP_VAL_CUST_REST_RT_cl", false);
	           super.setNeedRestart(false);
	           this.create();
	       }
	   }
	}


	/**
	 * Get this routine from its cache in the session
	 * @param session
	 * @return routine
	 */
	public  static jRunTime  INSTANCE ( jSession  session)
	{
		jRunTime local	= null;

		// Get the variable from the cache
  		local = session.getRuntimeCache("L_APAP_VAL_CUST_REST_RT_cl");

  		// A cache hit is returned without calling init; only a newly built instance is initialised
  		// here.
  		if (local == null) {
			local = new L_APAP_VAL_CUST_REST_RT_cl();
			local.init(session);
		}

		return local;
	}


	public void  stack ( L_APAP_VAL_CUST_REST_RT_cl  local )
	{
		boolean isSet;

		isSet = session.setRuntimeCache("L_APAP_VAL_CUST_REST_RT_cl", local);

		// Reuse through reset is enabled only if the session accepted this instance into its
		// cache.
		if (isSet) {
			_NeedInitialise_ = false;
		}
	}


	public jVar  invoke ()
	{
		int			 _THREAD_PRECISION_ = session.getPrecision();
		int			 exec = 0;
		JBCCatchableException catcher = null;

		   invokeStart("L_APAP_VAL_CUST_REST_RT_cl", false);

		    try {
		      exec = main();
		    }
    catch (JBCCatchableException tempCatcher) {
    try {
      // If the catch handler returns Integer.MIN_VALUE, the original error is kept for rethrowing.
      // If it throws its own catchable error, that one is kept instead. Any other return counts as
      // handled, and exec stays 0.
      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
              catcher = tempCatcher;
    } catch (JBCCatchableException o) {
      catcher = o;
    } 
}

		    // A positive exec is a label to continue at, run through CB without the call-stack
		    // check.
		    if (exec > 0) {
		       CB(exec);
		    } else {
		       check(exec);
		    }

	     // Cleanup and caching run before any rethrow below, so a failed run still restores
	     // precision and returns the instance to the cache.
	     release();

	     invokeStop("L_APAP_VAL_CUST_REST_RT_cl", false);

	     session.setPrecision(_THREAD_PRECISION_);

	     stack(this);

	    if (catcher != null) {
      throw catcher;
    }
		return _Sys_RetRoutine;
	}

	/**
	 * @return the routine name
	 */
	public String  getBASICName(){
		return "L.APAP.VAL.CUST.REST.RT";
	}

	/**
	 * @return the routine name
	 */
	public static String  getBASICNameStatic(){
		return "L.APAP.VAL.CUST.REST.RT";
	}


	public int getNbLines() {
		return 13;
	}


	public static int getNbLinesStatic() {
		return 13;
	}


	public String[] getVarList() {
		// Lazy loading
		if (_varList_==null) {
			_varList_=new String[10];
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2]="F.AC(jVar)";
			_varList_[3]="FN.AC(jVar)";
			_varList_[4]="P.CUSTOMER.ID(jVar)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8]="T.CANTIDAD.CARACTERES(long)";
			_varList_[9]="TEXT(Common:THE.GLOBUS.COMMON:84)";

		}
		return _varList_;
	}


	public String  getVarValue(String varName) {


		// For "T.CANTIDAD.CARACTERES(long)" this splits off the name and the type "long"; with no
		// "(" the type stays "jVar". In this method the output format is picked from the field's
		// declared Java type below, not from this suffix.
		int dollarPos=varName.lastIndexOf("(") ;
		String varType="jVar" ;
		if (dollarPos>0) {
			varType=varName.substring(dollarPos+1,varName.length()-1) ;
			varName=varName.substring(0,dollarPos);
		}


		// The converted name is looked up on this class first and then on its direct superclass
		// only.
		String targetVarName=jSystem.convertNameVar(varName);


		Class thisClass=this.getClass();




		try
		{


				Field field = null;


			String fieldType= null;
			try {
				field = thisClass.getDeclaredField(targetVarName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e1) {

				Class cls = this.getClass();
				Class superClass = cls.getSuperclass();
				field = superClass.getDeclaredField(targetVarName);
				fieldType = field.getType().getName();
			}


			// long fields come back as decimal text; anything that reaches the final line is cast
			// to jVar and shown with toExternalString. Any reflection or cast error yields "N/A".
			if (fieldType.equals("long"))
				return String.valueOf(field.getLong(this));
			if (fieldType.equals("String"))
				return (String) field.get(this);

			if (fieldType.equals("unknow"))
			{
				try {
					return  ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return (String) field.get(this);
				} catch (Exception e1) {
				}

				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e3) {
				}
				return "N/A";

			}


			return ((jVar) field.get(this)).toExternalString();


	} catch(Exception exception) {
			return "N/A";
		}


	}


	public String  setVarValue(String varName, String varValue) {

		int dollarPos=varName.lastIndexOf("(") ;
		// Default var type
		String varType="jVar" ;

		if (dollarPos>0) {
			varType=varName.substring(dollarPos+1,varName.length()-1) ;
			// Change dollPos to extract the varName
			varName=varName.substring(0,dollarPos);
		}



		String targetVarName= jSystem.convertNameVar(varName);



		try
		{
			Class thisClass = this.getClass();
			Field field = null;

		    try {
				field = thisClass.getDeclaredField(targetVarName);
			} catch (NoSuchFieldException e1) {
				Class cls = this.getClass();
				Class superClass = cls.getSuperclass();
				field = superClass.getDeclaredField(targetVarName);
			}


			// Here the name's suffix, not the field, decides: "long" parses the text, so "abc"
			// throws and returns "! Failure !"; otherwise the value is set directly or through
			// jVar.set. On success the input text is echoed back.
			if (varType.equals("long"))
					 field.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String"))
					 field.set(this, varValue);
			else
				((jVar) field.get(this)).set(varValue);


		}  catch(Exception exception) {
			return "! Failure !";
		}


		return varValue ;


	}



	public int  INSERT__I__COMMON() {
		 // Each common is fetched by block name and slot index only while still null, so after the
		 // first run the same shared objects are kept.
		 if (_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
		 if (_E==null) _E=session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
		 if (_TEXT==null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
				 if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true, else 6.
		if(boolVal(_RUNNING_IN_JBASE)){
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


	public int  INSERT__I__F_CUSTOMER() {

		return 0;
	}


	public int  INSERT__I__EQUATE() {

		return 0;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// Chooses between building fresh locals and clearing the existing ones for reuse.
		if (_NeedInitialise_){
			this.create() ;
		}else{
			this.reset() ; 	// Reuse this variable
		}

	}



	public component_APAP_LAPAP_9_cl  getAPAP_LAPAP() {

		// Resolution order is this field, then the session component cache, then a new component
		// whose cached result from putComponentInCache is kept.
		if ( APAP_LAPAP !=null) return  APAP_LAPAP ;

		APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP") ;

		if (APAP_LAPAP ==null) {

		 	 	 component_APAP_LAPAP_9_cl tmpUses=new component_APAP_LAPAP_9_cl(this.getSession());

		 	 	 APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", tmpUses);

		}
		 return APAP_LAPAP ;

	}


	public String[]  getComponentList() {
		if (_componentList_ == null) { // First time we access uses
			 _componentList_=new String[2];
			 _componentList_[0]="APAP.LAPAP";

		}
		return _componentList_;
	}


	public void create() {
	 	// Builds only the local jVars; the common variables come from INSERT__I__COMMON instead.
	 	_PASSED_CHAR=(jVarFactory.get());
	 	_T_CANTIDAD_CARACTERES=0;
	 	_FN_AC=(jVarFactory.get());
	 	_F_AC=(jVarFactory.get());
	 	_P_CUSTOMER_ID=(jVarFactory.get());
	 	_PASSED_NO=(jVarFactory.get());
	}


	public void reset() {
		// Calls methods on the existing objects, so create must have run on this instance first.
		_PASSED_CHAR.reset();
		_T_CANTIDAD_CARACTERES=0;
		_FN_AC.reset();
		_F_AC.reset();
		_P_CUSTOMER_ID.reset();
		_PASSED_NO.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_T_CANTIDAD_CARACTERES=0;
		_FN_AC.CLEAR();
		_F_AC.CLEAR();
		_P_CUSTOMER_ID.CLEAR();
		_PASSED_NO.CLEAR();
	}


	public void  release() {

		// Called by invoke after every run, before the instance is cached.
		this._PASSED_CHAR.release();
		this._T_CANTIDAD_CARACTERES=0;
		this._FN_AC.release();
		this._F_AC.release();
		this._P_CUSTOMER_ID.release();
		this._PASSED_NO.release();

	}


	protected void GOSUB(int label ) {

		 this.GOSUB(label, true);

	}


	protected void GOSUB(int label,boolean throwException ) {
		int	exec = LABEL_NULL;
		// The label name is pushed onto the call stack; if that throws, the call becomes
		// LABEL_EXIT, which the switch does not run and which is passed on to check.
		if (throwException) {
	  		try {checkCallStack("-gs:"+getLabelName(label));}  // Push
	    	catch(java.lang.Exception ex) {
			 session.setStateSubroutine(LABEL_EXIT);
			 label = LABEL_EXIT;
			 exec = LABEL_EXIT;
			}
		}
		switch (label) {
	      // main is the only label this routine can dispatch to.
	      case main :
	        exec = main();
	        break;
	      default:
	        break;
		}
	    check(exec);
	}


	protected void  CB(int label) {
		// Same dispatch without the call-stack push.
		this.GOSUB(label,false);
	}


	private String  getLabelName(int label)
	{
	  return "";
	}


	public String[] getParamList() {
		// Static and shared by all instances; the routine has no parameters, so it stays empty.
		if (_paramList_ == null) {
			_paramList_=new String[0];

		}

		return _paramList_;
	}


	public jVar[] getParams(){
		return new jVar[]{
		};
	}


	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[0];

		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sbRet = new StringBuilder();
		// getFields returns public fields, inherited ones included. Each name carrying the prefix
		// is stripped of it and has its underscores turned into dots, so
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B". The names are joined with the sFM field
		// mark.
		Field declaredFields[] = this.getClass().getFields() ;

		boolean first = true;
		for (Field field : declaredFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sbRet.append(sFM);
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sbRet.append(name);
			}
		}

		return jVarFactory.get(sbRet.toString());
	}	 

	public jVar getDataStructureFields(Object name) {
		String str_name = name.toString();

		StringBuilder sbRet = new StringBuilder();
		try {
			// Maps the dotted name back to a field name and reads its static String[]; a missing
			// field or any error leaves the result empty.
			Field fieldDS = this.getClass().getField("_h__i__d__d__e__n__fields_" + str_name.replace('.', '_'));
			if (fieldDS != null) {
				String fields[] = (String[])fieldDS.get(null);

				boolean first = true;
				for (String field : fields) {
					if (!first) sbRet.append(sFM);
					first = false;
					sbRet.append(field);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(sbRet.toString());
	}
	
	
	static public String[] getDependenciesStatic(){
	return new String[]{
		};
	}



	/**
	 * This and the getters that follow return fixed descriptive strings; each instance getter
	 * returns the same value as its static counterpart.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.CUST.REST.RT.b";
	}


	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.CUST.REST.RT.b";
	}


	public String getCompileInfo()
	{
		return "1694606946731\t13 Sep 2023 17:39:06\tBuildUser\t3";
	}


	static public String getCompileInfoStatic()
	{
		return "1694606946731\t13 Sep 2023 17:39:06\tBuildUser\t3";

	}


	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}


	static public String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}


	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}


	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	public String getVersion()
	{
		return "R22_SP5.0";
	}


	static public String getVersionStatic()
	{
		return "R22_SP5.0";
	}


	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}

 }
