/*
 * Describes the table PP.OUTBOUND.CDWRDGEN.PDS. main passes its name, title, stereotype, product,
 * classification and equate prefix to setters on the EB.Template component, which is shared
 * through the session, and passes empty strings for the other attributes it sets.
 * invoke(Object...) accepts no arguments and re-enters invoke() after each NeedRestartException.
 * invoke() keeps the session precision around main(), dispatches the returned state, and caches
 * this instance in the session. INSTANCE reuses that cached instance, and init chooses create or
 * reset according to whether stack has stored it.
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
 * File: 
 * /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.OUTBOUND.CDWRDGEN.PDS.b(PP_OUTBOUND_CDWRDGEN_PDS_cl.java)
 * 
 * at 27 Apr 2020 20:59:43
 *
 */
public class PP_OUTBOUND_CDWRDGEN_PDS_cl extends jRunTime {

	// Declare components
	public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;
	/**
	 * Filled on first use by getEB_Template, which main calls before every setter.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	// Variables for internal moving
	private boolean  _inMove_  = false;
	private boolean  _commonWasNull  = false;
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;	
	private boolean  _loop_ = true;	
	/**
	 * stack clears this flag only when the session cache accepts the instance, and init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	// Special labels defines
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only case in the GOSUB switch; the negative constants are states, not labels.
	 */
	protected static final int main = 0;

	// Constructor
	public PP_OUTBOUND_CDWRDGEN_PDS_cl() {
	}

