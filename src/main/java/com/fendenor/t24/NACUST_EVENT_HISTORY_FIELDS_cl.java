/*
 * Defines the layout of a table's record by driving a shared template component: it sets the ID
 * field's properties, adds seven field definitions, adds eleven reserved fields and finally sets
 * the audit position. The four jVar holders are reused as scratch arguments for each field
 * definition. invoke() runs main() between start and stop hooks, catches errors, releases the
 * holders, restores the session precision and puts the instance back into the session cache.
 * INSTANCE() reuses that cached instance, and init() then either creates or resets the holders.
 * Reflection helpers read and write these holders by name, and a further pair lists data
 * structures from specially prefixed public fields.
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

@SuppressWarnings("unchecked")

public class NACUST_EVENT_HISTORY_FIELDS_cl  extends jRunTime {

	/**
	 * Component handles stay null until their getter first runs, and are then filled from the
	 * session's component cache.
	 */
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

 	/**
 	 * Polled by keepMoving() and cleared by stopMoving().
 	 */
 	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
 	
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;

	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	
	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets the instance accepted into the session cache; after that,
	 * init() resets the existing holders instead of creating new ones.
	 */
	@SuppressWarnings("UnusedAssignment")
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same parameter list.
	 */
	private static String[] _paramList_ = null;

 	
	// Variables
	public jVar _neighbour;
	/**
	 * The four holders are refilled for each field definition in main(), created in create() and
	 * released at the end of each invoke().
	 */
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
	
	public NACUST_EVENT_HISTORY_FIELDS_cl() {
	}


	// ============================================================ //
	// Keeps the routine waiting until stopMoving() is called       //
	// ============================================================ //

	public void keepMoving() {
		// Blocks the calling thread, checking every 200 ms, until another thread calls
		// stopMoving().
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep, and the loop in keepMoving() keeps
			// polling.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ============================================================ //
	//                        Section ZONE                          //
	// ============================================================ //

	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are special return codes. main is 0, serving as the label number that GOSUB
	 * dispatches on and also as the name of the method.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Each _l call records the source line before the next step runs. The order is fixed: ID
	 * properties, then the data fields, then the reserved fields, and the audit position last.
	 */
	protected int main () {
		_l(37);
		getEB_Template().TableDefineid( "@ID", component_EB_Template_16_cl._T24String);
		_l(38);
		getEB_SystemTables().setIdF("ARR.DATE");
		_l(39);
		getEB_SystemTables().setIdN("45");
		_l(40);
		getEB_SystemTables().setIdT("A");
		// Every field goes through the same four steps: name, length, type and an empty neighbour
		// are set, then all four are passed to TableAddfielddefinition.
		_l(43);
		set(_fieldName, "XX<EVENT.NAME");
		_l(44);
		set(_fieldLength, "45");
		_l(45);
		set(_fieldType, "A");
		_l(46);
		set(_neighbour, "");
		_l(47);
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
		_l(48);
		// Comes directly after the EVENT.NAME definition and before the next one, so in the call
		// sequence it follows that field.
		getEB_Template().FieldSetcheckfile( "NACUST.EVENT.DETAILS");
		_l(50);
		set(_fieldName, "XX-EVENT.DATE");
		_l(51);
		set(_fieldLength, "12");
		_l(52);
		set(_fieldType, "D");
		_l(53);
		set(_neighbour, "");
		_l(54);
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
		_l(56);
		set(_fieldName, "XX-SYSTEM.DATE");
		_l(57);
		set(_fieldLength, "12");
		_l(58);
		set(_fieldType, "D");
		_l(59);
		set(_neighbour, "");
		_l(60);
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
		_l(62);
		set(_fieldName, "XX-TIME.STAMP");
		_l(63);
		set(_fieldLength, "12");
		_l(64);
		set(_fieldType, "A");
		_l(65);
		set(_neighbour, "");
		_l(66);
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
		_l(68);
		set(_fieldName, "XX-XX<CONTEXT.NAME");
		_l(69);
		set(_fieldLength, "65");
		_l(70);
		set(_fieldType, "ANY");
		_l(71);
		set(_neighbour, "");
		_l(72);
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
		_l(74);
		set(_fieldName, "XX-XX>CONTEXT.VALUE");
		_l(75);
		set(_fieldLength, "65");
		_l(76);
		set(_fieldType, "ANY");
		_l(77);
		set(_neighbour, "");
		_l(78);
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
		_l(80);
		set(_fieldName, "XX-DELIVERY.REF");
		_l(81);
		set(_fieldLength, "65");
		_l(82);
		set(_fieldType, "ANY");
		_l(83);
		set(_neighbour, "");
		_l(84);
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour);
		_l(86);
		// Reserved fields are added after all data fields, in descending order from 11 down to 1.
		getEB_Template().TableAddreservedfield( "XX-RESERVED.11");
		_l(87);
		getEB_Template().TableAddreservedfield( "XX-RESERVED.10");
		_l(88);
		getEB_Template().TableAddreservedfield( "XX-RESERVED.9");
		_l(89);
		getEB_Template().TableAddreservedfield( "XX-RESERVED.8");
		_l(90);
		getEB_Template().TableAddreservedfield( "XX-RESERVED.7");
		_l(91);
		getEB_Template().TableAddreservedfield( "XX>RESERVED.6");
		_l(92);
		getEB_Template().TableAddreservedfield( "RESERVED.5");
		_l(93);
		getEB_Template().TableAddreservedfield( "RESERVED.4");
		_l(94);
		getEB_Template().TableAddreservedfield( "RESERVED.3");
		_l(95);
		getEB_Template().TableAddreservedfield( "RESERVED.2");
		_l(96);
		getEB_Template().TableAddreservedfield( "RESERVED.1");
		_l(98);
		// Runs after every field and reserved field has been added.
		getEB_Template().TableSetauditposition();
		_l(100, 257);
		// Returning LABEL_NULL (-1) makes invoke() take its check() branch instead of CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Standard methods

	@Override
	public jVar invoke(Object... argObjects) {
		// Only a call with zero arguments is accepted; anything else fails at once.
		if (argObjects.length != 0) throw new RuntimeException("Wrong number of arguments : NACUST.EVENT.HISTORY.FIELDS has 0 arguments "); 

		// On NeedRestartException the restart hook runs, the flag is cleared, fresh holders are
		// created and invoke() is tried again. The loop ends only on a normal return or on any
		// other exception.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("NACUST_EVENT_HISTORY_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session-cached instance as it is, without calling init. Only a newly built
	 * instance is initialised against the session.
	 */
	public static NACUST_EVENT_HISTORY_FIELDS_cl INSTANCE(jSession session) {
		jRunTime object = null;
		object = session.getRuntimeCache("NACUST_EVENT_HISTORY_FIELDS_cl");
		if (object == null) {
			object = new NACUST_EVENT_HISTORY_FIELDS_cl();
			((NACUST_EVENT_HISTORY_FIELDS_cl)object).init(session);
		}
		return (NACUST_EVENT_HISTORY_FIELDS_cl)object;
	}

	public void stack(NACUST_EVENT_HISTORY_FIELDS_cl object) {
		// If the cache accepts the object, later init() calls on it reset the holders rather than
		// recreating them.
		if (session.setRuntimeCache("NACUST_EVENT_HISTORY_FIELDS_cl", object)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved here and restored after the routine, whatever the routine changed
		// it to.
		int savePrecision = session.getPrecision();
		JBCCatchableException current_error = null;
		int _Sys_ReturnTo = 0;
		invokeStart("NACUST_EVENT_HISTORY_FIELDS_cl", false, new jVar[0]);

		try { 
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException jbcc) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the original error is kept for
				// rethrow; any other value swallows it. If the handler itself throws, that new
				// error is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					current_error = jbcc;
			} catch (JBCCatchableException newError) {
				current_error = newError;
			}
		}

		// A positive return value is treated as a label to continue at through CB. Zero or a
		// negative value goes to check().
		if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo); 

		// Cleanup, the stop hook, the precision restore and re-caching all happen before any
		// stored error is rethrown, so a failed run still leaves the instance cached.
		release();

		invokeStop("NACUST_EVENT_HISTORY_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);

		if (current_error != null) throw current_error; 
		return _Sys_RetRoutine;
	}

	//**************** Section Meta-data API *****************
	public String getBASICName() {
		return "NACUST.EVENT.HISTORY.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "NACUST.EVENT.HISTORY.FIELDS";
	}

	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	/**
	 * Each entry carries its kind in parentheses, which is the format getVarValue and setVarValue
	 * parse.
	 */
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
		String returned = "N/A", kind, myVarName;
		Object objectField = null;			
		Class intClass = null;		
		Field fieldObject = null;
		// For example, "fieldName(jVar)" has its last '(' at 9, so kind becomes "jVar" and varName
		// becomes "fieldName". A name with no '(' or with '(' at index 0 keeps the default kind
		// and the whole name.
		int indLastParen = varName.lastIndexOf("(");
		kind = "jVar";
		if (indLastParen > 0) {
			kind = varName.substring(indLastParen +1, varName.length() -1);
			varName = varName.substring(0, indLastParen);
		}
		myVarName = jSystem.convertNameVar(varName);			
		try {
			intClass = getClass();
			boolean continues = true;
			// Both paths set continues to false, so the body runs once. The fallback searches only
			// the direct superclass; a miss there reaches the outer catch.
			while (continues)
			try {
				fieldObject = intClass.getDeclaredField(myVarName);
				continues = false;
			} catch (NoSuchFieldException e) {
				fieldObject = getClass().getSuperclass().getDeclaredField(myVarName);
				continues = false;
			}

			String typeVar = fieldObject.getType().getName();
			if (typeVar.equals("long"))
				returned = String.valueOf(((Long) fieldObject.get(this)).longValue());
			else if (typeVar.equals("String"))
				returned = (String) fieldObject.get(this);
			else if (!typeVar.equals("unknow"))
				returned = ((jVar) fieldObject.get(this)).toExternalString();
			else {
				try {
					objectField = fieldObject.get(this);
					returned = ((jVar) objectField).toExternalString();
				} catch(Exception e) {
					try {
						returned = (String) fieldObject.get(this);
					} catch(Exception e1) {
						try {
							returned = String.valueOf(((Long) fieldObject.get(this)).longValue());
						} catch(Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure, such as a missing field or a failed cast, yields "N/A".
			returned = "N/A";
		}
		return returned;
	}
	 
	
	/**
	 * The suffix in parentheses picks the conversion: "long" parses the text, "String" stores it
	 * directly, and any other kind is set into the existing jVar. The method returns the value on
	 * success and "! Failure !" on any exception, for example non-numeric text for a long.
	 */
	public String setVarValue(String varName, String value) {
		String kind = "jVar";
		int indLastParen = varName.lastIndexOf("(");
		if (indLastParen > 0) {
			kind = varName.substring(indLastParen +1, varName.length() -1);
			varName = varName.substring(0, indLastParen);
		}
		String myVarName = jSystem.convertNameVar(varName);

		try {
			Field fieldObject = null;
			Class<?> intClass = getClass();			
			try{
				fieldObject = intClass.getDeclaredField(myVarName);
			} catch (NoSuchFieldException e) {
				fieldObject = getClass().getSuperclass().getDeclaredField(myVarName);
			}

			if (kind.equals("long")) {
				fieldObject.setLong(this, Long.parseLong(value));
			} else if (kind.equals("String")) {
				fieldObject.set(this, value);
			} else {
				((jVar) fieldObject.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	
	
	// Standard methods
	@Override
	public void init(jSession session) {
		// The base class is initialised first, and only then are the holders created or reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	
	// Objets liés
	
	private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
		// Looks first in the instance field, then in the session cache under the dotted name;
		// failing both, a new component is built and the value returned by putComponentInCache is
		// kept.
		if (NACUST_Foundation != null) return NACUST_Foundation;
	
		NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().getComponentCache("NACUST.Foundation");
		if (NACUST_Foundation == null) NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));

		return NACUST_Foundation;
	} //NACUST.Foundation

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
	
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	} //EB.SystemTables

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
	
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	} //EB.Template

	
	/**
	 * Names use the dotted form that the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "NACUST.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}


	// ============================================================ //
	//Variables and constants creation and initialisation section //
	//-------------------------------------------------------------------------- //
	public void create () {
		// Fresh holders come from the factory here, while reset() reuses the existing ones.
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	//---------------------
	public void CLEAR() {
		// Variables
		_file0001.CLEAR ();
		_neighbour.CLEAR ();
		_fieldType.CLEAR ();
		_fieldLength.CLEAR ();
		_fieldName.CLEAR ();
	}
	
	// ============================================================ //
	public void release() {
		// Variables
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB (int gosubParam) {
		GOSUB (gosubParam, true);
	}

	// ============================================================ //
	// Fonctions GOSUB et CB //
	// ============================================================ //
	protected void GOSUB (int gosubParam, boolean storeReturnPoint) {
		// With storeReturnPoint true, the label is recorded on the call stack; if that fails, the
		// subroutine state becomes LABEL_EXIT and no label runs. Only label main is dispatched.
		// Any other label leaves -1 for check().
		int _lastGosub = -1;
		if (storeReturnPoint)
			try {
				checkCallStack("-gs:" + getLabelName(gosubParam));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubParam = LABEL_EXIT;
				_lastGosub = LABEL_EXIT;
			}
		switch (gosubParam) {
			case main:
				_lastGosub = main();
				break;
			default:
				break;
		}
  		check (_lastGosub);
	}

	protected void CB (int gosubParam) {
		// Same dispatch, but without the call-stack step.
		GOSUB (gosubParam, false);
	}

	private String getLabelName(int label) {
		// Because this is empty, call-stack entries are always just "-gs:".
		return "";
	}


	// Parameters

	// ============================================================ //
	// Construction and interrogation functions on parameters //
	// ============================================================ //
	public String[] getParamList() {
		if (_paramList_ == null) {
			// The routine takes no parameters, so the list is empty.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
	};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		// Scans public fields for the prefix, strips it and turns underscores into dots, joining
		// the names with sFM. For example, a suffix "A_B" becomes "A.B".
		Field[] fds = getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean empty = true;
		for (Field fd : fds) {
			if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty)
					sb.append(sFM);					
				empty = false;
				sb.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object pName) {
		String name = pName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse mapping turns dots back into underscores. The field is read statically,
			// and any failure, including a missing field, yields an empty jVar.
			Field fd = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fd != null) {
				String[] fes = (String[]) fd.get(null);
				boolean empty = true;
				for (String fe : fes) {
					if (!empty)
						sb.append(sFM);					
					empty = false;
					sb.append(fe);
				}
			}
		} catch (Exception e) { 
		}
		return jVarFactory.get(sb.toString());
	}  

	public static String[] getDependenciesStatic() {
		return new String[]{}; 
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.EVENT.HISTORY.FIELDS.b";
	}

	/**
	 * Static and instance variants return identical constants, so callers can read them without an
	 * instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.EVENT.HISTORY.FIELDS.b";
	}	
	
	public String getCompileInfo() {
		return "1588020060452\t27 Apr 2020 20:41:00\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020060452\t27 Apr 2020 20:41:00\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "NACUST.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "NACUST.Foundation";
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
		return "false";
	}

}
