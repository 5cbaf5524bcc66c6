/*
 * Runs the BASIC subroutine POR.POSTCONFIRMATIONS on the jRunTime base, where main writes fixed
 * table-definition values (name, title, product, classification and so on) into Table variables.
 * Callers get an instance from INSTANCE and call invoke(Object...), which rejects arguments and
 * retries invoke() after each NeedRestartException. invoke() brackets main with invokeStart and
 * invokeStop, and routes catchable errors through lbl_CATCH__ERROR. It then restores the session
 * precision, releases locals and caches the instance in the session through stack. The Table
 * fields and _RUNNING_IN_JBASE are bound to named session common slots, so the values main writes
 * persist in that common. The reflection helpers read and write fields by the names listed in
 * getVarList.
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
 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are per-instance jVars made by create. The
 * other jVar fields start null and are bound to common slots on first use.
 */
public class POR_POSTCONFIRMATIONS_cl extends jRunTime {
	
	/**
	 * Null until getPP_ConfirmationsService fills it from the session component cache.
	 */
	public component_PP_ConfirmationsService_27_cl       PP_ConfirmationsService;
	/**
	 * Polled by keepMoving every 200 ms through move. keepMoving returns only once stopMoving sets
	 * this to false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * True for a fresh instance, so init calls create. stack sets it false once the session
	 * accepts this instance, and later init calls then only reset the existing locals.
	 */
	private boolean _NeedInitialise_=true;
	private String[]   _varList_      = null;
	private String[]   _componentList_= null;
	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[]   _paramList_     = null;
	
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	};

	public void move(){
		try    {Thread.sleep(200);}catch(InterruptedException ex) {};
	};
	public void stopMoving(){
		_inMove_=false;
	};
	
	/*TAG_VARIABLES*/
	
	public jVar _PASSED_CHAR;
	/**
	 * Bound in INSERT__I__Table to OBJECT.TEMPLATE common slots; the slot numbers are the ones
	 * listed in getVarList.
	 */
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_subProduct;
	public jVar _Table_name;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_product;
	public jVar _Table_blockedFunctions;
	/**
	 * Bound in INSERT__I__COMMON to GLOBUS1 slot 9; its truth value picks the numeric precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _PASSED_NO;
	public jVar _Table_trigger;
	public jVar _Table_equatePrefix;
	public jVar _Table_relatedFiles;
	public jVar _Table_idPrefix;
	
	/*TAG_END*/
	
	
	
	/*PRIVATE LABEL TYPE*/
	
	protected static final int LABEL_EXIT = -3;
    /**
     * Negative labels are control codes handed to check. main (0) is the only label GOSUB can
     * dispatch.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL=-1;
   
	/*PUBLIC LABEL TYPE*/
    
	protected static final int main=0;
	
	/*TAG_CODE*/
	
	// signature : // static SUBROUTINE POR.POSTCONFIRMATIONS
	protected int main() {
		/*TAG_KEY*/
_l(19,true);
// Order matters: INSERT__I__Table must bind the Table fields before the set calls below, or they
// would write to null fields.
this.INSERT__I__COMMON();
_l(20,true);
this.INSERT__I__EQUATE();
_l(21,true);
this.INSERT__I__Table();
_l(24);
set(_Table_name,"POR.POSTCONFIRMATIONS");
_l(25);
set(_Table_title,"POR PostConfirmations");
_l(26);
set(_Table_stereotype,"L");
_l(27);
set(_Table_product,"PP");
_l(28);
set(_Table_subProduct,"");
_l(29);
set(_Table_classification,"INT");
_l(30);
set(_Table_systemClearFile,"Y");
_l(31);
set(_Table_relatedFiles,"");
_l(32);
set(_Table_isPostClosingFile,"");
_l(33);
set(_Table_equatePrefix,"PPPC");
_l(35);
set(_Table_idPrefix,"");
_l(36);
set(_Table_blockedFunctions,"");
// _Table_trigger is the one Table field held locally, made in create and released after the call,
// so this value never reaches the common block.
_l(37);
set(_Table_trigger,"");
_l(40,257);
		/*TAG_END*/

        _Sys_ReturnTo=LABEL_NULL;
        // main always returns LABEL_NULL (-1), so invoke takes the check branch rather than CB.
        return LABEL_NULL;

	};

	/**
	 * Accepts exactly zero arguments. Each NeedRestartException records the restart, clears the
	 * restart flag and rebuilds the locals with create before invoke() is tried again, with no
	 * limit on retries.
	 */
	@Override
	public jVar invoke(java.lang.Object... pParams) {

		//check the parameters passed to the routine
	    if (pParams.length!=0)
		{
	      throw new java.lang.RuntimeException("Wrong number of arguments : POR.POSTCONFIRMATIONS has " + 0 + " arguments " );
		}
	      
		while (true)
		{
	    	try{
	    		return invoke();
	    	}catch(NeedRestartException ex){
	    		invokeRestart("POR_POSTCONFIRMATIONS_cl", false, new jVar[0]);
	    		super.setNeedRestart(false);
	    		create();
	    	}
		}
	}
	
	/**
	 * Returns the session-cached instance when one exists, without re-initialising it. Otherwise
	 * it builds and inits a new one, which reaches the cache only when its invoke() completes and
	 * calls stack.
	 */
	public static jRunTime INSTANCE(jSession pSession){
		jRunTime lService = (jRunTime) pSession.getRuntimeCache("POR_POSTCONFIRMATIONS_cl");
		if (lService==null){
			lService = new POR_POSTCONFIRMATIONS_cl();
			lService.init(pSession);
		}
		return lService;
	};
	
	public void stack(POR_POSTCONFIRMATIONS_cl pPOR_POSTCONFIRMATIONS_cl){
		// The flag changes only if the session accepts the instance into its runtime cache.
		if(session.setRuntimeCache("POR_POSTCONFIRMATIONS_cl",pPOR_POSTCONFIRMATIONS_cl)){
			_NeedInitialise_=false;
		};
	};

	public jVar invoke() {
		JBCCatchableException exit=null;
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is put back after the
		// call.
		int precision=session.getPrecision();
		
		invokeStart("POR_POSTCONFIRMATIONS_cl", false, new jVar[0]);
		int result=0;
		try {
			 result = main();
		}catch(JBCCatchableException ex){
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow.
				// If the handler itself throws, that exception replaces it. Any other result
				// swallows the error.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)	exit=ex;
			} catch (JBCCatchableException ex2) {
				exit=ex2;
			}
		};	
		
		//a positive result is a pending label: run it without the call-stack check
		if (result>0){	
			CB(result);
				
		}else{
			check(result);
		};
		// Frees the three local jVars; the next init call resets them when the instance comes from
		// the cache.
		release();
		
		
		
		invokeStop("POR_POSTCONFIRMATIONS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		
		// The saved exception is thrown only after invokeStop, the precision restore and stack
		// have run, so cleanup happens on the error path too.
		if (exit!=null) throw exit;
		return _Sys_RetRoutine;
	};

	/**
	 * Each instance getter below has a static twin returning the same constant, so callers can
	 * query without an instance.
	 */
	public java.lang.String getBASICName() {
	    return "POR.POSTCONFIRMATIONS";
	};
	
	public static java.lang.String getBASICNameStatic() {
		return "POR.POSTCONFIRMATIONS";
	};

	public int getNbLines() {
		return 18;
	};
	
	public static int getNbLinesStatic() {
		return 18;
	};
	
	/* return the list of variables used in the program. */
	public String[] getVarList(){
		// Built once. Each entry is "name(kind)", where kind is jVar or Common:BLOCK:slot;
		// getVarValue and setVarValue split on the last "(".
		if (_varList_ == null){
			_varList_=new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
_varList_[1]="PASSED.NO(jVar)";
_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
_varList_[15]="Table.trigger(jVar)";
		};
		return _varList_;
	
	};

	/* return the value of a variable, looked up by reflection. */ 
	public String getVarValue(String var){
		// Example: "Table.name(Common:OBJECT.TEMPLATE:1)" gives var "Table.name" and lType
		// "Common:OBJECT.TEMPLATE:1". A "(" at index 0 is not split, because begPos must be
		// greater than 0.
		int begPos=var.lastIndexOf("(");
		String lType="jVar";
		if (begPos>0) {
			lType=var.substring(begPos+1,var.length()-1);
			var=var.substring(0,begPos);
		};
		String fieldName=jSystem.convertNameVar(var);

		Field clazz;
		try {
				Class me= this.getClass();
				clazz = null;
				String typeClass;
				try{
					// The lookup tries this class, then only the immediate superclass. A field
					// declared higher up throws and ends in "N/A".
					clazz= me.getDeclaredField(fieldName);	
					typeClass=clazz.getType().getName();
				}catch (java.lang.NoSuchFieldException ex){
					 clazz= this.getClass().getSuperclass().getDeclaredField(fieldName);
					 typeClass=clazz.getType().getName();
				};

				// long fields are formatted with String.valueOf and jVar fields with
				// toExternalString. Any exception on the way, including a null jVar, returns
				// "N/A".
				if (typeClass.equals("long")){
						long l=(Long) clazz.get(this);
						return String.valueOf(l);
				}else if (typeClass.equals("String")){
						String st=(String) clazz.get(this);
						return st;
				}else if (!typeClass.equals("unknow")){
						return ((jVar) clazz.get(this)).toExternalString();
				}else{
					   try{
							return ((jVar) clazz.get(this)).toExternalString();
		   			    }catch(Exception ex){
				   			try{
				   				String st=(String) clazz.get(this);
				   				return st;
				   			}catch (Exception ex2){
				   				try{
				   					long l=(Long) clazz.get(this);
				   					return String.valueOf(l);
				   				}catch(Exception ex3){	
				   					
				   				}
				   			}
		   			    }
							
				}
		}catch (Exception ex){
			return "N/A";
		};
		return "N/A";	
	};
	
	/* set the value of a variable, looked up by reflection. */ 
	public String setVarValue(String var,String val){
		// Names taken from getVarList carry jVar or Common suffixes, so they take the jVar set
		// branch. A "long" suffix parses val, and any parse or lookup failure returns "! Failure
		// !" instead of echoing val.
		int begPos=var.lastIndexOf("(");
		String lType="jVar";
		if (begPos>0) {
			lType=var.substring(begPos+1,var.length()-1);
			var=var.substring(0,begPos);
		};
		String fieldName=jSystem.convertNameVar(var);

		Field clazz;
		try {
				Class me= this.getClass();
				clazz = null;
				try{
					clazz= me.getDeclaredField(fieldName);	
				}catch (java.lang.NoSuchFieldException ex){
					 clazz= this.getClass().getSuperclass().getDeclaredField(fieldName);
				};
			
				if (lType.equals("long")){
					clazz.setLong(this, Long.parseLong(val));
				}else if (lType.equals("String")){
					clazz.set(this,val);
				}else{
					((jVar) clazz.get(this)).set(val);
				}	
		}catch (Exception ex){
			return "! Failure !";
		};
		return val;		
	};

	/*TAG_SUB*/
		public int INSERT__I__COMMON() {

			// Bound only while null, so later calls keep the first common reference.
			if(_RUNNING_IN_JBASE==null){
				_RUNNING_IN_JBASE=(jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
			/*TAG_KEY_LINE*/
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// A true _RUNNING_IN_JBASE gives precision 13; otherwise 6. invoke restores the caller's precision
// afterwards.
if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
PRECISION(13);
}else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
			return 0;
			/*TAG_END_LINE*/
}
	

	/*TAG_SUB*/
		public int INSERT__I__Table() {
			// Each field is fetched at most once per instance. Slot 12 is never requested, and
			// _Table_trigger is left to create.
			if(_Table_name==null){
				_Table_name = (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
			}
			if(_Table_title==null){
				_Table_title = (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
			}
			if(_Table_stereotype==null){
				_Table_stereotype = (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
			}
			if(_Table_product==null){
				_Table_product = (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
			}
			if(_Table_subProduct==null){
				_Table_subProduct = (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
			}
			if(_Table_idPrefix==null){
				_Table_idPrefix = (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
			}
			if(_Table_blockedFunctions==null){
				_Table_blockedFunctions = (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
			}
			if(_Table_systemClearFile==null){
				_Table_systemClearFile = (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
			}
			if(_Table_relatedFiles==null){
				_Table_relatedFiles = (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
			}
			if(_Table_isPostClosingFile==null){
				_Table_isPostClosingFile = (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
			}
			if(_Table_equatePrefix==null){
				_Table_equatePrefix = (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
			}
			if(_Table_classification==null){
				_Table_classification = (jVar) session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
			}

			return 0;
		}

	/*TAG_SUB*/
		public int INSERT__I__EQUATE() {
			return 0;
		}

	/**
	 * A fresh instance gets new locals from create; a cached one (flag cleared by stack) only gets
	 * reset.
	 */
	@Override
	public void init(jSession pSession){
	       super.init(pSession);
	       if(_NeedInitialise_){
	    	   create();
	       }else{
	    	   reset();
	       }
	};

	/*TAG_VAR*/
	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService(){
		// Resolution order is field, then session component cache, then a new component. In that
		// last case the field takes whatever putComponentInCache returns.
		if (PP_ConfirmationsService!=null){
			return PP_ConfirmationsService;
		};
		PP_ConfirmationsService=(component_PP_ConfirmationsService_27_cl)getSession().getComponentCache("PP.ConfirmationsService");
		if (PP_ConfirmationsService==null){
			PP_ConfirmationsService=(component_PP_ConfirmationsService_27_cl)getSession().putComponentInCache("PP.ConfirmationsService",new component_PP_ConfirmationsService_27_cl(getSession()));
		}
		return PP_ConfirmationsService;
	};
	/*TAG_END_VAR*/
	
	// return the list of imported component. 
	public String[] getComponentList(){
		// Built on first call and reused afterwards.
		if (_componentList_==null){
			_componentList_=new String[2];
_componentList_[0]="PP.ConfirmationsService";
		}
		return _componentList_;
	};
		/**
		 * Only the three locals are created here; the other jVars come from common and are not
		 * replaced on restart.
		 */
		public void create() {
			_PASSED_CHAR=jVarFactory.get();
			_PASSED_NO=jVarFactory.get();
			_Table_trigger=jVarFactory.get();
		};
	
		public void reset() {_PASSED_CHAR.reset();
_PASSED_NO.reset();
_Table_trigger.reset();
		};
	
		/**
		 * Clears the three locals and _file0001.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
_Table_trigger.CLEAR();
		};
	
		public void release() {_PASSED_CHAR.release();
_PASSED_NO.release();
_Table_trigger.release();
		};
	
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel,true);
	};
	
	protected void  GOSUB(int pLabel,boolean pBoolean)  {
		//a failed call-stack check turns the call into an exit
		int LLabel=LABEL_NULL;
		if (pBoolean){
			try{
				checkCallStack("-gs:"+getLabelName(pLabel));
			}catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
				LLabel= LABEL_EXIT;				
			}
		};	
		

		
		// Only main has a case. Any other label, including LABEL_EXIT after a failed check, falls
		// through and is passed straight to check. Example: a failed check gives check(-3), while
		// GOSUB(main) runs main and gives check(-1).
		switch(pLabel) {

		case main:
			LLabel= main();
			break;
		};
		
		check(LLabel);
	};

	
	/**
	 * Positive results arrive here from invoke and skip the call-stack check.
	 */
	protected void CB(int pLabel){
			GOSUB(pLabel,false);
	
	};
	
	/**
	 * Always empty, so GOSUB's call-stack key is "-gs:" for every label.
	 */
	private String getLabelName(int pLabel){
		String label="";
		return label;

	};
	
	public String[] getParamList(){
		if (_paramList_ == null)	_paramList_= new String[0];
		return _paramList_;
		
	};
	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams(){
		return new jVar[0];
		
	};

	public static String[] getParamListStatic(){
		if (_paramList_ == null)	_paramList_= new String[0];
		return _paramList_;
		
	};
	
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		// Collects public fields with the hidden-fields prefix, turning '_' into '.' and joining
		// with sFM. Example: "_h__i__d__d__e__n__fields_A_B" yields "A.B". This class declares
		// none, so a direct instance yields an empty jVar.
		for (Field field:this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}	
		};
	    return jVarFactory.get(sb.toString());
	};
	
	public jVar getDataStructureFields(Object pVarName) {
		String VarName=pVarName.toString();
		StringBuilder sb=new StringBuilder();
		try{
			// Reverses the mapping ('.' to '_') and reads a static String[] through get(null). A
			// missing field makes getField throw, and the catch returns whatever was joined so
			// far.
			Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+VarName.replace('.', '_'));
			if (field!=null){
				String [] liste=(String[])field.get(null);
				boolean first=true;
				for(String label:liste){
					if (!first) sb.append(sFM);
					first=false;
					sb.append(label);
				}	
			}
		}catch (Exception ex) {
			return jVarFactory.get(sb.toString());
		}
		return jVarFactory.get(sb.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[]{"SEQSX","CHARX","CHARSX","SEQX"};
	}
		
	
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/POR.POSTCONFIRMATIONS.b";
	};
	
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/POR.POSTCONFIRMATIONS.b";
	};
	
	public java.lang.String getCompileInfo(){
		return "1588020588073\t27 Apr 2020 20:49:48\tbuildhost.example\t3";
	};
			
	public static java.lang.String getCompileInfoStatic(){
		return "1588020588073\t27 Apr 2020 20:49:48\tbuildhost.example\t3";
	};

	public java.lang.String getPackageBasic() {
		return "PP.ConfirmationsService";
	};
	
	public static java.lang.String getPackageBasicStatic() {
		return "PP.ConfirmationsService";
	};
	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	};
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	};
	
	
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	};
	
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	};
	
	//get the replacement information of the source code
	public String getReplacementInfo(){
		return "false";
	};
}