	// Methods for internal moving
	public void keepMoving() {
		// Loops until another caller clears _inMove_ through stopMoving; each pass sleeps in move.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public  void move() {
		try {
			// Sleeps 200 ms and ignores interruption, so keepMoving keeps polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Main call
	protected int main() {
		_l(36); // Main
		// Every setter call goes through getEB_Template, but only the first can reach the session
		// cache or create the component; later calls return the field.
		getEB_Template().setTableName("PP.OUTBOUND.CDWRDGEN.PDS");
		_l(37); // Main
		getEB_Template().setTableTitle("PPL Outbound CodewordGen Data Store");
		_l(38); // Main
		getEB_Template().setTableStereotype("H");
		_l(39); // Main
		getEB_Template().setTableProduct("PP");
		_l(40); // Main
		// This and several setters below receive empty strings, so main passes a value for every
		// attribute it touches on each run.
		getEB_Template().setTableSubproduct("");
		_l(41); // Main
		getEB_Template().setTableClassification("FTD");
		_l(42); // Main
		getEB_Template().setTableSystemclearfile("");
		_l(43); // Main
		getEB_Template().setTableRelatedfiles("");
		_l(44); // Main
		getEB_Template().setTableIspostclosingfile("");
		_l(45); // Main
		// "PP.OCG" is the only prefix given a value; the id prefix set next is empty.
		getEB_Template().setTableEquateprefix("PP.OCG");
		_l(47); // Main
		getEB_Template().setTableIdprefix("");
		_l(48); // Main
		getEB_Template().setTableBlockedfunctions("");
		_l(51,257); // Special return
		// LABEL_NULL is not positive, so invoke sends it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument makes the call fail at once, before any setter runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.OUTBOUND.CDWRDGEN.PDS has 0 arguments ");
		}

		// On NeedRestartException the run restarts through invokeRestart, the restart flag is
		// cleared and create() runs before invoke() is retried; other exceptions end the loop.
		for(;;) {

			try {
				return invoke(); // The method that execute the program
			}
			catch (NeedRestartException e) {
				invokeRestart("PP_OUTBOUND_CDWRDGEN_PDS_cl", false);
				super.setNeedRestart(false);
				create(); // Reset variables
			}
		} //  End FOR ever
	}

	// Get the cached instance or create and initialise a new one
	public static jRunTime INSTANCE(jSession pSession) {
		// Looks up the instance under the class name, the key that stack also uses.
		jRunTime INSTANCE = (jRunTime)pSession.getRuntimeCache("PP_OUTBOUND_CDWRDGEN_PDS_cl");
		if (INSTANCE == null) {
			INSTANCE = new PP_OUTBOUND_CDWRDGEN_PDS_cl();
			// Only a new instance is initialised here; a cached one comes back unchanged.
			INSTANCE.init(pSession);

		}
		return INSTANCE;
	}
	
	
	// Stack the instance in the session runtime cache
	public void stack( PP_OUTBOUND_CDWRDGEN_PDS_cl instance_) {
		// A refused cache store leaves _NeedInitialise_ true, so the next init runs create again.
		if(session.setRuntimeCache("PP_OUTBOUND_CDWRDGEN_PDS_cl",instance_))
			_NeedInitialise_ = false;
	}

	// Call the program
	public jVar invoke() {
		// The saved precision is restored after invokeStop, whatever main changed.
		int _savePrecision_ = session.getPrecision();
		invokeStart("PP_OUTBOUND_CDWRDGEN_PDS_cl", false);
		JBCCatchableException exception = null;
		int state_ = 0;
		try { 
			// If main throws, state_ keeps its value 0 and later goes to check(0).
			state_ = main();
		}
		catch(JBCCatchableException e) {
			try {
				   // If the error handler returns Integer.MIN_VALUE, the caught exception is held
				   // for rethrow; any other return drops it, and a new exception from the handler
				   // is held instead.
				   switch (lbl_CATCH__ERROR()) {
				      case Integer.MIN_VALUE:
				    	  exception = e;
				    	   break;
				   }
			}
			catch(JBCCatchableException e2) {
			  exception = e2;
			}
		}
		// States above zero jump through CB; the others go to check.
		if (state_ > 0) {
			CB(state_);
		} else {
			this.check(state_);
		}
		this.release();
		invokeStop("PP_OUTBOUND_CDWRDGEN_PDS_cl", false);
		session.setPrecision(_savePrecision_);
		// The instance is cached before any held exception is rethrown, so even a failed run is
		// reused through INSTANCE.
		this.stack(this);
		if (exception != null) {
			throw exception;
		}
		return(_Sys_RetRoutine);
	}

	/**
	 * Instance and static getters below return the same constants, so metadata is readable with or
	 * without an instance.
	 */
	public String getBASICName() {
		return "PP.OUTBOUND.CDWRDGEN.PDS";
	}

	public static String getBASICNameStatic() {
		return "PP.OUTBOUND.CDWRDGEN.PDS";
	}

	public int getNbLines() {
		// A fixed value returned by both getters.
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String variableName) {
		// "X(long)" is split into the name "X" and the suffix "long" in pos2; pos > 0 ignores a
		// "(" at the very start.
		int pos = variableName.lastIndexOf("("); 
		String pos2, type_ = "jVar";
		if (pos > 0) {
			pos2 = variableName.substring(pos+1,variableName.length()-1);
			variableName = variableName.substring(0,pos);
		} else {
			pos2 = null;
		}
		// jSystem.convertNameVar maps the given name onto a Java field name before lookup.
		variableName = jSystem.convertNameVar(variableName);
		try {
			Class<?> curClass = this.getClass();
			Field myField=null;
			try {
				// Only this class and its direct superclass are searched; a field found in neither
				// ends in "N/A".
				myField = curClass.getDeclaredField(variableName);
				type_ = myField.getType().getName(); 
			} catch (NoSuchFieldException e){
				curClass = this.getClass().getSuperclass();
				myField = curClass.getDeclaredField(variableName);
				type_ = myField.getType().getName();
			}
			
			// A primitive long field reports its type name as "long" and is read with getLong.
			if (type_.equals("long")) {
				return(String.valueOf(myField.getLong(this)));
			}
			if (type_.equals("String")) {
				return((String)myField.get(this));
			}
			if (type_.equals("unknow")) {
				try {
					return(((jVar) myField.get(this)).toExternalString());
				}
				catch(Exception e) {
				}
				try {
					return ((String) myField.get(this));
				}
				catch(Exception e) {
				}
				try {
					return(String.valueOf(myField.getLong(this)));
				}
				catch(Exception e) {
				}
				return("N/A");
			}
			else {
				// Other fields are cast to jVar and rendered with toExternalString; a null value
				// or a wrong type throws and yields "N/A".
				return(((jVar) myField.get(this)).toExternalString());
			}
		}
		catch(Exception e) {
			// Any reflection or cast failure is turned into "N/A" instead of propagating.
			return("N/A");
		}
	}

	public String setVarValue(String variableName, String value) {
		int pos = variableName.lastIndexOf("("); 
		String type_ = "jVar";
		if (pos > 0) {
			// The suffix picks the write path: "(long)" parses with Long.parseLong, "(String)"
			// assigns the string, and no suffix calls set on the existing jVar.
			type_ = variableName.substring(pos+1,variableName.length()-1);
			variableName = variableName.substring(0,pos);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			Class<?> curClass = this.getClass();
			Field myField=null;
			try {
			myField = curClass.getDeclaredField(variableName);
			} catch (NoSuchFieldException e){
				curClass = this.getClass().getSuperclass();
				myField = curClass.getDeclaredField(variableName);
			}
			if (type_.equals("long")) {
				// A value such as "abc" throws NumberFormatException, which is turned into the
				// failure marker.
				myField.setLong(this,Long.parseLong(value));
			}
			else if (type_.equals("String")) {
				myField.set(this, (String)value);
				
			}
			else {
				( (jVar) myField.get(this)).set(value);
			}
			// Echoes the value on success; any exception returns "! Failure !".
			return(value);
		}
		catch(Exception e) {
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession pSession) {
		// After base initialisation, create runs until the cache has accepted the instance, and
		// reset runs after that.
		super.init(pSession);
		if (_NeedInitialise_)
			create(); // Initialise variables
		else
			reset();
	}

	// Instantiate component // PP.OutboundCodeWordService
	private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService() {
		// Checks the field, then the session cache under "PP.OutboundCodeWordService", then
		// creates and stores a component, keeping what putComponentInCache returns.
		if(PP_OutboundCodeWordService != null) return PP_OutboundCodeWordService; // improved component access by cache
		PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().getComponentCache("PP.OutboundCodeWordService");
		if(PP_OutboundCodeWordService == null) {
			PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().putComponentInCache("PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl(getSession()));
		}
		return PP_OutboundCodeWordService;
	}// Instantiate component // EB.Template
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) return EB_Template; // improved component access by cache
		// Same order under "EB.Template"; the session cache lets other routines in the session
		// reuse one component.
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.OutboundCodeWordService"; // PP.OUTBOUND.CDWRDGEN.PDS
			_componentList_[1] = "EB.Template"; // PP.OUTBOUND.CDWRDGEN.PDS
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	} 

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label_) {
		GOSUB(label_ , true);
	}

