/*
 * Builds a SELECT command over the file named in a shared common variable and passes it to
 * BATCH.BUILD.LIST as field 3 of a list parameter. INSTANCE supplies a runtime cached in the
 * session, or a new one. invoke runs main, routes catchable errors to the catch label, releases
 * the working variables and returns the instance to the session cache. The INSERT methods bind
 * common variables and set numeric precision before main builds the command, and reflection
 * helpers read and write fields by name for tooling.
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

	public class AZ_PRE_PROCESS_SCH_SELECT_cl extends jRunTime {

		/**
		 * getAZ_Schedules fills this field lazily: it checks the field, then the session component
		 * cache, and only then creates a new component and caches it.
		 */
		public component_AZ_Schedules_17_cl AZ_Schedules = null;
		/**
		 * Loop flag that keepMoving polls; it stays true until stopMoving clears it.
		 */
		private boolean _inMove_=false;
		private boolean _commonWasNull=false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		private boolean _NeedInitialise_ = true; //cached or not, the runtime needs init its fields
		

		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static, so every instance shares it; getParamList and getParamListStatic both set it to
		 * an empty array on first call.
		 */
		private static String[] _paramList_ = null;

		/**
		 * The four plain working jVars are created, reset, cleared and released together;
		 * _RUNNING_IN_JBASE and _FN_AZ_ACCOUNT are instead bound to session common slots by the
		 * INSERT methods.
		 */
		public jVar _PASSED_CHAR;
		public jVar _LIST_PARAMETER;
		public jVar _RUNNING_IN_JBASE;
		public jVar _PASSED_NO;
		public jVar _FN_AZ_ACCOUNT;
		public jVar _SEL_CMD;

		/**
		 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		 * stopMoving.
		 */
		public void keepMoving() {
			_inMove_ = true;
			while(_inMove_){
				move();
				}
			}//end keepMoving;
		
		public void move() {
			try {
				// The interrupt is swallowed, so an interrupt alone does not end keepMoving.
				Thread.sleep(200L);
				}
			catch(InterruptedException e)
				{
				}
			}//end move
		
		public void stopMoving(){
			_inMove_ = false;
			}//end stopMoving
		
		/* Main program                   
		 */
		protected static final int LABEL_EXIT = -3;
		/**
		 * Negative codes mark exit, stop and no-label outcomes; main is label 0, the only label
		 * GOSUB dispatches.
		 */
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		
		protected static final int main = 0;
		
		protected int main(){
			// _l reports the current position to the runtime; the numbers are not Java line
			// numbers.
			_l(15,true);
			// The inserts must run before the command is built, because _FN_AZ_ACCOUNT is only
			// bound in INSERT__I__AZ_COMMON.
			INSERT__I__COMMON();
			_l(16,true);
			INSERT__I__EQUATE();
			_l(17,true);
			INSERT__I__AZ_COMMON();
			_l(20);
			set(_SEL_CMD, op_cat("SELECT " , _FN_AZ_ACCOUNT));
			// For example, if FN.AZ.ACCOUNT holds the file name F, the command becomes "SELECT F".
			_l(24);
			set(_LIST_PARAMETER, "");
			// Clearing first means nothing from a previous run of a cached instance is left before
			// field 3 is written.
			_l(25);
			set(_LIST_PARAMETER, 3, 0, 0, _SEL_CMD);
			_l(27);
			// In unit-test sessions a registered stub takes the place of the real BATCH.BUILD.LIST
			// call.
			if(session.isUnitTest()){
				session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETER, "");
			}
			else{
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER, "");
			}
		// If the called routine set the exit state, main returns LABEL_EXIT at once.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			_l(29, 257);
			// LABEL_NULL tells invoke there is no label to call back, so it goes to check rather
			// than CB.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			}//end main
		
		@Override
		public jVar invoke(Object... arguments){
			if (arguments.length != 0)
				throw new RuntimeException("Wrong number of arguments : AZ.PRE.PROCESS.SCH.SELECT has 0 arguments ");
			// A NeedRestartException restarts the run: the restart is recorded, the flag cleared,
			// the jVar members recreated and invoke tried again. Any other exception leaves the
			// loop.
			while(true) {
				try {
					return invoke();
					}
				catch (NeedRestartException nrex) {
					invokeRestart("AZ_PRE_PROCESS_SCH_SELECT_cl",false, new jVar[0]);
					boolean iRS= false;
					super.setNeedRestart(iRS);
					create();	
					}
				}
			}
		
		/**
		 * Returns the session's cached instance when there is one, otherwise a new instance
		 * initialised against the session; stack fills the cache after a run.
		 */
		public static jRunTime INSTANCE(jSession session) {
            jRunTime runTime = null;
			runTime = (jRunTime) (session.getRuntimeCache("AZ_PRE_PROCESS_SCH_SELECT_cl"));
			if(runTime == null){
				runTime = new AZ_PRE_PROCESS_SCH_SELECT_cl();
				runTime.init(session);
				}
			return runTime;
			}
		
		/**
		 * Called at the end of invoke; once the cache accepts this instance, a later init resets
		 * the members instead of recreating them.
		 */
		public void stack(AZ_PRE_PROCESS_SCH_SELECT_cl _this){
			//does the cache support stacking (can be pooled)?
			if(session.setRuntimeCache("AZ_PRE_PROCESS_SCH_SELECT_cl", _this)){
				//if it did, we tell that object it can be reused if returned in cache
				_NeedInitialise_ = false;
			}
		}
		
		public jVar invoke(){
			// Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
			int Precision=session.getPrecision();
			invokeStart("AZ_PRE_PROCESS_SCH_SELECT_cl",false, new jVar[0]);
			JBCCatchableException _exception=null;
			int ret = 0;
			try{ret=main();}
			catch(JBCCatchableException jcex){
				try{
					// The original exception is kept for rethrow only when the catch label returns
					// Integer.MIN_VALUE; ret stays 0 either way.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)_exception=jcex;
					}
				catch(JBCCatchableException jcex2){
					// the catch label itself threw; that exception is rethrown
					_exception=jcex2;
					}
				}
			// A positive result is a label to resume through CB; zero or negative codes go to
			// check.
			if(ret > 0) {
				CB(ret);
				}
			else check(ret);
			
			// Cleanup runs before any saved exception is rethrown, so members are released,
			// precision restored and the instance cached on both paths.
			release();
			invokeStop("AZ_PRE_PROCESS_SCH_SELECT_cl",false, new jVar[0]);
			session.setPrecision(Precision);
			stack(this);
			if(_exception!=null) throw _exception;
			return _Sys_RetRoutine;
			} //end of invoke
		
		public String getBASICName(){
			return "AZ.PRE.PROCESS.SCH.SELECT";
			}
		
		public static String getBASICNameStatic(){
			return "AZ.PRE.PROCESS.SCH.SELECT";
			}
		
		public int getNbLines(){
			return 9;
			}
		
		public static int getNbLinesStatic(){
			return 9;
			}
		
		/**
		 * Each entry is name(kind): plain variables are tagged jVar, and commons carry their block
		 * name and slot.
		 */
		public String[] getVarList() {
			if(_varList_ == null) {
				_varList_ = new String[6];
				_varList_[0] = "FN.AZ.ACCOUNT(Common:AIO.ACC.EOD:2)";
				_varList_[1] = "LIST.PARAMETER(jVar)";
				_varList_[2] = "PASSED.CHAR(jVar)";
				_varList_[3] = "PASSED.NO(jVar)";
				_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[5] = "SEL.CMD(jVar)";
				}
			return _varList_;
			}
		
		public String getVarValue(String sFieldName){
		    String sFieldType = "jVar";
		    String sReturnValue = "N/A";
			String sSearchedVarName = sFieldName;
			// Splits off a trailing "(type)", so "SEL.CMD(jVar)" gives the name "SEL.CMD" and the
			// type "jVar", before the name is converted to a Java field name.
			int iVarIndice = sFieldName.lastIndexOf("(");
			if(iVarIndice > 0){
				sSearchedVarName = sFieldName.substring(0, iVarIndice);
				sFieldType = sFieldName.substring(iVarIndice+1, sFieldName.length()-1);
				}
			sSearchedVarName = jSystem.convertNameVar(sSearchedVarName);
			Field field = null;
			try{
				try{
						// Searches this class, then its direct superclass; the type then comes
						// from the field itself and replaces any suffix type.
						field = this.getClass().getDeclaredField(sSearchedVarName);
						sFieldType = field.getType().getName();

					}
				catch(NoSuchFieldException e){
					field = this.getClass().getSuperclass().getDeclaredField(sSearchedVarName);
					sFieldType = field.getType().getName();
					}
				// Types not matched here are read as a jVar; any failure, such as a missing field
				// or a null value, yields "N/A".
				if(sFieldType.equals("long")){
					sReturnValue = String.valueOf(((Long)field.get(this)).longValue());
					}		     
				else if(sFieldType.equals("String")){
					sReturnValue = (String)field.get(this);
					}
				else if(sFieldType.equals("unknow")){
					try
						{
						sReturnValue = ((jVar)field.get(this)).toExternalString();
						}
					catch(Exception e)
						{
						try
							{
							sReturnValue = (String)field.get(this);
							}
						catch(Exception e1)
							{
							try
							  {
							  sReturnValue = String.valueOf(((Long)field.get(this)).longValue());
							  }
							catch(Exception e2)
								{
								sReturnValue = "N/A";
								}
							}
						}
					}
				else{
					sReturnValue = ((jVar)field.get(this)).toExternalString();
					}
				}
				
			catch(Exception e){
				sReturnValue = "N/A";
				}
			return sReturnValue;
			}
		
		public String setVarValue(String sFieldName, String sFieldValue){
		    String sFieldType = "jVar";
		    String sReturnValue = "! Failure !";
			String sSearchedVarName = sFieldName;
			int iVarIndice = sFieldName.lastIndexOf("(");
			if(iVarIndice > 0){
				sSearchedVarName = sFieldName.substring(0, iVarIndice);
				sFieldType = sFieldName.substring(iVarIndice+1, sFieldName.length()-1);
				}
			sSearchedVarName = jSystem.convertNameVar(sSearchedVarName);
			Field field = null;
			try{
				// The input value is set as the result up front, so success echoes it and any
				// exception replaces it with "! Failure !".
				sReturnValue = sFieldValue;
				try{
					field = this.getClass().getDeclaredField(sSearchedVarName);
						}
					catch(NoSuchFieldException e){
						field = this.getClass().getSuperclass().getDeclaredField(sSearchedVarName);
						}
				// Here the type comes only from the name suffix and defaults to jVar when there is
				// none.
				if(sFieldType.equals("long")){
					field.setLong(this, Long.parseLong(sFieldValue));
					}		     
				else if(sFieldType.equals("String")){
					field.set(this, sFieldValue);
					}
				else{
					((jVar)field.get(this)).set(sFieldValue);
					}
				}
				
			catch(Exception e){
				sReturnValue = "! Failure !";
				}
			return sReturnValue;
			}
		
		public int INSERT__I__COMMON(){
			// Slot 9 of the GLOBUS1 common is bound only on first use; later calls reuse it.
			if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			_l(249,"I_COMMON",false);
			set(_PASSED_NO, "");
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR, "");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			
				//Real number precision: 13 when running in jBASE, otherwise 6
			if(boolVal(_RUNNING_IN_JBASE)){
				_l(257,"I_COMMON",false);
				PRECISION(13);
				}
			else{
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				}
			_l(260,"I_COMMON",false);
			return 0;
			} //end INSERT__I__COMMON
		
		public int INSERT__I__AZ_COMMON(){
			// Binds slot 2 of the AIO.ACC.EOD common lazily, in the same way.
			if(_FN_AZ_ACCOUNT==null)_FN_AZ_ACCOUNT=session.getCommonNamed("AIO.ACC.EOD", 2, "FN.AZ.ACCOUNT");
			return 0;
			}
		
		public int INSERT__I__EQUATE(){
			return 0;
			}

		@Override
		public void init(jSession session){
			super.init(session);
			if(_NeedInitialise_){
				create();
			}
			else{
				reset();
				}
			}
		
		private component_AZ_Schedules_17_cl getAZ_Schedules(){
			if(AZ_Schedules != null){
				return AZ_Schedules;
				}
			AZ_Schedules = (component_AZ_Schedules_17_cl)getSession().getComponentCache("AZ.Schedules");
			if(AZ_Schedules == null){
				AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().putComponentInCache("AZ.Schedules", new component_AZ_Schedules_17_cl(getSession()));
				}
			return AZ_Schedules;
			}
		
		public String[] getComponentList() {
			if(_componentList_ == null) {
				_componentList_ = new String[2];
				_componentList_[0] = "AZ.Schedules";
				}
			return _componentList_;
			}
		
		/*
		** method for members creation 
		*/
		public void create(){
			// Create the jVar members in runtime
				_PASSED_CHAR = jVarFactory.get();
				_LIST_PARAMETER = jVarFactory.get();
				_PASSED_NO = jVarFactory.get();
				_SEL_CMD = jVarFactory.get();
				}
		
		public void  reset(){
			// RESET(Reuse) the jVar members in runtime
				_PASSED_CHAR.reset();
				_LIST_PARAMETER.reset();
				_PASSED_NO.reset();
				_SEL_CMD.reset();
				}
		
		public void CLEAR(){
			_file0001.CLEAR();
			// CLEAR the jVar members in runtime
				_PASSED_CHAR.CLEAR();
				_LIST_PARAMETER.CLEAR();
				_PASSED_NO.CLEAR();
				_SEL_CMD.CLEAR();
				}
		
		public void  release(){
			// RELEASE the jVar members in runtime
				_PASSED_CHAR.release();
				_LIST_PARAMETER.release();
				_PASSED_NO.release();
				_SEL_CMD.release();
				}
		
		protected void GOSUB(int Label){
			GOSUB(Label, true);
			}//end GOSUB    
		
		/**
		 * If the call-stack check fails, the subroutine state is set to LABEL_EXIT and no label
		 * runs. A label other than main leaves ret as LABEL_NULL.
		 */
		protected void GOSUB(int Label, boolean checkStack){
			int ret = LABEL_NULL;
			if(checkStack){
				try{
				    checkCallStack("-gs:" + getLabelName(Label));
					}
				catch(Exception e)
					{
					//Set the state of BASIC to exit a program in a subroutine
					session.setStateSubroutine(LABEL_EXIT);
					Label = LABEL_EXIT;
					ret = LABEL_EXIT;
					}
				}
			while(true){
				switch(Label){
				case main:
					ret = main();
					break;
				}
				break; //end while loop
				}
			check(ret);
			return;
			}//end GOSUB    

		/**
		 * Callbacks skip the call-stack check.
		 */
		protected void CB(int Label){
			GOSUB(Label,false);
			}//end CB (Call Back)
		/**
		 * Returns an empty string for every label, so stack-check entries read "-gs:".
		 */
		private String getLabelName(int lID){
			return "";
			}
		
		public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
				}
		return _paramList_;
		}

		public jVar[] getParams() {
			return new jVar[0];
			}

		public static String[] getParamListStatic() {
			if(_paramList_ == null) {
				_paramList_ = new String[0];
				}
			return _paramList_;
			}

		/**
		 * Takes public fields with the hidden-fields prefix, strips the prefix, turns underscores
		 * into dots and joins the names with field marks. With no such fields the result is empty.
		 */
		public jVar getDataStructureNames(){
			StringBuilder result=new StringBuilder();
			boolean first=true;
			for(Field f:this.getClass().getFields()){
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!first)result.append( sFM );
					first=false;
					result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
				}
			return jVarFactory.get(result.toString());
			}
		
		/**
		 * Turns dots into underscores to find the hidden-fields field, then joins its static
		 * String array with field marks; any lookup or cast failure yields an empty value.
		 */
		public jVar getDataStructureFields(Object dataStructure){
			String dataStructureNameString=dataStructure.toString();
			StringBuilder result=new StringBuilder();
			try{
				Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.', '_'));
				if(field!=null){
					String []fields=(String [])field.get(null);
					boolean first=true;
					for(String f:fields){
						if(!first)result.append( sFM );
						first=false;
						result.append(f);
						}
					}
				}
			catch(Exception e){}
			return jVarFactory.get(result.toString());
			}
		
		/**
		 * A new array is built on each call.
		 */
		public static String[] getDependenciesStatic() {
			String[] dependencies=new String[5];
			dependencies[0]="BATCH.BUILD.LIST";
			dependencies[1]="SEQSX";
			dependencies[2]="CHARX";
			dependencies[3]="CHARSX";
			dependencies[4]="SEQX";
			return dependencies;
			}

		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PRE.PROCESS.SCH.SELECT.b";
			}
		
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PRE.PROCESS.SCH.SELECT.b";
			}

		public String getCompileInfo(){
			return "1588019040467\t27 Apr 2020 20:24:00\tbuild-host.example\t3";
			}
		
		public static String getCompileInfoStatic(){
			return "1588019040467\t27 Apr 2020 20:24:00\tbuild-host.example\t3";
			}

		public String getPackageBasic(){
			return "AZ.Schedules";
			}
		
		public static String getPackageBasicStatic(){
			return "AZ.Schedules";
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

		public String getReplacementInfo(){
			return "false";
			}

	}
