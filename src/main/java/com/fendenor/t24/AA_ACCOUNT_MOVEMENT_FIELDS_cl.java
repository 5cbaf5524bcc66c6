/*
 * Publishes the ACCOUNT movement record's field layout to the session's EB.SystemTables component
 * and runs that work under the jRunTime lifecycle. main first sets three id strings, then for each
 * of 17 entries advances the counter _Z and passes a field string, a number string and a type
 * string keyed by that counter, and finally hands the counter to setV. invoke wraps main with
 * start/stop hooks, error capture, label dispatch and release, then stores the instance in the
 * session runtime cache, and INSTANCE later takes it from that cache. Reflection helpers read and
 * write the routine's variables by name for tooling.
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
	 * One instance is kept per session through the runtime cache (see INSTANCE and stack), so its
	 * fields survive between calls within a session.
	 */
	public class AA_ACCOUNT_MOVEMENT_FIELDS_cl extends jRunTime{
	
		public component_AA_Accounting_18_cl AA_Accounting = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		private static String [] _paramList_ = null;
		// global var
		public jVar _Z;
		/**
		 * Negative label values are terminal codes passed to check, while label 0 (main) is the
		 * only entry GOSUB dispatches.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1; //used for labels undefined
		protected static final int main = 0;
		/**
		 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and
		 * clears _inMove_.
		 */
		public void keepMoving() {
			_inMove_ = true;
			while(_inMove_) {
				move();
			}
		}
		public void move() {
			try {
				// An interrupt is caught and ignored here, so only stopMoving ends keepMoving's
				// loop.
				Thread.sleep(200);	
			}catch(java.lang.InterruptedException e) {
			}
		}
		public void stopMoving() {
			_inMove_ = false;
		}
		// main routine 
	  //===============
		
	      protected int main() {
		
		// field definitions of the ACCOUNT movement record
		_l(36);   		getEB_SystemTables().setIdF("ACCOUNT");
		// These id strings are set once, before any numbered entry, and do not depend on _Z.
		getEB_SystemTables().setIdN("50");
		getEB_SystemTables().setIdT("A");

		_l(38);   		set(_Z, 0L);

		// Each block adds 1 to _Z before using it, so entries are numbered from 1: the first block
		// leaves _Z at 1 and the last at 17.
		_l(40);   		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX<BALANCE.TYPE");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");

		_l(41);   		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX<NAU.VALUE.DATE");
		getEB_SystemTables().setN(_Z, "11");
		getEB_SystemTables().setT(_Z, "D");

		_l(42);   		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX-NAU.MOVEMENT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");

		_l(43);   		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX-NAU.CR.MOVEMENT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");

		_l(44);   		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX>NAU.DR.MOVEMENT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");

		_l(45);   		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX<FWD.VALUE.DATE");
		getEB_SystemTables().setN(_Z, "11");
		getEB_SystemTables().setT(_Z, "D");

		_l(46);   		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX-FWD.MOVEMENT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");

		_l(47);   		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX-FWD.CR.MOVEMENT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");

		_l(48);   		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX>XX>FWD.DR.MOVEMENT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");

		_l(49);   		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX<ARR.ACTIVITY.ID");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");

		_l(50);   		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX<ACT.BAL.TYPE");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");

		_l(51);   		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX-ACT.NAU.MVMT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");

		_l(52);   		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX-ACT.NAU.CR.MVMT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");

		_l(53);   		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX-ACT.NAU.DR.MVMT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");

		_l(54);   		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX-ACT.FWD.MVMT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");

		_l(55);   		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX-ACT.FWD.CR.MVMT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");

		_l(56);   		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX>XX>ACT.FWD.DR.MVMT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");

		_l(57);   		getEB_SystemTables().setV(_Z);
		
		// After the last block _Z is 17, the value passed to setV just above. LABEL_STOP is
		// negative, so invoke calls check with it rather than CB.
		return LABEL_STOP;
	      }

		@Override
		public jVar invoke(Object... _p) {
		// Any argument is rejected because this routine declares no parameters (see getParamList).
		if(_p.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : AA.ACCOUNT.MOVEMENT.FIELDS has 0 arguments ");
		}
		// Retries the whole routine after a restart request: invokeRestart is reported, the
		// restart flag is cleared and create builds a fresh _Z before the loop calls invoke again.
		while (true) {
				try {
						return invoke();
			}
	   		catch ( NeedRestartException n) { invokeRestart("AA_ACCOUNT_MOVEMENT_FIELDS_cl", false, new jVar[0]);
				//handler for restart
				super.setNeedRestart(false);
				create();
			}

		}
		}
		
		// method to get global variables in cache if exists else create
		public static jRunTime INSTANCE(jSession s) {
			jRunTime r = (jRunTime)null;
			r = (jRunTime)s.getRuntimeCache("AA_ACCOUNT_MOVEMENT_FIELDS_cl");
			if(r == null)
			{
				r = new AA_ACCOUNT_MOVEMENT_FIELDS_cl();
				r.init(s);
			}
			return r;
		}
		
		// method to set global variable in cache
		public void stack(AA_ACCOUNT_MOVEMENT_FIELDS_cl r) {
			if(session.setRuntimeCache("AA_ACCOUNT_MOVEMENT_FIELDS_cl", r))
				_NeedInitialise_ = false;
		}
		
		public jVar invoke() {
			// Precision is saved so that any change made while the routine runs is undone before
			// returning.
			int precision=session.getPrecision();
			invokeStart("AA_ACCOUNT_MOVEMENT_FIELDS_cl", false, new jVar[0]);
			JBCCatchableException ce = null;
			int startLabel = 0;
			try {
				startLabel = main();
			}
			catch(JBCCatchableException e) {
				try {
					// The catch handler decides the outcome: only an Integer.MIN_VALUE result
					// keeps the exception for rethrow; an exception thrown by the handler itself
					// replaces it.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						ce = e;
					}
				}catch(JBCCatchableException _err) {ce = _err;
				}
			}
			// Cleanup, stop hook, precision restore and caching all run before a held exception is
			// rethrown, so a failed call still leaves the instance cached and released.
			if(startLabel > 0) CB(startLabel); else check(startLabel);
			release();
			invokeStop("AA_ACCOUNT_MOVEMENT_FIELDS_cl", false, new jVar[0]);
			session.setPrecision(precision);
			// If the cache accepts this instance, _NeedInitialise_ becomes false and the next init
			// calls reset on the existing _Z instead of create.
			stack(this);
			if(ce != null) throw ce;
			return _Sys_RetRoutine;
		}
		
		public String getBASICName() {
		return "AA.ACCOUNT.MOVEMENT.FIELDS";
		}
		
		// return "AA.ACCOUNT.MOVEMENT.FIELDS"
		public static String getBASICNameStatic() {
		return "AA.ACCOUNT.MOVEMENT.FIELDS";	}
		
		//return AA.ACCOUNT.MOVEMENT.FIELDS nb lines of code
		public int getNbLines() {
		return getNbLinesStatic();	}
		
		//return AA.ACCOUNT.MOVEMENT.FIELDS nb lines of code
		public static int getNbLinesStatic() {
		// Static and instance forms return the same constant so callers without an instance get
		// the same count.
		return 20;	}
		
		//return java variable list
		public String[] getVarList() {
			// Built lazily on first call; each entry pairs the variable name with its type in
			// parentheses, the form getVarValue and setVarValue parse.
			if (_varList_ == null){
				_varList_ = new String[1];
				_varList_[0] = "Z(jVar)";
			}
			return _varList_;
		}
	
		// return java value of the BASIC variable 
		public String getVarValue(String nomVar) {
			// A name such as "Z(jVar)" is split at the last parenthesis into "Z" and the context
			// "jVar"; with no parenthesis, the context stays "jVar".
			int pon = nomVar.lastIndexOf("(");
			String nomContext = "jVar";
			if(pon > 0) {
				nomContext = nomVar.substring(pon+1, nomVar.length() - 1);
				nomVar = nomVar.substring(0,pon);
			}
			nomVar = jSystem.convertNameVar(nomVar);
			try{
		 		Field varRoutine;
		 		try{
		 			// Lookup tries this class first and then only the direct superclass; a field
		 			// found in neither lands in the outer catch and yields "N/A".
		 			varRoutine = this.getClass().getDeclaredField(nomVar);
		 		}catch(NoSuchFieldException nsfe){
		 			varRoutine = this.getClass().getSuperclass().getDeclaredField(nomVar);
		 		}
		 		String typeV = "";
		 		
		 		jVar aux = null;
		 		String value = "N/A"; 
		 			typeV = varRoutine.getType().getName();
		 
		 		// A primitive long field is reported as its number; other types except "unknow"
		 		// are cast to jVar and rendered with toExternalString, and a failing cast also
		 		// ends in "N/A".
		 		if(typeV.equals("long")) value = String.valueOf(((Long)varRoutine.get(this)).longValue());
		 		else if( typeV.equals("String")) value = (String)varRoutine.get(this);
		 		else if( !typeV.equals("unknow")) value = ((jVar)varRoutine.get(this)).toExternalString();
		 		else{
		 			// For the "unknow" type each form (jVar, then String, then long) is tried in
		 			// turn; if all fail, value stays "N/A".
		 			try{
		 				value = ((jVar)varRoutine.get(this)).toExternalString();
		 			}
				 			catch(Exception ee){
				 				try{
				 					value = (String)varRoutine.get(this);
				 				}
					 				catch(Exception eee){
					 						try{
					 							value = String.valueOf(((Long)varRoutine.get(this)).longValue());
						 				   }catch(Exception eEEE){}
							 			}
					 		}
		 		}
		 		return value;
			 	
		 		
		 	}		
			catch(Exception e){
	 			return "N/A";
		 	}
	
		}
		
		// set java value of the BASIC variable, typed by the "(type)" suffix of its name
	    public String setVarValue(String nomVar, String value){
	    	int pon = nomVar.lastIndexOf("(");
			String nomContext = "jVar";
			if(pon > 0) {
				nomContext = nomVar.substring(pon+1, nomVar.length() - 1);
				nomVar = nomVar.substring(0,pon);
			}
			nomVar = jSystem.convertNameVar(nomVar);
	    	try{
	    		Field varRoutine;
	    		try{
	    			varRoutine = this.getClass().getDeclaredField(nomVar);
	    		}catch(NoSuchFieldException nsfe){
	    			varRoutine = this.getClass().getSuperclass().getDeclaredField(nomVar);
	    		}
	    		jVar aux = null;
		 		// The type suffix picks the write: "long" parses the text, and a non-numeric value
		 		// such as "x" throws and returns "! Failure !". Otherwise the existing jVar is
		 		// changed in place, so "Z(jVar)" with "5" sets _Z to 5.
		 		if(nomContext.equals("long")) varRoutine.setLong(this,Long.parseLong(value));
		 		else if( nomContext.equals("String")) varRoutine.set(this,value);
		 		else{
		 			aux = (jVar)varRoutine.get(this);
		 			aux.set(value);
		 		}
	    		return value;
	    	}catch(Exception e){
	    		//Do nothing
	    	}
		 	return "! Failure !";
	    }
		
		public void init(jSession _s) {
			super.init(_s);
			// create allocates a new _Z; reset reuses the one already held by a cached instance.
			if (_NeedInitialise_) {
				create();
			}
			else {
				reset();
			}
		}
		
		private component_AA_Accounting_18_cl getAA_Accounting() {
			// The component is fetched once per instance and shared through the session's
			// component cache, so every routine in the session uses the same object.
			if(AA_Accounting != null) return AA_Accounting;
			AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
			if(AA_Accounting == null){
				AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
			}
			return AA_Accounting;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if(EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null){
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
		
		// creation of components list

		public String[] getComponentList() {
			if(_componentList_ == null) {				_componentList_ = new String[3];
				_componentList_[0] = "AA.Accounting";
				_componentList_[1] = "EB.SystemTables";
				}
			return _componentList_;
		}

		//Creation of variables
	  //=============================================================
	
		public void create() {
			_Z = jVarFactory.get();
		}
		public void reset() {
			_Z.reset();	
		}
		public void CLEAR() {
			_file0001.CLEAR();
			_Z.CLEAR();
		}// end of CLEAR
		
		public void release() {
			_Z.release();
		}// end of release method	
		//Subroutine
	  //=============================================================
	
		protected void GOSUB(int label) {
			GOSUB(label, true);
		}
		/**
		 * With check on, a failed call-stack check sets the subroutine state to -3 and forces the
		 * label to -3, so the switch does nothing and check receives LABEL_EXIT.
		 */
		protected void GOSUB(int label, boolean check) {
		int nextStep = LABEL_NULL;
		if(check) {
			try {
				// getLabelName returns an empty string for every label, so the string checked is
				// always "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception ce) {
				session.setStateSubroutine( -3);
				label = -3;
				nextStep = LABEL_EXIT;
			}
		}
				switch(label) {
		        		case main:
		        			nextStep = main();
		        			break;
		        		default:
		        			break;
				}
				check(nextStep);
		}
		
		/**
		 * invoke uses this only when main returns a positive label, and it skips the call-stack
		 * check.
		 */
		protected void CB(int label) {
			GOSUB(label, false);
		}
		
		private String getLabelName(int label) {
			switch(label) {
				default:
					return "";	
			}
		}
		// Method to get java parameter list
		public String[] getParamList() {
			// The empty array is stored in a static field, so one array is shared by every
			// instance and the static accessor.
			if (_paramList_ == null) {
			_paramList_ = new String[0];
			}
			return _paramList_;
		}	
		
		public jVar[] getParams() {
			return new jVar[0];
		}	
		// Method to get static java parameter list
		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
			_paramList_ = new String[0];
			}
			return _paramList_;
		}	
		
		public jVar getDataStructureNames() {
			boolean passe = true;
			StringBuilder names = new StringBuilder();
			 for(Field field : this.getClass().getFields()) {
			   // Each public field with this prefix names one data structure: the prefix is
			   // stripped and underscores become dots, so a suffix "AB_CD" yields "AB.CD". Names
			   // are joined with sFM.
			   if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				   if (passe == true) {passe = false;} else {names.append(sFM);}
				   String res = field.getName();
				     res = res.substring("_h__i__d__d__e__n__fields_".length());
				     res = res.replace('_','.');
				     names.append(res);
				  }
				}
			  return jVarFactory.get(names.toString());
			}
			
			public jVar getDataStructureFields(Object name) {
			  String go = name.toString();
			  StringBuilder names = new StringBuilder();
			try{
					// The reverse mapping turns dots back into underscores. A missing field throws
					// and is caught, giving an empty jVar, and field.get(null) reads the field as
					// static.
					Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +go.replace('.', '_'));
			if(field != null) {
			boolean passe = true;
			    String[] fields = (String[])field.get(null);
			    for (String x : fields) {
					 if (passe == true) {passe = false;} else {names.append(sFM);}
					  names.append(x);
					}
				}
			}catch(Exception e) {
			}
			  return jVarFactory.get(names.toString());
			}
		
		// Method to get dependencies list
		public static String[] getDependenciesStatic() {
			// No dependencies are declared, so an empty array is returned.
			return new String[0];
		}
	
		// Methode to get basic prog name
	  //===============================
		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNT.MOVEMENT.FIELDS.b";
		}
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNT.MOVEMENT.FIELDS.b";
		}
		public String getCompileInfo(){
			return "1588018697471\t27 Apr 2020 20:18:17\tbuild-node.example\t3";
		}
		public static String getCompileInfoStatic(){
			return "1588018697471\t27 Apr 2020 20:18:17\tbuild-node.example\t3";
		}
		public String getPackageBasic(){
			return "AA.Accounting";
		}
		public static String getPackageBasicStatic(){
			return "AA.Accounting";
		}
		public String getImportBasic(){
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		}
		/**
		 * Like the other paired getters here, instance and static forms return the same constant.
		 */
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