	protected void GOSUB(int label_ , boolean pCheckCallStack_) {
		// Starts at LABEL_NULL, so a label with no case reaches check with that value.
		int state_ = LABEL_NULL;
		if (pCheckCallStack_) {
			 try {
			 // getLabelName returns "" for every number, so the checked tag is always "-gs:".
			 checkCallStack("-gs:" + getLabelName(label_));
			 }
			 catch (Exception e ) {
				 // A failed call stack check forces LABEL_EXIT, which matches no case, so main
				 // does not run and check receives LABEL_EXIT.
				 session.setStateSubroutine(LABEL_EXIT);
				 label_ = LABEL_EXIT;
				 state_ = LABEL_EXIT;
			 }
		}
		
		switch (label_) {
			case main:
				state_ = main();
				break;
		}
		this.check(state_);
	}

	protected void CB(int label_) {
		// Skips the call stack check that GOSUB(int) performs.
		GOSUB(label_, false);
	}

	private String getLabelName(int labelNumber) {
		switch (labelNumber) {
		}
		return "";
	}

	public String[] getParamList() {
		// Built once with zero entries, matching the zero-argument rule in invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on each call.
		jVar[] params = {};
		return(params);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields, including inherited ones, whose names start with the marker prefix are
		// listed with the prefix removed and underscores turned into dots, joined with sFM; e.g.
		// prefix + "X_Y" lists "X.Y".
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { sb.append(sFM); }
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object s) {
		String sStructName = s.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Rebuilds the field name by turning dots into underscores; if no such field exists,
			// getField throws and the result stays empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructName.replace('.', '_'));
			if (field != null) {
				// Reads the field statically; an instance field or a non-array value throws, is
				// caught, and gives an empty result.
				String[] hiddenStructures = (String[])(String[]) field.get(null);
				boolean first = true;
				for (String f: hiddenStructures) {
					if (!first) { sb.append(sFM); }
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are listed; a new empty array is returned on each call.
		String[] dependencies = new String[0];
			return(dependencies);
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.OUTBOUND.CDWRDGEN.PDS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.OUTBOUND.CDWRDGEN.PDS.b");
	}

	public String getCompileInfo() {
		return("1588021183366\t27 Apr 2020 20:59:43\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588021183366\t27 Apr 2020 20:59:43\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("PP.OutboundCodeWordService");
	}

	public static String getPackageBasicStatic() {
		return("PP.OutboundCodeWordService");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		// Returns the string "false", not a boolean.
		return ("false");
	}

}
