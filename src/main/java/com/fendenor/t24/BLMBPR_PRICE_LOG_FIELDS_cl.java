/*
 * Declares the id and field layout of a price log table: main sets the id definition, adds six
 * named fields, five reserved fields, a local reference field and the audit position. It does this
 * through component objects fetched lazily from the session cache. The no-argument invoke wraps
 * main with start and stop hooks and restores the session precision. It holds back a caught error
 * until cleanup is done, then stores the instance in the session runtime cache so INSTANCE and
 * init can reuse it. A reflection-based accessor pair reads and writes the four local jVars by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class BLMBPR_PRICE_LOG_FIELDS_cl extends jRunTime {
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_  = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter array once either getParamList method
	 * has built it.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
	 * interrupts are swallowed by move, so an interrupt alone does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
		    Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Local variables
	public jVar _neighbour;
	/**
	 * The four jVars are scratch slots reused for every field definition; main overwrites all four
	 * before each TableAddfielddefinition call.
	 */
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
	
	// Labels destinated to cross reference 
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control outcomes rather than paragraphs; main (0) is the only label
	 * GOSUB can dispatch.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	* Paragraph Name: main_cl
	* Paragraph Description: Defines the id and the fields of the price log table
	* ProtoType: main_cl()
	*/
	protected int main() {
		
		_l(37);
		// The id is set on the system tables component before any field is added, with "ID" as its
		// name, "45" passed to setIdN and "A" passed to setIdT.
		getEB_SystemTables().setIdF("ID");
		getEB_SystemTables().setIdN("45");
		getEB_SystemTables().setIdT("A");
		_l(40);
		set(_fieldName,"SEC.NO");
		_l(41);
		set(_fieldLength,"30");
		_l(42);
		set(_fieldType,"A");
		_l(43);
		set(_neighbour,"");
		_l(44);
		getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour);
		_l(45);
		// FieldSetcheckfile follows the SEC.NO definition and comes before the next field is
		// added, so it takes effect on the field just defined.
		getEB_Template().FieldSetcheckfile("SECURITY.MASTER");
		_l(47);
		set(_fieldName,"CREATION.DATE");
		_l(48);
		set(_fieldLength,"11");
		_l(49);
		set(_fieldType,"D");
		_l(50);
		set(_neighbour,"");
		_l(51);
		getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour);
		_l(53);
		set(_fieldName,"TIME.STAMP");
		_l(54);
		set(_fieldLength,"35");
		_l(55);
		set(_fieldType,"ANY");
		_l(56);
		set(_neighbour,"");
		_l(57);
		getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour);
		_l(59);
		set(_fieldName,"MSG.DETAIL");
		_l(60);
		set(_fieldLength,"65");
		_l(61);
		set(_fieldType,"A");
		_l(62);
		set(_neighbour,"");
		_l(63);
		getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour);
		_l(65);
		set(_fieldName,"STATUS");
		_l(66);
		set(_fieldLength,"20");
		_l(67);
		set(_fieldType,"A");
		_l(68);
		set(_neighbour,"");
		_l(69);
		getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour);
		_l(71);
		set(_fieldName,"REJECTION.REASON");
		_l(72);
		set(_fieldLength,"65");
		_l(73);
		set(_fieldType,"A");
		_l(74);
		set(_neighbour,"");
		_l(75);
		getEB_Template().TableAddfielddefinition(_fieldName , _fieldLength , _fieldType , _neighbour);
		_l(77);
		// Reserved fields are added in descending order, RESERVED.5 first and RESERVED.1 last.
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(78);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(79);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(80);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(81);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(83);
		getEB_Template().TableAddlocalreferencefield("");
		_l(84);
		// TableSetauditposition is the last template call, after every field, reserved field and
		// the local reference field have been added.
		getEB_Template().TableSetauditposition();
		_l(86,0x101);
		// END.PROCEDURE
		_Sys_ReturnTo=LABEL_NULL;
		// Always returns LABEL_NULL, so invoke takes the check branch rather than CB.
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected, matching the empty parameter list.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : BLMBPR.PRICE.LOG.FIELDS has 0 arguments "); 
		jVar res = null;
		// On NeedRestartException the restart hook runs, the restart flag is cleared and create()
		// supplies fresh jVars, then the loop calls invoke() again; it exits only once invoke()
		// returns normally or throws something else.
		while (true) {
			try {
				res = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("BLMBPR_PRICE_LOG_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return res;
	}
	
	/**
	 * A new instance is initialised but not cached here; it only enters the session cache when
	 * stack runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("BLMBPR_PRICE_LOG_FIELDS_cl");
		if (instance == null) {
			instance = new BLMBPR_PRICE_LOG_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(BLMBPR_PRICE_LOG_FIELDS_cl instance) {
		// _NeedInitialise_ is cleared only if the session accepts the instance into its runtime
		// cache.
		if (session.setRuntimeCache("BLMBPR_PRICE_LOG_FIELDS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		int gosub = 0;
		int oldPrecision =  session.getPrecision();
		JBCCatchableException exc = null;
		
		invokeStart("BLMBPR_PRICE_LOG_FIELDS_cl", false, new jVar[0]);
		try {
			gosub = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = ex;
				}
			} catch (JBCCatchableException lex) {
				exc = lex;
			}
		}
		
		// A positive label dispatches through CB without a call-stack check; zero or negative
		// values go straight to check.
		if (gosub > 0) {
			CB(gosub);
		} else {
			check(gosub);
		}
		release();
		invokeStop("BLMBPR_PRICE_LOG_FIELDS_cl", false, new jVar[0]);
		
		session.setPrecision(oldPrecision);
		stack(this);
		if (exc != null) {
			throw exc;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "BLMBPR.PRICE.LOG.FIELDS"; }
	public static String getBASICNameStatic() { return "BLMBPR.PRICE.LOG.FIELDS"; }
	public int getNbLines() { return 40; }
	public static int getNbLinesStatic() { return 40; }
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// Splits an optional "(type)" suffix: "fieldName(jVar)" gives beg 9, clazz "jVar" and
		// varName "fieldName" before the name conversion.
		int beg = varName.lastIndexOf("(");
		String clazz = "jVar";
		if (beg > 0) {
			clazz = varName.substring(beg + 1, varName.length()-1);
			varName = varName.substring(0,beg);
		}
		String nameJBC = jSystem.convertNameVar(varName);
		try {
			Class<? extends BLMBPR_PRICE_LOG_FIELDS_cl> cl = this.getClass();
			java.lang.reflect.Field _var = null;
			String cType = "long";
			try {
				// The field is looked up on this class first, then on its direct superclass.
				_var = cl.getDeclaredField(nameJBC);
				cType = _var.getType().getName();
			} catch (NoSuchFieldException nsfex) {
				_var = this.getClass().getSuperclass().getDeclaredField(nameJBC);
				cType = _var.getType().getName();
			}
			// Fields of type long go through Long, and jVar fields go through toExternalString;
			// any exception along the way ends in "N/A".
			if (cType.equals("long")) {
				return String.valueOf(((Long) _var.get(this)).longValue());
			} else if (cType.equals("String")) {
				return (String) _var.get(this);
			} else if (!cType.equals("unknow")) {
				return ((jVar) _var.get(this)).toExternalString();
			}
			try {
				return ((jVar) _var.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) _var.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long) _var.get(this)).longValue());
					} catch (Exception ex3) {
					}
				}
			}
		} catch (Exception lex) {
		}
		
		return "N/A";
	}
	public String setVarValue(String varName, String value) {
		int beg = varName.lastIndexOf("(");
		String clazz = "jVar";
		if (beg > 0) {
			clazz = varName.substring(beg + 1, varName.length()-1);
			varName = varName.substring(0,beg);
		}
		String nameJBC = jSystem.convertNameVar(varName);
		try {
			Class<? extends BLMBPR_PRICE_LOG_FIELDS_cl> cl = this.getClass();
			java.lang.reflect.Field _var = null;
			try {
				_var = cl.getDeclaredField(nameJBC);
			} catch (NoSuchFieldException nsfex) {
				_var = this.getClass().getSuperclass().getDeclaredField(nameJBC);
			}
			// The suffix type picks the write path: setLong for "long", a direct assignment for
			// "String", otherwise jVar.set on the existing object. Any exception returns "!
			// Failure !" instead of the value.
			if (clazz.equals("long")) {
				_var.setLong(this, Long.parseLong(value));
				return value;
			} else if (clazz.equals("String")) {
				_var.set(this, value);
				return value;
			}
			((jVar) _var.get(this)).set(value);
			return value;
		} catch (Exception nsfex) {
		}
		return "! Failure !";
	}
	public void init(jSession session) {
		super.init(session);
		
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null;
	/**
	 * Each component getter checks its own field first, then the session cache under the component
	 * name. Only then does it build one, keeping whatever putComponentInCache returns so all
	 * programs in the session share one object.
	 */
	private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation() {
		if (BLMBPR_Foundation == null) {
			BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) getSession().getComponentCache("BLMBPR.Foundation");
			if (BLMBPR_Foundation == null) {
				BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) getSession().putComponentInCache("BLMBPR.Foundation", new component_BLMBPR_Foundation_18_cl(getSession()));
			}
		}
		return BLMBPR_Foundation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	public component_EB_Template_16_cl EB_Template = null;
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
		}
		return EB_Template;
	}
	/**
	 * The list is built once and lists three component names.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "BLMBPR.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	* Create local variables
	*/
	public void create() {
		// jVarFactory supplies fresh jVars; create runs on first init and after a restart,
		// replacing any earlier objects.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	
	/**
	* reset local variables
	*/
	public void reset() {
		// reset reuses the jVars a cached instance already holds, so it depends on create having
		// run once before.
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	
	/**
	* Clear file and local variables
	*/
	public void CLEAR() {
		
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	
	/**
	* Release local variables
	*/
	public void release() {
		
		// release runs at the end of every invoke(), before the instance is stacked for reuse.
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	
	/**
	* gosub/goto management function
	*/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	* gosub/goto management function
	*/
	protected void GOSUB(int label, boolean checkStack) {
		// If checkCallStack throws, the session state and label both become LABEL_EXIT; no case
		// matches, so check receives LABEL_EXIT instead of running main.
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				// Verify if we exceeding capacity of the call stack
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// When exceeding capacity, return EXIT to exit the Basic program
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label) {
		case main : {
			result = main();
				
		
			break;
		}
		}
		check(result);
	}
	
	/**
	* gosub without call stack check
	*/
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	* Get Label Name as String
	*/
	private String getLabelName(int label) {
		// Every label maps to an empty name, so the stack-check key is always "-gs:".
		switch(label) {
			case main : {
				return "";
				}
		default:
			return "";
		}
	}
	
	/**
	* Get Parameter List for the program
	*/
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	* Get Parameter values for the program
	*/
	public jVar[] getParams() {
		// A new empty array is returned on each call, since the program takes no parameters.
		jVar[] vals = new jVar[0];
		return vals;
	}
	/**
	* Get Parameter List for the program
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		// Public fields carrying the hidden prefix are turned into names: the prefix is stripped,
		// underscores become dots, and names are joined with sFM. For example, a suffix "AB_CD"
		// gives "AB.CD".
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	 
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames (dots become underscores) and reads the
			// static String array. A missing field or any other failure yields an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] tmpHiddenFields = (String[]) f.get(null);
				boolean first = true;
				for (String s : tmpHiddenFields) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	* Program Dependencies
	*/
	public static String[] getDependenciesStatic() {
		// No dependencies are reported; a new empty array is built on each call.
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	/**
	* Get Basic Path and File Name
	*/
	
	public String getPathFileNameBasic() {
		// The instance and static forms return identical text, so callers without an instance get
		// the same answer.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.PRICE.LOG.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.PRICE.LOG.FIELDS.b";
	}
	/**
	* Get Compile Info
	*/
	public String getCompileInfo() {
		return "1588019043194\t27 Apr 2020 20:24:03\tbuild-node.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019043194\t27 Apr 2020 20:24:03\tbuild-node.example\t3";
	}
	
	/**
	* Get Basic package
	*/
	public String getPackageBasic() {
		return "BLMBPR.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "BLMBPR.Foundation";
	}
	/**
	* Get Basic import
	*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * The version string is a fixed constant shared with the static form below.
	 */
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	/**
	 * Always returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
	
}
