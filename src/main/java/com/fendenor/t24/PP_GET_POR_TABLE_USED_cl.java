package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_GET_POR_TABLE_USED_cl extends jRunTime {

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/** Keep calling move() until stopMoving() is called. */
	public void keepMoving(){
		_inMove_=true;

		// Blocks the calling thread, polling every 200 ms, until stopMoving() is called from
		// elsewhere.
		while(_inMove_)
			move();
	}
	/** Sleeps 200 ms so that other threads can work. */
	public void move(){
		try{
			// An interrupt is ignored, so keepMoving() carries on polling.
			Thread.sleep(200);
		}catch(java.lang.InterruptedException ie){
		}
	}
	/** Stop moving. */
	public void stopMoving(){
		_inMove_=false;
	}

	/** Whether init must call create() rather than reset(). */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/** Main method. */
	protected int main(){
		//line 31
		_l(31);
		// Every run sets this value to "NEW", whatever it held before.
		getPP_PaymentWorkflowGUI().setPORTABLEUSED("NEW");
		//line 33
		_l(33, 257);
		// LABEL_NULL (-1) marks a normal end with no further label to run.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/** Start the execution of the Basic Interface method. */
	public jVar invoke(java.lang.Object...args){
	// The routine declares no parameters, so any argument is rejected before anything runs.
	if(args.length!=0){
		throw new java.lang.RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
	}

		// A NeedRestartException makes the instance restart, clear the flag and call create(),
		// then run again; the loop ends only when invoke() returns or throws anything else.
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("PP_GET_POR_TABLE_USED_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/** Check if an instance of the class exists in cache.
	 */
	public static jRunTime INSTANCE(jSession session){
		com.fendenor.tafj.runtime.jRunTime runTime=null;

		runTime =(com.fendenor.tafj.runtime.jRunTime)session.getRuntimeCache("PP_GET_POR_TABLE_USED_cl");
		// A cached instance is returned as is; init() runs only on a newly built one.
		if(runTime==null){
			runTime = new PP_GET_POR_TABLE_USED_cl();
			runTime.init(session);

		}
		return runTime;
	}
	
	/** Push an instance of the class in cache.
	 */
	public void stack(PP_GET_POR_TABLE_USED_cl runTime){
		boolean result =	session.setRuntimeCache("PP_GET_POR_TABLE_USED_cl", runTime);
		// Only an instance the cache accepted skips create(); the next init() then calls reset()
		// instead.
		if(result)
			_NeedInitialise_ = false;
	}
	/** Start the execution of the Basic Interface method. */
	public jVar invoke(){
		// The caller's precision is saved here so a change made during the run does not outlive
		// it.
		int p=session.getPrecision();
		invokeStart("PP_GET_POR_TABLE_USED_cl", false);

		JBCCatchableException 	throwEx = null;

		int res=0;
		try{
			res=main();
		}
		catch(JBCCatchableException e){
			try{
				int nxtLabel=lbl_CATCH__ERROR();
				// The original error is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE; any other label result swallows it.
				if(nxtLabel == Integer.MIN_VALUE){
					throwEx = e;
				}
			}
			catch(JBCCatchableException e2){
				// An error raised inside the error label replaces the original one.
				throwEx = e2;
			}
		}
		

		// A positive result is a label still to run through CB; zero or a negative sentinel goes
		// to check().
		if(res > 0)
		{
			CB(res);
		}
		else
		{
			check(res);
		}
		// Cleanup, precision restore and caching all happen before any pending error is rethrown,
		// so a failed run still leaves the instance cached and the caller's precision intact.
		release();
		invokeStop("PP_GET_POR_TABLE_USED_cl", false);
		session.setPrecision(p);
		stack(this);
		if(throwEx!=null)
			throw throwEx;
		return _Sys_RetRoutine;
	}	


	public java.lang.String getBASICName(){
		return "PP.GET.POR.TABLE.USED";

	}
	public static java.lang.String getBASICNameStatic(){
		return "PP.GET.POR.TABLE.USED";
	}


	public int getNbLines(){
		return(2);
	}

	public static int getNbLinesStatic(){
		return(2);
	}

	public java.lang.String[] getVarList(){
		if(_varList_==null)
			_varList_=new java.lang.String[0];

		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String name){
		
		java.lang.String nm=name;
		java.lang.String lengVar=null;
		// A trailing "(...)" is split off the name, e.g. "X(5)" gives "X" and "5"; a "(" at index
		// 0 is not treated as a suffix.
		int posP=name.lastIndexOf("(");
		java.lang.String Class="jVar";
		if(posP>0){
			lengVar=name.substring(posP+1,name.length()-1);
			nm=name.substring(0,posP);
		}
		java.lang.String refVar = jSystem.convertNameVar(nm);
		try{
			java.lang.Class Clazz = this.getClass();
			java.lang.reflect.Field field=null;
            if(field==null){
			try{
				field=Clazz.getDeclaredField(refVar);
				Class=field.getType().getName();
			}catch(NoSuchFieldException nsfe){
				// fall back to a field declared in the superclass
				Class superClazz = this.getClass().getSuperclass();
					field=superClazz.getDeclaredField(refVar);	
					Class=field.getType().getName();
			}
		}
            if(Class.equals("long")){
            	Long lng = (Long)field.get(this);
            	return String.valueOf(lng.longValue());
            }else
            	if(Class.equals("String")){
  				return (java.lang.String)field.get(this);
            	}else
            		if(!Class.equals("unknow")){
            			return ((jVar)field.get(this)).toExternalString();
            		}else{
            		try{
            			//*1er essai* C un jVar ?
            			return ((jVar)field.get(this)).toExternalString();
            		}catch(Exception e){
	          		
            			try{
            				//*2eme essai* C un String ?
            				return (java.lang.String)field.get(this);
            			}catch(Exception es){
               					
            				try{
            					//*3eme essai* C un long ?
            				   	java.lang.Long lngf = (java.lang.Long)field.get(this);
            	            	return String.valueOf(lngf.longValue());
            				}catch(Exception ees){
            				}
            			}
            		}
            		return "N/A";
            	}
		}
		catch(Exception e){ 
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	public java.lang.String setVarValue(java.lang.String name, java.lang.String value){
	
		java.lang.String nm=name;
		int posP=name.lastIndexOf("(");
		java.lang.String Class="jVar";
		// Here the suffix names the type: "X(long)" parses the value as a long, "X(String)" stores
		// the text, and anything else is written into the field's jVar.
		if(posP>0){
			Class=name.substring(posP+1,name.length()-1);
			nm=name.substring(0,posP);
		}
		java.lang.String refVar = jSystem.convertNameVar(nm);
		try{
			java.lang.Class Clazz = this.getClass();
			java.lang.reflect.Field field=null;
			try{
				field=Clazz.getDeclaredField(refVar);
			}catch(NoSuchFieldException nsfe){
				// fall back to a field declared in the superclass
				Class superClazz = this.getClass().getSuperclass();
				field=superClazz.getDeclaredField(refVar);	
			}
            if(Class.equals("long")){
             	field.setLong(this, java.lang.Long.parseLong(value));
             	return value;
            }else
            	if(Class.equals("String")){
    				field.set(this, value);
    				return value;
            	}else{
            		((jVar)field.get(this)).set(value);
            		return value;
            	}
		}
        catch(Exception e){ 
            // A missing field or an unparsable long ends here and returns the failure marker
            // instead of throwing.
            return "! Failure !";
        }
		
	}

	public void init(jSession session){

		super.init(session);

		if(_NeedInitialise_)
			create();
		else
			reset();

	}




	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null)
			return EB_DataAccess;
		// The lookup order is field, then session cache, then a new instance; the value returned
		// by putComponentInCache is the one kept.
		EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			// Si n'existe pas dans le pool on cree une nouvelle instance
		if(EB_DataAccess==null)
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			
		return EB_DataAccess;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
		if(PP_PaymentWorkflowGUI!=null)
			return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI =(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
			// Si n'existe pas dans le pool on cree une nouvelle instance
		if(PP_PaymentWorkflowGUI==null)
				PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
			
		return PP_PaymentWorkflowGUI;
	}
	private java.lang.String[] _componentList_ = null;

	public java.lang.String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new java.lang.String[3];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}
  

	/** Reinitialize the run. */
	public void create(){
	}

	
	/** Reset the object before release for further use. */
	public void reset(){
	}
	
	/** Clear the file. */
	public void CLEAR(){
		_file0001.CLEAR();
	}
	
	/** Release the run; nothing to release here. */
	public void release(){
	}
	
	/** Internal BASIC subroutine call. Push the current label on the internal jBasicCallStack. */
	protected void GOSUB(int nextLabel)
	{
		GOSUB(nextLabel,true);
	}

	/** Internal BASIC subroutine call. Push the current label on the internal jBasicCallStack. */
	protected void GOSUB(int nextLabel,boolean subState)
	{
		int ret=LABEL_NULL;
		// With subState set, a failed call-stack check diverts the jump to LABEL_EXIT; CB passes
		// false to skip the check.
		if(subState)
			try{ checkCallStack("-gs:"+getLabelName(nextLabel)); }
			catch(java.lang.Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel=LABEL_EXIT;ret=LABEL_EXIT;}
		
		switch(nextLabel)
		{
			// Label -1 does nothing; an unlisted label also leaves ret at LABEL_NULL.
			case -1: break;
			case main: ret=main(); break;
		}
		check(ret); }

	/** Call the routine chosen according the number passed in param. */
	protected void CB(int val){
		GOSUB(val,false);
	}
	/** Retrieve the name of the label according the parameter passed.*/
	private java.lang.String getLabelName(int nextLabel){
		java.lang.String labelName="";
		return labelName;
	}

	/** Returns the names of the parameters of the routine. */
	private static java.lang.String[] _paramList_ = null;
	public java.lang.String[] getParamList(){
		if(_paramList_==null)
			_paramList_=new java.lang.String[0];

		return _paramList_;

	}
	/** Returns the parameters of the routine. */
	public jVar[] getParams(){
		return new jVar[0];

	}
	/** Returns the names of the parameters of the routine. */
	public static java.lang.String[] getParamListStatic(){		
		if(_paramList_==null)
			_paramList_=new java.lang.String[0];

		return _paramList_;
	}
	/** Collect the names of the data structures declared as hidden field lists. */
	public jVar getDataStructureNames(){		
		java.lang.StringBuilder finalResult= new java.lang.StringBuilder();
		boolean isFirst=true;
		for(java.lang.reflect.Field  field : this.getClass().getFields()){
			
			// Only public fields carrying this prefix count; the rest of the name maps '_' to '.',
			// e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B", and names are joined by sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
				{
					finalResult.append(sFM);
				}
				isFirst=false;
				finalResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(finalResult.toString());
	}

	/** Return the fields with internal name of a data structure.
	 * 		@param strDataStucture the name of the data structure.
	*/
	public jVar getDataStructureFields(java.lang.Object strDataStucture){
		java.lang.String sStructure=strDataStucture.toString();		
		
		java.lang.StringBuilder finalResult= new java.lang.StringBuilder();

		try
		{
			
			// This reverses the mapping above, "A.B" to suffix "A_B"; the field is read as a
			// static String[], and an unknown structure gives an empty result.
			java.lang.reflect.Field  fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+sStructure.replace('.','_'));
			if(fld!=null)
			{
				java.lang.String[] objValue = (java.lang.String[])fld.get(null);
				boolean isFirst=true;
				for( java.lang.String  field : objValue ){
		    		if(!isFirst)
		    		{
		    			finalResult.append(sFM);
		    		}
		    		isFirst=false;
					finalResult.append(field);
				}
			}
		}
		catch(Exception p){
		}
		return jVarFactory.get(finalResult.toString());
	}

	
	public static java.lang.String [] getDependenciesStatic()
	{
		java.lang.String []dependList = new java.lang.String[0];
	
		
		return dependList;
	}
	public java.lang.String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
		
	}
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.GET.POR.TABLE.USED.b";
		
	}
	public java.lang.String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static java.lang.String getCompileInfoStatic(){
		return "1588021504816\t27 Apr 2020 21:05:04\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic(){		
		return getPackageBasicStatic();
		
	}
	public static java.lang.String getPackageBasicStatic(){		
		return "PP.PaymentWorkflowGUI";
		
	}
	public java.lang.String getImportBasic(){		
		return getImportBasicStatic();
		
	}
	public static java.lang.String getImportBasicStatic(){		
		return "com.fendenor.t24";
		
	}
	public java.lang.String getVersion(){
		return getVersionStatic();
	}
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo(){		
		return "false";
	}
}
