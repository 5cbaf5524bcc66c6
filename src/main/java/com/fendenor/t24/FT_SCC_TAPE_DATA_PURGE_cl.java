/*
 * Deletes tape data records tied to one tape parameter set. invoke receives a parameter id and its
 * parameter record. main derives a cutoff date from today minus the record's enquiry-file days,
 * asks the data-access component for matching FT.SCC.TAPE.DATA ids, and deletes each id through
 * the local-clearing component. Working variables live in fields: create makes them, reset clears
 * them for reuse, and release frees them after each run. The instance is cached per session, so
 * init on a cached copy resets instead of recreating. Components are fetched lazily and shared
 * through the session component cache.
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

import java.lang.reflect.Field;

public class FT_SCC_TAPE_DATA_PURGE_cl extends jRunTime {

	/**
	 * Negative values are control results. LABEL_NULL means carry on, and each lbl_ method returns
	 * it so main continues; main and the positive values number the labels that GOSUB and
	 * getLabelName know.
	 */
	protected static final int LABEL_EXIT = (-3); 
	protected static final int LABEL_STOP = (-2); 
	protected static final int LABEL_NULL = (-1); 
	protected static final int main = (0); 
	protected static final int lbl_INITIALISE = (1); 
	protected static final int lbl_SELECT_FILE = (2); 

	/**
	 * main reaches these only through the getters below, which fill the fields on first use.
	 */
	public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
 	public component_FT_Clearing_16_cl FT_Clearing = null;
 	public component_EB_DataAccess_17_cl EB_DataAccess = null;
 	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//Variable creation
	public jVar _TAPE_ID;
	public jVar _CUTOFF_DATE;
	public jVar _TABLE_NAME;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _R_FT_TAPE_PARAMS;
	public jVar _tmp_TODAY;
	public jVar _PARAM_ID;
	public jVar _TAPE_LIST;
	public jVar _DELIM;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping until it reads false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//Variable used to move to another screen
	public void keepMoving() { _inMove_=true; while (_inMove_){move();} } //Waits until stopMoving() is called
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}  //Sleeps between two checks of keepMoving()
	public void stopMoving(){_inMove_=false;} //Ends the wait of keepMoving()

	//Loop implementation
	private boolean _isBreak_ = false; //Implementation of the break instruction
	private boolean _isContinue_ = false; //Implementation of the continue instruction
	private boolean _loop_=true;// Implementation of the condition
        /**
         * Stays true until stack succeeds in caching this instance; after that init calls reset
         * rather than create, so the existing jVar objects are reused.
         */
        private boolean _NeedInitialise_ = true;

        /**
         * Built lazily. _paramList_ is static, so getParamList and getParamListStatic fill and
         * share one array.
         */
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        private static String[] _paramList_ = null;

	//Entry point checking the number of arguments and handling restarts
	@Override
	public jVar invoke(Object... vargs){
		int neededArg = 2;

		if(vargs.length != neededArg) {
			throw new RuntimeException("Wrong number of arguments : FT.SCC.TAPE.DATA.PURGE has "+neededArg+" arguments ");
		}
	
		boolean again = true;
		jVar ret = null;
		//Loop is needed only for restart
		while(again){
			try {
				ret = invoke(vargs[0],vargs[1]);
				//If no exception is thrown we get out from the loop
				again = false;            
			} catch (NeedRestartException restartException) {
				//If a NeedRestartException happen its because the restart have to be executed
				// Recreate the variables before the next attempt
				invokeRestart("FT_SCC_TAPE_DATA_PURGE_cl", false, new jVar[]{_PARAM_ID,_R_FT_TAPE_PARAMS});
				super.setNeedRestart(false);
				// create replaces every working variable with a new one so the retry starts from
				// empty values; the two parameters are set again from vargs by the next invoke.
				create();
				again = true;
			}
		}
		return ret;
	}
	
	/**
	 * Returns the session's cached instance when stack has stored one, otherwise a new instance
	 * initialised for this session; the new instance enters the cache only at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime run=session.getRuntimeCache("FT_SCC_TAPE_DATA_PURGE_cl");
		if (run==null) {
			run=new FT_SCC_TAPE_DATA_PURGE_cl();
			run.init(session);
		}
		return run;
	}
	
	public void stack(FT_SCC_TAPE_DATA_PURGE_cl run){
		// When the session accepts the entry, later init calls reset the variables instead of
		// creating them.
		if ( session.setRuntimeCache("FT_SCC_TAPE_DATA_PURGE_cl", run)) 
			_NeedInitialise_=false;
	}

	public jVar invoke(Object param_ID, Object r_FT_TAPE_PARAMS){
		//Transfer the global variable from the local variable
		_PARAM_ID = toVarNoCache(param_ID);
		_R_FT_TAPE_PARAMS = toVarNoCache(r_FT_TAPE_PARAMS);
		
		// Saved so that any precision change made while the routine runs is undone before
		// returning.
		int initialPrecision = session.getPrecision();

		invokeStart("FT_SCC_TAPE_DATA_PURGE_cl", false, new jVar[]{_PARAM_ID,_R_FT_TAPE_PARAMS});
		int label = 0;
		//If an exception is thrown then we have to clean all variables
		JBCCatchableException catchException = null;
		try {
			//Call the basic program with the good nb of arg
			label = main();
		} catch (JBCCatchableException exception) {
			// If the catch label returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. An exception from the catch label itself replaces it, and any other result
			// swallows the error.
			try{
				//Execute the catch label; rethrow the original exception if it asks for it
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchException = exception;
			}catch(JBCCatchableException ex){
				catchException = ex;
			}
		}
		//Do check only if needed
		if (label>0) CB(label);
		else check(label);

		//Release all variables of this level
		release();

		//Remove call stack
		invokeStop("FT_SCC_TAPE_DATA_PURGE_cl", false , new jVar[]{_PARAM_ID,_R_FT_TAPE_PARAMS});

	    	//Restore precision
		session.setPrecision(initialPrecision);

		//Stack last state
		stack(this);

		//If an exception occured then throw it
		if (catchException != null){
			// Thrown only after release, invokeStop, precision restore and caching, so the
			// instance stays reusable even when a run fails.
			throw catchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "FT.SCC.TAPE.DATA.PURGE";}
	public static String getBASICNameStatic() {return "FT.SCC.TAPE.DATA.PURGE";}
	public int getNbLines() {return 22;}
	public static int getNbLinesStatic()  {return 22;}

	/**
	 * Entries use the dotted BASIC name with the Java type in parentheses, the format that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_== null){
			_varList_= new String[11];
			_varList_[0]="CUTOFF.DATE(jVar)";
			_varList_[1]="DELIM(jVar)";
			_varList_[2]="PARAM.ID(jVar)";
			_varList_[3]="R.FT.TAPE.PARAMS(jVar)";
			_varList_[4]="TABLE.NAME(jVar)";
			_varList_[5]="TABLE.SUFFIX(jVar)";
			_varList_[6]="TAPE.ID(jVar)";
			_varList_[7]="TAPE.LIST(jVar)";
			_varList_[8]="THE.ARGS(jVar)";
			_varList_[9]="THE.LIST(jVar)";
			_varList_[10]="tmp.TODAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks the field up by its converted name in this class, then in the direct superclass, and
	 * returns its value as text; any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varToGetName){
		String varName,varType,varValue;
		Object varObjectValue;
		Class<? extends Object> classOfThis;
		Field objectOfString;
		// For "TAPE.ID(jVar)" the parenthesis is at index 7, so the type becomes "jVar" and the
		// name "TAPE.ID". A name without parentheses keeps the default type.
		int indexOfStartParam = varToGetName.lastIndexOf("(");
		varType="jVar";

		if(indexOfStartParam>0){
			varType = varToGetName.substring(indexOfStartParam+1,varToGetName.length()-1);
			varToGetName = varToGetName.substring(0, indexOfStartParam);
		}

		varName = jSystem.convertNameVar(varToGetName);
		try{ 
			classOfThis = this.getClass(); 
			objectOfString = null; 
			Class<?> varClass=null;
	        
			try{
				objectOfString = classOfThis.getDeclaredField(varName);
				varClass = objectOfString.getType();
				// The declared Java type overrides the type given in parentheses, so a primitive
				// long field reads as "long" and jVar fields fall through to the last branch.
				varType = varClass.getName();
			}catch(NoSuchFieldException exception){
				objectOfString = this.getClass().getSuperclass().getDeclaredField(varName);
				varClass = objectOfString.getType();
				varType = varClass.getName();
			}
        
			if (varType.equals("long")){
				long l = ((Long) objectOfString.get(this)).longValue();
				varValue=   String.valueOf(l);
			}else if (varType.equals("String")){				
				varValue = (String) objectOfString.get(this);			
			}else if (varType.equals("unknow")){
				try{
					varValue = ((jVar) objectOfString.get(this)).toExternalString();
				}catch(Exception exception){
					try{
						varValue = (String) objectOfString.get(this);
					}catch(Exception exception2){
						try{
							long l = ((Long) objectOfString.get(this)).longValue();
							varValue=   String.valueOf(l);
						}catch(Exception exception3){
							varValue ="N/A";

						}

					}
				}
			}else{
				varValue = ((jVar) objectOfString.get(this)).toExternalString();
			}		

		}catch(Exception exception3){
			varValue ="N/A";

		}
		varObjectValue = varValue;
		return varObjectValue.toString();
	}

	/**
	 * Unlike getVarValue, this keeps the type given in parentheses and uses it to choose the
	 * storage: parse into a long, store as a String, or write into the existing jVar.
	 */
	public String setVarValue(String varToGetName, String valueEntered){
		String varName,varType,varValue;
		Object varObjectValue;
		Class<? extends Object> classOfThis;
		Field objectOfString;
       
		varType="jVar";
		int indexOfStartParam = varToGetName.lastIndexOf("(");

		if (indexOfStartParam>0){
			varType = varToGetName.substring(indexOfStartParam+1,varToGetName.length()-1);
			varToGetName = varToGetName.substring(0, indexOfStartParam);
		}	
       

	        varName = jSystem.convertNameVar(varToGetName);

	        try{ 
			classOfThis = this.getClass(); 
			objectOfString = null; 

			try{
				objectOfString = classOfThis.getDeclaredField(varName);
			}catch(NoSuchFieldException exception){
				objectOfString = this.getClass().getSuperclass().getDeclaredField(varName);
			}
        		
			if (varType.equals("long")){
				objectOfString.setLong(this, Long.parseLong(valueEntered));
				varValue = valueEntered;
			}else if (varType.equals("String")){	
				objectOfString.set(this, valueEntered);
				varValue = valueEntered;
			}else{
				// The jVar object itself is kept and only its content changes, so every holder of
				// this reference sees the new value.
				jVar tempvar = (jVar) objectOfString.get(this);
				tempvar.set(valueEntered);
				varValue = valueEntered;
			}		

		}catch(Exception exception){
			// Any failure, such as a non-numeric value for a long, returns this marker instead of
			// the entered value.
			varValue ="! Failure !";
	
		}
		varObjectValue = varValue;

		return varObjectValue.toString();
	}
	
	/**
	 * Does nothing and returns 0; main calls it and ignores the result.
	 */
	public int INSERT__I__DAS_FT_SCC_TAPE_DATA(){
						
		return 0;
		
	};
	
	@Override
	public void init(jSession session){
		super.init(session);
		
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//Call component
	private component_FT_LocalClearing_20_cl getFT_LocalClearing() {
		// Each component getter checks its field first, then the session component cache, and only
		// then builds an instance and stores it there, so routines in the session share one
		// instance per component name.
		if (FT_LocalClearing != null)
			return FT_LocalClearing;

		FT_LocalClearing =(component_FT_LocalClearing_20_cl) getSession().getComponentCache("FT.LocalClearing");		
		if (FT_LocalClearing == null){
			FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession().putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl(getSession()));
		}
		return FT_LocalClearing;
	}
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null)
			return FT_Clearing;

		FT_Clearing =(component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");		
		if (FT_Clearing == null){
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");		
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");		
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

    public String[] getComponentList() {
		if(_componentList_!= null)
			return _componentList_;

		_componentList_= new String[5];
		_componentList_[0]="FT.LocalClearing";
		_componentList_[1]="FT.Clearing";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="EB.SystemTables";
		return _componentList_;
    }

	/**
	 * Called by init on a fresh instance and before each restart retry in invoke.
	 */
	public void create(){
		//Create all variables
		_TAPE_ID = jVarFactory.get();//Create local variable
		_CUTOFF_DATE = jVarFactory.get();//Create local variable
		_TABLE_NAME = jVarFactory.get();//Create local variable
		_THE_LIST = jVarFactory.get();//Create local variable
		_THE_ARGS = jVarFactory.get();//Create local variable
		_TABLE_SUFFIX = jVarFactory.get();//Create local variable
		_tmp_TODAY = jVarFactory.get();//Create local variable
		_TAPE_LIST = jVarFactory.get();//Create local variable
		_DELIM = jVarFactory.get();//Create local variable
	}//create

	/**
	 * Clears values but keeps the objects; used when init runs on an instance that stack cached.
	 */
	public void reset(){
		//Reset all variables
		_TAPE_ID.reset();//Reset local variable
		_CUTOFF_DATE.reset();//Reset local variable
		_TABLE_NAME.reset();//Reset local variable
		_THE_LIST.reset();//Reset local variable
		_THE_ARGS.reset();//Reset local variable
		_TABLE_SUFFIX.reset();//Reset local variable
		_tmp_TODAY.reset();//Reset local variable
		_TAPE_LIST.reset();//Reset local variable
		_DELIM.reset();//Reset local variable
		
	}//reset

	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		//Clean all the variable
		_TAPE_ID.CLEAR();
		_CUTOFF_DATE.CLEAR();
		_TABLE_NAME.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_R_FT_TAPE_PARAMS.CLEAR();
		_tmp_TODAY.CLEAR();
		_PARAM_ID.CLEAR();
		_TAPE_LIST.CLEAR();
		_DELIM.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, after main and any catch label.
	 */
	public void release(){
		//Release all the variable
		_TAPE_ID.release();
		_CUTOFF_DATE.release();
		_TABLE_NAME.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_tmp_TODAY.release();
		_TAPE_LIST.release();
		_DELIM.release();
	}

	protected void GOSUB(int label){ 
		GOSUB(label, true);
	}
	/**
	 * With pushIt true, the label name is first checked against the call stack, and if that check
	 * throws, the routine is steered to LABEL_EXIT. The switch dispatches only main, so any other
	 * label leaves the result at LABEL_NULL or LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int label, boolean pushIt){ 
		int result=LABEL_NULL;
		if (pushIt) {
			try{
				String currentLabel=getLabelName(label);
				checkCallStack("-gs:"+currentLabel);
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result=LABEL_EXIT;
			} 
		}

		switch (label){

			case main: //Default line 0
				result = main(); 
				break;
		}

		check(result);
	}//GOSUB

	/**
	 * Same dispatch without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Labels other than INITIALISE and SELECT_FILE, main included, map to an empty name.
	 */
	private String getLabelName(int label){
		if (label==lbl_INITIALISE){
			return("INITIALISE");

		}else 
		if (label==lbl_SELECT_FILE){
			return("SELECT_FILE");

		}else 
			return("");
	}

    public String[] getParamList() {
		if(_paramList_ != null)
			return _paramList_;

		_paramList_= new String[2];
		_paramList_[0]="PARAM.ID";
		_paramList_[1]="R.FT.TAPE.PARAMS";
		return _paramList_;
    }

    public jVar[] getParams() {
		// The array holds the parameter field references themselves, so changes through it reach
		// this instance.
		return new jVar[]{_PARAM_ID,_R_FT_TAPE_PARAMS};
    }

    public static String[] getParamListStatic() {
		if(_paramList_ != null)
			return _paramList_;

		_paramList_= new String[2];
		_paramList_[0]="PARAM.ID";
		_paramList_[1]="R.FT.TAPE.PARAMS";
		return _paramList_;
    }

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field f:fields) {
			String name = f.getName();
			if (!name.startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!first) {
				sb.append(sFM);
			}
			first=false;
			sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that naming: dots become underscores, then the static String[] is read and joined
	 * with field marks. An unknown name or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String s:fields) {
					if (!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			//no such structure
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.SCC.TAPE.DATA.PURGE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.SCC.TAPE.DATA.PURGE.b";
	}
	
	public String getCompileInfo(){
		return "1588019610854\t27 Apr 2020 20:33:30\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019610854\t27 Apr 2020 20:33:30\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "FT.Clearing";
	}
	public static String getPackageBasicStatic(){
		return "FT.Clearing";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
    public String getVersion() {
		return "R20_AMR.0";
    	
    }
    public static String getVersionStatic() {
		return "R20_AMR.0";
    }

	public String getReplacementInfo(){
		return "false";
	}
        	
	/******************* BEGIN OF BASIC ***********************/

	protected int main(){
		_l(28,true);
		INSERT__I__DAS_FT_SCC_TAPE_DATA();
		_l(30,180);
		// Each label returns LABEL_NULL when it completes normally; any other value goes straight
		// back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(32,180);
		_Sys_PostGlobus = lbl_SELECT_FILE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34);
		//Delete every tape record selected
		do{
			_isContinue_=false;
			_l(35);
			// REMOVE takes the next element of TAPE_LIST into TAPE_ID and sets DELIM to the
			// delimiter that followed it, 0 once the list is used up.
			REMOVE(_TAPE_ID , _TAPE_LIST , _DELIM);
			_l(36);
			// The loop ends when TAPE_ID concatenated with DELIM is false. When the list is
			// exhausted this gives "0". For a last id ABC with DELIM 0, "ABC0" is true, so ABC is
			// still deleted and the next pass ends the loop.
			if (_isBreak_ || !(boolVal(op_cat(_TAPE_ID , _DELIM)))) break;
			_l(37);
			getFT_LocalClearing().SccTapeDataDelete(_TAPE_ID , "");
			_l(38);
		}while(!_isBreak_ && _loop_);
		// The loop flags are restored so that a cached instance starts its next run with them
		// cleared.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(40,257);
		return _Sys_ReturnTo = LABEL_NULL;
	}


	protected int lbl_INITIALISE(){
		_l(47);
		_tmp_TODAY.set(getEB_SystemTables().getToday());
		_l(48);
		// ICONV with "D" turns TODAY into an internal day count, so subtracting the enquiry-file
		// days field of the parameter record moves the date back that many days.
		_CUTOFF_DATE.set(op_sub(ICONV(_tmp_TODAY , "D") , get(_R_FT_TAPE_PARAMS , getFT_Clearing()._TapeParams_TpEnquiryFileDays , 0 , 0)));
		_l(49);
		// D/E renders the day count as DD/MM/YYYY.
		_CUTOFF_DATE.set(OCONV(_CUTOFF_DATE , "D/E"));
		_l(50);
		// Positions 7 to 10 hold the year, 4 to 5 the month and 1 to 2 the day, so DD/MM/YYYY is
		// rebuilt as YYYYMMDD.
		_CUTOFF_DATE.set(op_cat(op_cat(fGet(_CUTOFF_DATE , 7 , 4) , fGet(_CUTOFF_DATE , 4 , 2)) , fGet(_CUTOFF_DATE , 1 , 2)));

		_l(52,257);
		return _Sys_ReturnTo = LABEL_NULL;
	}


	protected int lbl_SELECT_FILE(){
		_l(57);
		_TAPE_LIST.set("");
		_l(58);
		_TABLE_NAME.set("FT.SCC.TAPE.DATA");
		_l(59);
		// The selection arguments are the parameter id followed by "...", then a field mark, then
		// the cutoff date.
		_THE_ARGS.set(op_cat(_PARAM_ID , "...").concat(jAtVariable.FM).concat(_CUTOFF_DATE));
		_l(60);
		// THE_LIST goes in as 1 and is read back after Das as the selected id list, so the code
		// relies on Das writing its result into it.
		_THE_LIST.set(1);
		_l(61);
		_TABLE_SUFFIX.set("");
		_l(62);
		getEB_DataAccess().Das(_TABLE_NAME , _THE_LIST , _THE_ARGS , _TABLE_SUFFIX);
		_l(63);
		_TAPE_LIST.set(_THE_LIST);

		_l(65,257);
		return _Sys_ReturnTo = LABEL_NULL;
	}


}
