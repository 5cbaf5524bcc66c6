/*
 * Resolves a user's name from an enquiry value: main() takes the second "_"-separated part of the
 * shared O.DATA common as a user id, opens F.USER, reads that record and writes its first
 * attribute back into O.DATA. invoke() wraps main() with start and stop hooks, error catching,
 * restoring the session precision and returning the instance to the session runtime cache, from
 * which INSTANCE() later reuses it. init() either creates the working variables or resets cached
 * ones. The remaining methods expose variables, parameters and data structures by name through
 * reflection for a debug view.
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
 * 
REM> SUBROUTINE LAPAP.CH.ABONO.USR.AUTH

$INCLUDE I_COMMON
$INCLUDE I_EQUATE
$INCLUDE I_ENQUIRY.COMMON
$INCLUDE I_F.USER
 
 */
public class LAPAP_CH_ABONO_USR_AUTH_cl extends jRunTime {
   	
	// ================================================================================
	// Classe principale...
	// ================================================================================
	
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	

	/**
	 * Polling flag shared by keepMoving and stopMoving; keepMoving only returns after another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
	private boolean _loop_ = true;		
	/**
	 * Chooses create() or reset() in init(); it is cleared only when stack() gets this instance
	 * accepted into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built empty parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	// Access to data structure's
        public jVar _PASSED_CHAR;
	         public jVar _Y_USER_NAME;
public jVar _USER_LIST_ERR;
public jVar _R_USER_LIST;
public jVar _F_USER;
public jVar _PASSED_NO;
         public jVar _RUNNING_IN_JBASE;
    	public jVar _FN_USER;
public jVar _O_DATA;
public jVar _Y_USER_ID;
public jVar _Y_USR_AUTH;
	
  	/**
  	 * Negative codes never match a paragraph id: LABEL_EXIT aborts after a called subroutine
  	 * requests exit, LABEL_NULL marks a normal end with nothing further to dispatch.
  	 */
  	protected static final int LABEL_EXIT = -3;
  	protected static final int LABEL_STOP = -2;
  	protected static final int LABEL_NULL = -1;

		// Paragraph's ID
  	protected static final int main				              =  0;

 	
	
