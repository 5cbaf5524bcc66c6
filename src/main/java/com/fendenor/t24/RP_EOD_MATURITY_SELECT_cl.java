/*
 * Builds a query that selects contracts whose CONTRACT.STATUS is not LIQ and whose MATURITY.DATE
 * is not 0, from the file name given by the RP.COB component, and passes it to EB.Service's
 * BatchBuildList. The rest of the class is runtime plumbing around that one label. invoke() runs
 * main(), routes the returned label to CB or check, and keeps an error for rethrow only when the
 * catch handler asks for it. It then releases the variables, restores the session precision and
 * caches the instance. INSTANCE() reuses that cached instance, and init() then resets the
 * variables instead of creating them again.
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

public class RP_EOD_MATURITY_SELECT_cl extends jRunTime {


///////////////////////
	//Global Variables //
	///////////////////////

	// component's list
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Both components start null and are filled on first use by getEB_Service()/getRP_COB(), so
	 * code must call those getters rather than read these fields.
	 */
	public component_RP_COB_9_cl RP_COB = null;

	// local variables (move)
	private boolean _inMove_ = false;
	
	// for CLASS
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack() manages to cache this instance, which makes
	 * a later init() call reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	 
	// Identification du programme
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter list is shared by every instance and built by whichever getter runs
	 * first.
	 */
	private static String[] _paramList_ = null;
	
	// Déclaration des variables
	public jVar _COMMAND;
	/**
	 * Built fresh on each run of main(): emptied first, then given the select command in field 3.
	 */
	public jVar _LIST_PARAMETER;
	
	// Codes de retours des labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes are never dispatched through GOSUB; invoke() hands them straight to
	 * check().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// labels
	protected static final int main = 0;


	// gestion du move

		public void keepMoving() {
			// Blocks the calling thread, waking every 200 ms, until another caller runs
			// stopMoving() and clears the flag.
			_inMove_ = true;
			while (_inMove_) {
				move();
			}
		}

		public void move() {
			try {
				// An interrupt is caught and dropped, so it does not end keepMoving(); only
				// stopMoving() does.
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}

		public void stopMoving() {
			_inMove_ = false;
		}

		//////////
		// Main //
		//////////


	protected int main() {
			_l(51);
			/*Select the applicable contracts */
			set(_COMMAND , op_cat("SELECT ",getRP_COB().getFnRepo()));
			_l(52);
			(_COMMAND).concat(" WITH CONTRACT.STATUS NE ").concat(DQUOTE(SQUOTE("LIQ")));
			_l(53);
			(_COMMAND).concat(" AND MATURITY.DATE NE ").concat(DQUOTE(SQUOTE("0")));
		
			_l(55);
			/*Build List parameters */
			set(_LIST_PARAMETER , "");
			// The reset to "" before this line keeps anything from an earlier run out of the other
			// fields; the indexes 3,0,0 put the whole command into field 3.
			_l(56);
			set(_LIST_PARAMETER , (3),0,0,_COMMAND);
		
			// The empty second argument goes to BatchBuildList unchanged; the select itself runs
			// inside that component, not here.
			_l(57);
			/*Perform the select */
			(getEB_Service()).BatchBuildList(_LIST_PARAMETER, "");
		
		
			_l(59,257);
			// LABEL_NULL (-1) is not positive, so invoke() sends it to check() instead of
			// dispatching another label.
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		
		}


		////////////////
		// Launching  //
		////////////////

		public jVar invoke(Object... params) {
			// The routine takes no arguments, so any non-empty call fails before anything runs.
			if (params.length != 0) {
				throw new RuntimeException("Wrong number of arguments : RP.EOD.MATURITY.SELECT has 0 arguments ");
			}
			jVar result=null;
			boolean looping=true;
			// Repeats the whole run until it finishes without NeedRestartException; each restart
			// leaves room for another.
			while(looping){
				try {
					result = invoke();
					looping=false;
				}
				// Restart from the very beginning, from the very top of the stack
				catch (NeedRestartException cdre) {
					// Order matters: the restart is reported, the flag is cleared and new jVars
					// are created before the loop runs invoke() again.
					invokeRestart("RP_EOD_MATURITY_SELECT_cl",false,new jVar[]{});
					super.setNeedRestart(false);
					create();
					// Loop again
				}
			}
			return result;
		}


		/** Mecanisme de gestion de l'appel unique d'un programme **/
		public static jRunTime INSTANCE (jSession session) {
			jRunTime rt = null;
			// Returns the instance cached under the class name if there is one; only a new
			// instance gets init() here.
			rt = session.getRuntimeCache("RP_EOD_MATURITY_SELECT_cl");
			if (rt==null) {
				rt = new RP_EOD_MATURITY_SELECT_cl();
				// Creation of the components
				rt.init(session);
			}
			return rt;
		}
		   
		public void stack(RP_EOD_MATURITY_SELECT_cl RP_EOD_MATURITY_SELECT) {
			boolean cached = false;
			// The flag changes only if the session accepts the cache entry, so a refused entry
			// still leads to create() on the next init().
			cached = session.setRuntimeCache("RP_EOD_MATURITY_SELECT_cl",RP_EOD_MATURITY_SELECT);
			if (cached) _NeedInitialise_ = false;
		}
		   
		   
		public jVar invoke() {
			// Saved here and restored after the run, so precision changes made inside main() do
			// not leak to the caller.
			int precision = session.getPrecision();
			invokeStart("RP_EOD_MATURITY_SELECT_cl",false,new jVar[]{});
			int label = 0;
			JBCCatchableException catchedException = null;
			try {
				label = main();
			}
			catch (JBCCatchableException ce) {
				try {
					// The exception is kept for rethrow only when lbl_CATCH__ERROR() returns
					// Integer.MIN_VALUE; any other return swallows it. An exception thrown by the
					// handler replaces the first one.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = ce;
				}
				catch (JBCCatchableException ce2) {
					catchedException = ce2;
				}
			}
			// A positive label means main() asked to continue at another label, which CB runs
			// without the call-stack check.
			if (label>0) CB(label);
			else check(label);
			// Cleanup and caching run before any rethrow, so a failed run still releases its
			// variables and stays cached.
			release();
			invokeStop("RP_EOD_MATURITY_SELECT_cl",false,new jVar[]{});
			session.setPrecision(precision);
			stack(this);
			if (catchedException != null) {
				throw catchedException;
			}
			return _Sys_RetRoutine;
		}

		public String getBASICName() {
			return "RP.EOD.MATURITY.SELECT";
		}

		public static String getBASICNameStatic() {
			return "RP.EOD.MATURITY.SELECT";
		}

		public int getNbLines() {
			return 7;
		}

		public static int getNbLinesStatic() {
			return 7;
		}


		// Fonctions systemes//
		
		public String[] getVarList() {
			/** varList est une liste contenant des couples de contenants **/
			/** de la forme "nom (type)" : ("nom" : le nom de la variable globale **/
			/** "type" : le type de redefinition de la variable representee par la chaine representant son nom			 **/
			if (_varList_==null) {
				// Each entry has the NAME(type) form that getVarValue and setVarValue split at the
				// last "(".
				_varList_ = new String[2];
				_varList_[0] = "COMMAND(jVar)";
				_varList_[1] = "LIST.PARAMETER(jVar)";
			}
			return _varList_;
		}
			
		public String getVarValue(String varName) {
			// For "COMMAND(jVar)", nm is 7, so the lookup uses "COMMAND" before convertNameVar
			// maps it to a field name. A missing name makes nm -1, and the whole string is used.
			int nm = varName.lastIndexOf("(");
			String objStr = "jVar";
			if(nm>0) {
				String selectArrType = varName.substring(nm+1,varName.length()-1);
				varName = varName.substring(0,nm);
			}
			String vn = jSystem.convertNameVar(varName);
			try {
				Class cls = this.getClass();
				Object objVar = null;
				java.lang.reflect.Field objField = null;
				String objTypeName = null;
				try {
					objField = cls.getDeclaredField(vn);
					objTypeName = objField.getType().getName();
				} catch(NoSuchFieldException e) {
					// If the field is in neither this class nor its direct superclass, the outer
					// catch returns "N/A".
					objField = this.getClass().getSuperclass().getDeclaredField(vn);
					objTypeName = objField.getType().getName();
				}
				if(objTypeName.equals("long")) {
					long intValue = ((Long)objField.get(this)).longValue();
					return String.valueOf(intValue);
				} else if(objTypeName.equals("String")) {
					String cplxValue = (String)objField.get(this);
					return cplxValue;
				} else if(objTypeName.equals("unknow")) {
					try {
						String cplxValue = ((jVar)objField.get(this)).toExternalString();
						return cplxValue;
					}
					catch(Exception ex) {
						try {
							String charValue = (String)objField.get(this);
							return charValue;
						}
						catch(Exception ey) {
							try {
								long intValue = ((Long)objField.get(this)).longValue();
									return String.valueOf(intValue);
							}
							catch(Exception ez) {
								return "N/A";
							}
						}
					}
				} else {
					// jVar fields land here, because getName() returns the full class name, and
					// their value is read with toExternalString().
					String cplxValue = (String)((jVar)objField.get(this)).toExternalString();
					return cplxValue;
				}
			}
			catch(Exception ex) {
				return "N/A";
			}
		}
		
		public String setVarValue(String varName, String val) {
			int nm = varName.lastIndexOf("(");
			String objStr = "jVar";
			if(nm>0) {
				// The suffix picks the write path: "long" parses val, so "abc" throws and gives "!
				// Failure !". "String" stores val as it is, and anything else calls set(val) on
				// the existing jVar.
				objStr = varName.substring(nm+1,varName.length()-1);
				varName = varName.substring(0,nm);
			}
			String vn = jSystem.convertNameVar(varName);
			try {
				Class cls = this.getClass();
				Object objVar = null;
				java.lang.reflect.Field objField = null;
				try {
					objField = cls.getDeclaredField(vn);
				} catch(NoSuchFieldException e) {
						objField = this.getClass().getSuperclass().getDeclaredField(vn);
					}
				if(objStr.equals("long")) {
					objField.setLong(this,Long.parseLong(val));
					return val;
				} else if(objStr.equals("String")) {
					objField.set(this,val);
					return val;
				} else {
					((jVar)objField.get(this)).set(val);
					return val;
				}
			}
		    catch(Exception ex) {
		    	return "! Failure !";
		    }
		}
		
		public void init(jSession ss) {
			super.init(ss);
			// create() allocates new jVars, and reset() only clears the ones already held, so
			// reset() needs an earlier create().
			if (_NeedInitialise_) create();
			else reset();
		}
		

		private component_EB_Service_15_cl getEB_Service () {
			if (EB_Service!=null) return EB_Service;
			// Looks in the session cache by key first; only if nothing is there does it build a
			// component and register it under the same key.
			EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if (EB_Service==null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
			return EB_Service;
		}

		private component_RP_COB_9_cl getRP_COB () {
			if (RP_COB!=null) return RP_COB;
			RP_COB = (component_RP_COB_9_cl)getSession().getComponentCache("RP.COB");
			if (RP_COB==null) RP_COB = (component_RP_COB_9_cl)getSession().putComponentInCache("RP.COB",new component_RP_COB_9_cl(getSession()));
			return RP_COB;
		}

		public String[] getComponentList() {
			/** componentList est une liste des composants utilisés dans le programme  **/
			if (_componentList_==null) {
				_componentList_ = new String[3];
				_componentList_[0] = "EB.Service";
				_componentList_[1] = "RP.COB";
			}
			return _componentList_;
		}

		//////////////////////////
		// Initialisation
		//////////////////////////
		

		
		public void create() {
			_COMMAND = jVarFactory.get();
			_LIST_PARAMETER = jVarFactory.get();
		}
		
		public void reset() {
			_COMMAND.reset();
			_LIST_PARAMETER.reset();
		}
		
		public void CLEAR () {
			_file0001.CLEAR();
		
			_COMMAND.CLEAR();
			_LIST_PARAMETER.CLEAR();
		}
		
		public void release() {
			_COMMAND.release();
			_LIST_PARAMETER.release();
		}
		
		
		
		/////////////////////////////
		// Gestion des subroutines  //
		//////////////////////////////
		
		/** methode GOSUB avec controle de la pile d'appels **/
		protected void GOSUB(int label) {
			GOSUB(label, true);
		}
		
		/** methode GOSUB <br>
		 *  --> le controle de la pile d'appels n'est fait que si stackCheck est vrai
		 **/
		protected void GOSUB(int label, boolean stackCheck) {
			// Stays LABEL_NULL when no case matches, so an unknown label reaches check() as -1.
			int subLabel = LABEL_NULL; // corresponds a aucun label atteint
			if(stackCheck == true)
			{
				try
				{
					// If the stack check throws, the session is marked LABEL_EXIT and no label
					// runs; check() receives LABEL_EXIT.
					checkCallStack("-gs:"+getLabelName(label));
				}
				catch(Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					subLabel = label;
				}
			}
		
			switch (label) {
			case main : subLabel = main(); break;
		
			}
		
			check(subLabel);
		} // gosub
		
		protected void CB(int label) {
			GOSUB(label, false);
		}
		
		private String getLabelName(int label) {
		// Every label maps to "", so the stack check always receives "-gs:".
		return "";
		}
		
		
		
		////////////////////////////
		// Donnees du programme  //
		////////////////////////////
		
		public String[] getParamList() {
			if (_paramList_==null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		
		public jVar[] getParams() {
			jVar _Sys_LocalParams[] = new jVar[0];
			return _Sys_LocalParams;
		}
		
		public static String[] getParamListStatic() {
			if (_paramList_==null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		
		public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();
			boolean firstName = true;
			for(java.lang.reflect.Field currentField : this.getClass().getFields() ) {
				// A public field named _h__i__d__d__e__n__fields_A_B yields "A.B"; names are
				// joined with sFM between them.
				if ( currentField.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
					if(!firstName){
						sb.append( sFM );
					}
					firstName = false;
					sb.append( currentField.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
				}
			}
			return jVarFactory.get(sb.toString());
		
		}
		
		public jVar getDataStructureFields(Object structName) {
			String name = structName.toString();
			StringBuilder sb = new StringBuilder();
			try
			{
				// Reverses the naming above: "A.B" looks up field _h__i__d__d__e__n__fields_A_B
				// and reads its static String[] with get(null). Any lookup or cast failure leaves
				// the result empty.
				java.lang.reflect.Field currentField = this.getClass().getField( "_h__i__d__d__e__n__fields_" +  name.replace( '.', '_' ) );
				if ( currentField != null)
				{
					String[] fieldNames = (String[]) currentField.get( null );
					boolean firstField = true;
					for( String each : fieldNames )
					{
						if(!firstField){
							sb.append( sFM );
						}
						firstField = false;
						sb.append( each );
					}
				}
			}
			catch(Exception exc) {
				// return empty string
			}
			return jVarFactory.get( sb.toString() );
		}
		
		public static String[] getDependenciesStatic() {
			// A new empty array on every call: the routine reports no dependencies.
			String[] deps = new String[0];
		
			return deps;
		}
		
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.MATURITY.SELECT.b";
		
		}
		
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.MATURITY.SELECT.b";
		}
		
		public String getCompileInfo() {
			return "1588021872461\t27 Apr 2020 21:11:12\tbuild-host.example\t3";
		}
		
		public static String getCompileInfoStatic() {
			return "1588021872461\t27 Apr 2020 21:11:12\tbuild-host.example\t3";
		}
		
		public String getPackageBasic() {
			return "RP.COB";
		}
		
		public static String getPackageBasicStatic() {
			return "RP.COB";
		}
		
		public String getImportBasic() {
			return "com.fendenor.t24";
		}
		
		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}
		
		public String getVersion() {
			return "R20_AMR.0";
		}
		
		public static String getVersionStatic() {
			return "R20_AMR.0";
		}
		public String getReplacementInfo() {
			// Returned as the text "false", not as a boolean.
			return "false";
		}
	   


}
