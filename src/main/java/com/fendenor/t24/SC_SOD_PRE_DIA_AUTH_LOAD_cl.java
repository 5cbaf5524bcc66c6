/*
 * Runs a routine that takes no arguments and whose only body, main, hands two numbers to _l, sets
 * the return target to -1 and returns -1. invoke() wraps main in a fixed sequence: it saves the
 * session precision, calls the start hook, runs main, handles catchable errors, dispatches the
 * return code, releases, calls the stop hook, restores precision and finally caches the instance
 * in the session. INSTANCE reuses that cached runtime. init chooses create or reset based on
 * whether caching succeeded. The reflective getters and setters read and write fields by name, and
 * the keepMoving pair lets a thread wait until another thread signals it.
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

/**created :  R20_AMR.0*/
/**created package name:  com.fendenor.t24*/
/**created from file : SC.SOD.PRE.DIA.AUTH.LOAD.b*/

@SuppressWarnings({"PMD.CommentDefaultAccessModifier", "checkstyle", "static-access", "PMD.AbstractNaming.WrongClassName", "PMD.ClassNamingConventions"})

  public class  SC_SOD_PRE_DIA_AUTH_LOAD_cl extends jRunTime
    {
    	public SC_SOD_PRE_DIA_AUTH_LOAD_cl() {}

	public component_SC_SccEventNotification_26_cl SC_SccEventNotification=null;
	
	private boolean _inMove_ =false;

	// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere.
	public void keepMoving(){
		_inMove_ =true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so it only cuts one pause short and never ends
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//nothing
		}
	}

	public void stopMoving(){
		_inMove_ =false;
	}

 	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// Because main returns -1, invoke sees a value that is not above zero and sends it to check
	// rather than CB.
	protected int main() {
		_l(31, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args) {
 		// Any argument at all is rejected, since the routine declares none.
 		if(args.length != 0)
      	{
          	throw new RuntimeException("Wrong number of arguments : SC.SOD.PRE.DIA.AUTH.LOAD has 0 arguments ");
      	}
		// On NeedRestartException the loop calls invokeRestart, clears the restart flag and runs
		// create, then tries invoke() again. Other exceptions leave the loop.
		while (true) {
			try {
				return invoke ();
			} catch(NeedRestartException e){
				invokeRestart("SC_SOD_PRE_DIA_AUTH_LOAD_cl" ,false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
  	}

	// Returns the runtime already cached in the session under this class name, without
	// re-initialising it. Only on a cache miss does it build a new instance and init it.
	public static jRunTime INSTANCE(jSession session)
	{
		String sObjectName = null;
		jRunTime runTime = null;
 		
   		sObjectName = "SC_SOD_PRE_DIA_AUTH_LOAD_cl";
   		runTime = session.getRuntimeCache(sObjectName);
   		if(runTime==null) 
   		{
   			runTime = new SC_SOD_PRE_DIA_AUTH_LOAD_cl();   
   			runTime.init(session);
   		}
		return runTime;
	}

	public  void stack(SC_SOD_PRE_DIA_AUTH_LOAD_cl runTime) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a later init
		// on this instance calls reset instead of create.
		if(session.setRuntimeCache("SC_SOD_PRE_DIA_AUTH_LOAD_cl",runTime)) {
			_NeedInitialise_=false;
 		}
	}


	public jVar invoke() 
  	{
    	int iOldPrecision = 0;
 
		// Precision is captured before main runs and restored after invokeStop, so changes made
		// during the run do not reach the caller.
		iOldPrecision= session.getPrecision();
	  	invokeStart("SC_SOD_PRE_DIA_AUTH_LOAD_cl",false, new jVar[] { });

    	int iRetour = 0;

	    JBCCatchableException baseException = null;
            
		try
	   	{      
			iRetour = main();
     	}
	
		
    	catch(JBCCatchableException ex) 
    	{
			try
            {   
			   	// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
			   	// and rethrown after cleanup; any other result counts as handled. An exception
			   	// thrown by the handler itself replaces the original.
			   	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
	   			{
	       			baseException = ex;
	            }
			}
			catch(JBCCatchableException be)
			{
				baseException = be;
			}
      	}
 
        
    	// A positive code is treated as a label and dispatched through CB, which skips the
    	// call-stack check. Zero or a negative code goes straight to check.
    	if (iRetour>0)  {
    	   CB(iRetour);
    	}
    	else {
    	   check(iRetour);
    	}

   		release();
        
   		invokeStop("SC_SOD_PRE_DIA_AUTH_LOAD_cl",false, new jVar[] { });  
 
   	  	session.setPrecision(iOldPrecision);
		// Caching happens before any rethrow, so the instance is stored even when the run failed.
		stack( this );

		if(baseException !=null){
			throw baseException;
		}

   		return _Sys_RetRoutine;
  	}

    public String getBASICName(){
		return "SC.SOD.PRE.DIA.AUTH.LOAD";
	}
   	
	public static String getBASICNameStatic(){
		return "SC.SOD.PRE.DIA.AUTH.LOAD";
	}
   
	public int getNbLines(){
		return 1;
	}
	
	public  static int getNbLinesStatic(){
		return 1;
	}

	private String[] _varList_ = null;
  	public String[] getVarList(){
		if(_varList_==null)
 			_varList_ = new String[]{
 			};
		return _varList_;
	}


	public String getVarValue(String codeVar) {

		String typevar = "jVar";
		// A trailing "(type)" suffix is split off: "X(long)" leaves codeVar as "X". The reader
		// then picks its conversion from the field's declared Java type.
		int posi = codeVar.lastIndexOf("(");
		if (posi>0) {
			typevar = codeVar.substring(posi+1,codeVar.length()-1);
			codeVar = codeVar.substring(0,posi);
		}

		String nameVar = jSystem.convertNameVar(codeVar);
		
		Class classe;
		String type = "";
		try {
			classe = this.getClass();
			Field field[] = null;	
			Field field1 = null;		
			try {				
				// The lookup tries this class and then only its direct superclass. A field found
				// in neither throws, and the outer catch turns that into "N/A".
				field1 = classe.getDeclaredField(nameVar);
				type = field1.getType().getName();
			}
			catch (NoSuchFieldException e) {
					Class class1 = this.getClass().getSuperclass();
					field1 = class1.getDeclaredField(nameVar);
					type = field1.getType().getName();
	   			}
	   			Field field2 [] = new Field[1];
	   			field2[0] = field1;
	   			field = field2;
	   
			if (type.equals("long"))
				return String.valueOf(field[0].getLong(this));
		
			if (type.equals("String"))
				return (String)field[0].get(this);

			// Any type name other than the matches above and "unknow" is read as a jVar and
			// rendered with toExternalString. A cast failure there also ends in the outer "N/A".
			if (!type.equals("unknow"))
			    return ((jVar)field[0].get(this)).toExternalString();
			
			//type non reconnu .. on tente un par un les cas 
			try {
				return ((jVar)field[0].get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String)field[0].get(this);
				}
				catch (Exception e2) {
					try {					
						return String.valueOf(field[0].getLong(this));
					}
					catch (Exception e3) {
					    return "N/A";
					}
				}
			}

		} catch(Exception e2 ) {
			return "N/A";
		}        
	}
	
	
	// Conversion here follows the suffix, not the field type. "(long)" parses the text with
	// Long.parseLong, "(String)" stores it directly, and anything else calls set on the existing
	// jVar. The input text is returned on success, and "! Failure !" on any exception, such as
	// "abc" with "(long)".
	public String setVarValue(String codeVar ,String valeur) 
	{		
		String typevar = "jVar";
		int posi = codeVar.lastIndexOf("(");
		if (posi>0) {
			typevar = codeVar.substring(posi+1,codeVar.length()-1);
			codeVar = codeVar.substring(0,posi);
		}
		
		String nameVar = jSystem.convertNameVar(codeVar);
									 
		Class classe;
		try {
	   		classe = this.getClass();
	   		Field field[] = null;	
	   		Field field1 = null;
	   		
	   		try {
	   			field1 = classe.getDeclaredField(nameVar);
	   		}
	   		catch (NoSuchFieldException e) {
	   			Class class1 = this.getClass().getSuperclass();
	   			field1 = class1.getDeclaredField(nameVar);
	   		}
	
		 	Field field2 [] = new Field[1];
 			field2[0] = field1;
		field = field2;
	   	
			if (typevar.equals("long")) 
			{ 
				field[0].setLong(this, Long.parseLong(valeur));
				return valeur;
			}
			if (typevar.equals("String"))
			{ 
				field[0].set(this, valeur);
				return valeur;
			} 
			((jVar)field[0].get(this)).set(valeur);
   			return valeur;
 		} catch(Exception e2 ) {
			return "! Failure !";	
		}
	}
		 
	@Override
   	public void init( jSession s)
   	{
		super.init(s);
		// A fresh instance runs create. An instance that stack managed to cache runs reset.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	public void create(){
	}	

	public void reset()
	{
	}	

	public void CLEAR(){
		_file0001.CLEAR();
	}
	
	// Resolves the component lazily: first from the field, then from the session cache under
	// "SC.SccEventNotification", otherwise by creating one. Whatever putComponentInCache returns
	// is what gets kept.
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification(){
		
		if(SC_SccEventNotification!=null)
			return SC_SccEventNotification;
			
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
		if(SC_SccEventNotification==null) {
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
			}
			
		return SC_SccEventNotification;
		}
	
	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if(_componentList_== null) {
			_componentList_= new String[2];
       		 	_componentList_[0] = "SC.SccEventNotification";
		}	
		return _componentList_;
	}
               		 
	public void release(){
	}

	protected void GOSUB( int iRetour){
		GOSUB(iRetour,true);
	}

	// With test true, a failure while checking the call stack sets the session subroutine state
	// and iRetour to -3. Since -3 matches no case, check receives -3.
	protected void GOSUB( int iRetour,boolean test ){
		int retValue=-1;

		if(test)
		try{
			
			String iRetourString=getLabelName(iRetour);

			checkCallStack("-gs:"+iRetourString);

		}catch(Exception iee){
			
			session.setStateSubroutine(-3);
			iRetour=-3;
			retValue=-3;
		}
		
	
		// Only label 0, which is main, is dispatched. Any other code leaves retValue at -1, or at
		// -3 after a failed check.
		switch (iRetour){
				case 0 : retValue=main();break;
									}

		check(retValue);
	}


	protected void CB( int iRetour){
		GOSUB(iRetour,false);
	}
	private String getLabelName(int i){
		String S="";				 
	 	return S;
	}

	// LABEL_EXIT matches the -3 that GOSUB produces on a failed check, and LABEL_NULL matches the
	// -1 that main returns.
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	
	protected static final int main = 0 ;
	private static String[] _paramList_ = null;

	public String[] getParamList(){
		if(_paramList_ == null )
			_paramList_ = new String[]{
			};
		return _paramList_;
	}

	public  jVar[] getParams(){
		return new jVar[]{
		};
	}

  	public static String[] getParamListStatic(){
		if(_paramList_ == null )
			_paramList_ = new String[]{
			};
		return _paramList_;
	}

	
 
	// Collects public fields whose names start with the prefix, strips the prefix, turns
	// underscores into dots and joins the results with sFM. For example, a suffix "A_B" yields
	// "A.B". With no such fields the result is an empty jVar.
	public jVar getDataStructureNames() {
		StringBuilder struName = new StringBuilder();
		boolean start = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (start == false) {
					struName.append(sFM);
				}
				start = false;
				struName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(struName.toString());
	}
	
	// Reverses the naming rule: dots become underscores to find a static String[] field, whose
	// entries are joined with sFM. getField throws rather than returning null, so a missing
	// structure ends in the empty catch and yields an empty jVar.
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		
		StringBuilder res = new StringBuilder();
		
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String fieldNames[] = (String[]) field.get(null);
				boolean start = true;
				for (String fieldName : fieldNames) {
					if (!start) {
						res.append(sFM);
					}
					res.append(fieldName);
					start = false;
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(res.toString());
	}
    public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.SOD.PRE.DIA.AUTH.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.SOD.PRE.DIA.AUTH.LOAD.b";
	}
	public String getCompileInfo()
	{
  		return "1588021919701\t27 Apr 2020 21:11:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021919701\t27 Apr 2020 21:11:59\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SC.SccEventNotification";
	}

	public static String getPackageBasicStatic(){
		return "SC.SccEventNotification";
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
	
	// Returns the text "false", not a boolean.
	public String getReplacementInfo(){
		return "false";
	}
	
}