   /**
    * Each move() sleeps 200 ms and swallows interruption, so the loop stops only via stopMoving.
    */
   public void keepMoving(){
		_inMove_ = true;
		while( _inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} 
		catch (InterruptedException e) {}				
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	protected int main(){
			_l(25, true); INSERT__I__COMMON();
			_l(26, true); INSERT__I__EQUATE();
			_l(27, true); INSERT__I__ENQUIRY_COMMON();
			_l(28, true); INSERT__I__F_USER();
			// The whole incoming O.DATA value is kept before O.DATA is overwritten as the output
			// at the end.
			_l(30); set(_Y_USR_AUTH,_O_DATA);
			// For example, an O.DATA of "ABC_JSMITH_X" gives the user id "JSMITH".
			_l(31); set(_Y_USER_ID,FIELD(_Y_USR_AUTH,"_",2));
			_l(33); set(_FN_USER,"F.USER");
			_l(34); set(_F_USER,"");
			// In unit tests the call goes to a registered stub instead of the real OPF routine;
			// either way an exit state set by the callee ends main at once with LABEL_EXIT.
			_l(35); if (session.isUnitTest()){session.findStub("OPF").invoke(_FN_USER,_F_USER);} else {OPF_cl.INSTANCE(session).invoke(_FN_USER,_F_USER);} if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(37); set(_R_USER_LIST,""); set(_USER_LIST_ERR,"");
			// The reader fills R_USER_LIST with the F.USER record for Y_USER_ID and USER_LIST_ERR
			// with any error; both are cleared first so values from an earlier run do not leak in.
			_l(38); if (session.isUnitTest()){session.findStub("F.READ").invoke(_FN_USER,_Y_USER_ID,_R_USER_LIST,_F_USER,_USER_LIST_ERR);} else {F_READ_cl.INSTANCE(session).invoke(_FN_USER,_Y_USER_ID,_R_USER_LIST,_F_USER,_USER_LIST_ERR);} if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// Takes attribute 1 of the record; USER_LIST_ERR is not consulted, so a failed read
			// yields whatever the reader left in the record.
			_l(39); set(_Y_USER_NAME,get(_R_USER_LIST,1,0,0));
			_l(41); set(_O_DATA,_Y_USER_NAME);
			// LABEL_NULL tells invoke() that no further paragraph needs to be dispatched.
			_l(42, 258);_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
	}
 
	@Override
	public jVar invoke(Object ... args) {

		// The routine takes no parameters, so any argument is rejected before running.
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.CH.ABONO.USR.AUTH has 0 arguments ");
		
		// Retries until a run finishes without a restart request; each retry restarts the runtime,
		// clears the restart flag and rebuilds the variables with create().
		for (;;)
		{
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("LAPAP_CH_ABONO_USR_AUTH_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

    public static jRunTime INSTANCE(jSession varSession){
    	
    	jRunTime p_varProgram = null;
    	// Reuses an instance that stack() placed in the session cache; otherwise builds and
    	// initialises a new one.
    	if ((p_varProgram = varSession.getRuntimeCache("LAPAP_CH_ABONO_USR_AUTH_cl")) == null){
    		p_varProgram = new LAPAP_CH_ABONO_USR_AUTH_cl();    		
    		p_varProgram.init(varSession);
    	}
    	return p_varProgram;
    }
    
    public void stack(LAPAP_CH_ABONO_USR_AUTH_cl varInstance){
    	if ( session.setRuntimeCache("LAPAP_CH_ABONO_USR_AUTH_cl",varInstance)){
    		_NeedInitialise_=false;
    	};
    }
	
	public jVar invoke(){
	
		// Saved because INSERT__I__COMMON switches the session to precision 13 or 6 while main
		// runs.
		int savePrecision 					= session.getPrecision();
		int GOSUBNumber 					= 0;
		
		invokeStart("LAPAP_CH_ABONO_USR_AUTH_cl", false);
				
	    JBCCatchableException lastCatched = null; 
	    
		try{
			GOSUBNumber = main();
		}
		catch(JBCCatchableException e)
		{			
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// held and rethrown only after cleanup has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					lastCatched = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				lastCatched = e2;
			}
		}
		
		// A positive result names a paragraph still to run; CB dispatches it without the
		// call-stack check.
		if (GOSUBNumber > 0) {
			CB(GOSUBNumber);
		} else {
		check(GOSUBNumber);
		}
		
		release();
		invokeStop("LAPAP_CH_ABONO_USR_AUTH_cl", false);
		
		 session.setPrecision(savePrecision);
		 // Cleanup, precision restore and caching happen before any held exception is rethrown, so
		 // a failed run still returns the instance to the cache.
		 stack(this);

		if (lastCatched != null) throw lastCatched;
		
		return _Sys_RetRoutine;
	}
	
	/**
	 * retourne le nom '*reel*' du programme basic correspondant (en java les nom de classes n'ont pas de ., etc..)
	 */
	public String getBASICName(){return "LAPAP.CH.ABONO.USR.AUTH";}
	public static String getBASICNameStatic(){return "LAPAP.CH.ABONO.USR.AUTH";}
	
	/**
	 * retourne le nombre de lignes de programme basic
	 */
	public int getNbLines(){return 15;}
	public static int getNbLinesStatic(){return 15;}

	/**
	 * return the list of parameters / data structures of current program
	 */
	public String[] getVarList(){
		if ( _varList_ == null){
			_varList_ = new String[11];
			_varList_[0]= "F.USER(jVar)";
_varList_[1]= "FN.USER(jVar)";
_varList_[2]= "O.DATA(Common:ENQ:93)";
_varList_[3]= "PASSED.CHAR(jVar)";
_varList_[4]= "PASSED.NO(jVar)";
_varList_[5]= "R.USER.LIST(jVar)";
_varList_[6]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[7]= "USER.LIST.ERR(jVar)";
_varList_[8]= "Y.USER.ID(jVar)";
_varList_[9]= "Y.USER.NAME(jVar)";
_varList_[10]= "Y.USR.AUTH(jVar)";
		}
		return _varList_;
	}
	/**
	 * return value.property for $DebugView
	 */
	public String getVarValue(String __varName__)
	{
		// name / arg
		int debut_arg =__varName__.lastIndexOf("(");
		// A name such as "O.DATA(Common:ENQ:93)" is split into the type text "Common:ENQ:93" and
		// the name "O.DATA"; without parentheses the type defaults to jVar.
		String sstype = "jVar"; 
		if (debut_arg > 0 )
		{
			sstype = __varName__.substring(debut_arg+1,__varName__.length()-1);
			__varName__ = __varName__.substring(0,debut_arg);
		}
		String sVarName_ = jSystem.convertNameVar(__varName__);
		
		try{
			Class varClass = this.getClass();
			Field varField = null;
			String strType="";
			try
			{
				// Fields are looked up on this class first, then on its direct superclass only.
				varField = varClass.getDeclaredField(sVarName_);
				strType = varField.getType().getName();
			}
			catch(NoSuchFieldException e2)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(sVarName_);
				strType = varField.getType().getName();
			}
			// The field's Java type picks the conversion; any failure ends in "N/A".
			if (strType.equals("long"))
			{
			   long uu;
			   uu =  (Long)varField.get(this);
			   return String.valueOf(uu);
			}
			else if (strType.equals("String"))
			{
			   return (String)varField.get(this);
			}
			else if (!strType.equals("unknow"))
			{
				return ((jVar)varField.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)varField.get(this)).toExternalString();
				}
				catch(Exception e3)
				{
					try
					{
				       return (String)varField.get(this);
					}
					catch(Exception e4)
					{
						try
						{
					       long uu =  (Long)varField.get(this);
					       return String.valueOf(uu);
						}
						catch(Exception e135)
						{
						}
					}
				}
			}
		} 	
		catch (Exception e) {
			 return "N/A";
		}  
		 
		return "N/A";
	}
	
	public String setVarValue(String __varName__, String __varValue__)
	{
		// name / arg
		int debut_arg =__varName__.lastIndexOf("(");
		String sstype = "jVar"; 
		if (debut_arg > 0 )
		{
			sstype = __varName__.substring(debut_arg+1,__varName__.length()-1);
			__varName__ = __varName__.substring(0,debut_arg);
		}
		
		String sVarName_ = jSystem.convertNameVar(__varName__);
		
		try
		{
			Class varClass = this.getClass();
			Field varField = null;
			try
			{
				varField = varClass.getDeclaredField(sVarName_);
			}
			catch(NoSuchFieldException e)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(sVarName_);
			}
		
			// Unlike getVarValue, the conversion is chosen from the type suffix in the name, and
			// any other suffix writes into the existing jVar instead of replacing it.
			if (sstype.equals("long"))
			{
				varField.setLong(this, Long.parseLong(__varValue__));
				return __varValue__;
			}
			else if (sstype.equals("String") )
			{
				varField.set(this, __varValue__);
				return __varValue__;
			}
			else 
			{
				jVar uu =  (jVar)varField.get(this);
				uu.set(__varValue__);
				return __varValue__;
			}
			
		}
		catch (Exception e) {
				// Any failure, including a missing field or an unparsable long, returns this
				// marker instead of throwing.
				return "! Failure !";
		}
		
		
	}
	
	
	public int INSERT__I__COMMON (){
		// Bound once to slot 9 of the GLOBUS1 common, and that value then selects precision 13 or
		// 6.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(261, "I_COMMON", false);PRECISION(13);
			}
			else {
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);
				PRECISION(6);
			} 
		_l(264, "I_COMMON", false);
		return 0;
	} 
	public int INSERT__I__ENQUIRY_COMMON (){
		// O.DATA is bound to slot 93 of the ENQ common, so main reads its input from and writes
		// its output to a value shared with other ENQ users in the session.
		if (_O_DATA==null) _O_DATA = (jVar)session.getCommonNamed("ENQ",93,"O.DATA");
		return 0;
	} 
	public int INSERT__I__EQUATE ( ){
		return 0;
	}
	public int INSERT__I__F_USER ( ){
		return 0;
	}
 
   @Override
   public void init(jSession varSession){
    	super.init(varSession);  
    	
		 // A cached instance keeps its variable objects and only resets their values.
		 if (_NeedInitialise_ )
		 {
		 	create();
		 }
		 else
		 {
		 	reset();
		 }
    	
    }

	/**
	 * Takes the component from this field, then the session cache, and only creates and caches a
	 * new one when both are empty, so every caller in a session shares one component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	

	public String[] getComponentList(){
		if ( _componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]= "APAP.LAPAP";
		}
		return _componentList_;
	}
	
    public void create(){
    
		_PASSED_CHAR = jVarFactory.get();
		_Y_USER_NAME = jVarFactory.get();
		_USER_LIST_ERR = jVarFactory.get();
		_R_USER_LIST = jVarFactory.get();
		_F_USER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_USER = jVarFactory.get();
		_Y_USER_ID = jVarFactory.get();
		_Y_USR_AUTH = jVarFactory.get();

  
	}
    
    public void reset(){
    
		_PASSED_CHAR.reset();
		_Y_USER_NAME.reset();
		_USER_LIST_ERR.reset();
		_R_USER_LIST.reset();
		_F_USER.reset();
		_PASSED_NO.reset();
		_FN_USER.reset();
		_Y_USER_ID.reset();
		_Y_USR_AUTH.reset();
	}
    
    public void CLEAR(){
       
    	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_USER_NAME.CLEAR();
		_USER_LIST_ERR.CLEAR();
		_R_USER_LIST.CLEAR();
		_F_USER.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_USER.CLEAR();
		_Y_USER_ID.CLEAR();
		_Y_USR_AUTH.CLEAR();
		
	}
    
    public void release(){
    	
		_PASSED_CHAR.release();
		_Y_USER_NAME.release();
		_USER_LIST_ERR.release();
		_R_USER_LIST.release();
		_F_USER.release();
		_PASSED_NO.release();
		_FN_USER.release();
		_Y_USER_ID.release();
		_Y_USR_AUTH.release();
	}
    
    protected void GOSUB(int label){
		GOSUB(label,true) ;
	}
    
    /**
     * When the call-stack check throws, the session is put in exit state and nothing is
     * dispatched; only the main paragraph can be dispatched.
     */
    protected void GOSUB(int label, boolean checkStack){
    	
    	int sbr=-1;

		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				sbr = LABEL_EXIT;
			}
		}
		switch (label) {
		
	 		case main:
					sbr = main();
					break;
	 	
		}
    
	    check(sbr);
	}
	
	
	protected void CB(int label) {
		GOSUB(label,false) ;
	}
	
	/**
	 * Returns an empty name, so every call-stack check uses the key "-gs:".
	 */
	private String getLabelName( int label)
	{
		 
		return "";
	}
	
	
	public String[] getParamList()
	{
		//Liste les parametres
		if ( _paramList_ == null){
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] p_varCopyParms_ = new jVar[0];
		return p_varCopyParms_;
		
	}

	
	public static String[] getParamListStatic()
	{
		//Liste les parametres
		if ( _paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Public fields named with the prefix are turned into data structure names, for example a
	 * suffix "MY_DS" becomes "MY.DS"; names are joined by the field mark, and the class declares
	 * no such field itself.
	 */
	public jVar getDataStructureNames()
	{
		//Liste les data structures
		StringBuilder allNames= new StringBuilder();
		boolean first= true;
		for(Field field:this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( ! first)
				{
					allNames.append(sFM);
				}
				first = false;
				allNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(allNames.toString());
	}
	
	/**
	 * Maps a name back to its static String[] field, for example "MY.DS" to the prefix plus
	 * "MY_DS"; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		//Liste des elements des data structures
		final String strName = name.toString();
		StringBuilder allNames= new StringBuilder();
		try{
			Field datas = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
			if ( datas != null)
			{
				String[] array = (String[])datas.get(null);
				boolean first= true;
				for( String fieldName:array)
				{
					if ( ! first)
					{
						allNames.append(sFM);
					}
					first = false;
					allNames.append(fieldName);
				}
			}
		}catch(Exception e){} // Exception lorsque la datastructure n'est pas dans le programme...
		return jVarFactory.get(allNames.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// Lists the two routines that main calls.
		return new String[]{"OPF","F.READ"};
		
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CH.ABONO.USR.AUTH.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CH.ABONO.USR.AUTH.b";
	}
	
	public String getCompileInfo()
	{
		return "1694606952065\t13 Sep 2023 17:39:12\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1694606952065\t13 Sep 2023 17:39:12\tbuilduser\t3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo()
	{
		return ""
		+"false"
		+"";
	}


}
