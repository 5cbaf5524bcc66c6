/*
 * Builds a list of ten fixed XML Schema documents into the single parameter listOfSchemaXML, each
 * schema describing one record type made mostly of optional string elements. A call enters through
 * invoke, which binds the argument to _listOfSchemaXML and brackets the run with invokeStart and
 * invokeStop. In between it runs main, which calls initialise, process and finalise in that order;
 * process clears the list, then runs each schema step. Every step returns -1 to let its caller go
 * on; any other value is returned at once up the chain and then handled by CB or check. After a
 * run the instance is offered to the session runtime cache, from which INSTANCE hands it out
 * again.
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
	 * @Classname: GUIFrameworkService.getCustomizedTypeSchema
	 */
public class GUIFrameworkService_getCustomizedTypeSchema_34_cl extends jRunTime
		{
	/**
	 * Filled lazily by getPP_GUIFrameworkService from the session component cache, and stays null
	 * until that getter runs.
	 */
	public component_PP_GUIFrameworkService_23_cl PP_GUIFrameworkService = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack succeeds in caching this instance, so a later init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_= true;
	/**
	 * Lazy cache for getVarList, built on the first call.
	 */
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share the same array across all
	 * instances.
	 */
	private static String[] _paramList_= null;
	/**
	 * Holds the single parameter bound by invoke(Object); the schema steps write into it.
	 */
	public jVar _listOfSchemaXML;
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		/**
		 * -1 is the "carry on" result: main, lbl_process and every step return it when they finish
		 * normally, and callers return early on any other value.
		 */
		protected static final int LABEL_NULL = -1;
		/**
		 * Label numbers used by GOSUB and getLabelName; only main (0) is dispatched by GOSUB's
		 * switch.
		 */
		protected static final int main = 0;
		protected static final int lbl_getStaticRecordSchema = 1;
		protected static final int lbl_process = 2;
		protected static final int lbl_getUniqueIDSchema = 3;
		protected static final int lbl_finalise = 4;
		protected static final int lbl_getCaptureFieldsPosSchema = 5;
		protected static final int lbl_getCaptureAuditSchema = 6;
		protected static final int lbl_getDASErrorSchema = 7;
		protected static final int lbl_getStaticAuditSchema = 8;
		protected static final int lbl_getGuiLifeCycleResponseSchema = 9;
		protected static final int lbl_getStaticFieldsPosSchema = 10;
		protected static final int lbl_getResponseMessageSchema = 11;
		protected static final int lbl_initialise = 12;
		protected static final int lbl_getStaticRecordIDSchema = 13;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt does not end the loop because move swallows it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs the three top-level steps in order. Example: if lbl_process returned 2, main would
	 * return 2 without running finalise, and invoke would pass that code to CB.
	 */
	protected int main() {
		_l(14, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(15, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(16, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(18, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Clears the list again, then runs the ten schema steps in a fixed order, so the result holds
	 * GuiLifeCycleResponse, ResponseMessage, DASError, StaticFieldsPos, UniqueID,
	 * CaptureFieldsPos, CaptureAudit, StaticAudit, StaticRecord and StaticRecordID in that order.
	 * Reordering these calls reorders the result.
	 */
	protected int lbl_process() {
		_l(22);
		// Starts from an empty value, so repeated calls on a cached instance do not keep schemas
		// from an earlier run.
		set (_listOfSchemaXML, "");
		_l(24, 180);
		_Sys_PostGlobus = lbl_getGuiLifeCycleResponseSchema();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(25, 180);
		_Sys_PostGlobus = lbl_getResponseMessageSchema();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(26, 180);
		_Sys_PostGlobus = lbl_getDASErrorSchema();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(27, 180);
		_Sys_PostGlobus = lbl_getStaticFieldsPosSchema();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(28, 180);
		_Sys_PostGlobus = lbl_getUniqueIDSchema();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(29, 180);
		_Sys_PostGlobus = lbl_getCaptureFieldsPosSchema();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(30, 180);
		_Sys_PostGlobus = lbl_getCaptureAuditSchema();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(31, 180);
		_Sys_PostGlobus = lbl_getStaticAuditSchema();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(32, 180);
		_Sys_PostGlobus = lbl_getStaticRecordSchema();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(33, 180);
		_Sys_PostGlobus = lbl_getStaticRecordIDSchema();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Adds the StaticRecord schema, a type with one optional string element, staticRecordDetails.
	 * Like the other steps, it uses position -1, 0, 0 and always returns -1.
	 */
	protected int lbl_getStaticRecordSchema() {
		_l(70);
		set (_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.vendor.example/T24/GUIFrameworkService/StaticRecord\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.vendor.example/T24/GUIFrameworkService/StaticRecord\" elementFormDefault=\"qualified\"><xsd:complexType name=\"StaticRecord\"><xsd:sequence><xsd:element name=\"staticRecordDetails\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(71, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * ResponseMessage schema with four optional string elements: messageCode, messageInfo,
	 * messageText and messageType. The same four appear nested inside GuiLifeCycleResponse, so the
	 * two stay in step only if both are edited together.
	 */
	protected int lbl_getResponseMessageSchema() {
		_l(42);
		set (_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.vendor.example/T24/GUIFrameworkService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.vendor.example/T24/GUIFrameworkService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * DASError schema with one optional string element, error.
	 */
	protected int lbl_getDASErrorSchema() {
		_l(46);
		set (_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.vendor.example/T24/GUIFrameworkService/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.vendor.example/T24/GUIFrameworkService/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * StaticFieldsPos schema with six optional string elements: the two table names, then the
	 * entry user and time, then the approver user and time.
	 */
	protected int lbl_getStaticFieldsPosSchema() {
		_l(50);
		set (_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.vendor.example/T24/GUIFrameworkService/StaticFieldsPos\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.vendor.example/T24/GUIFrameworkService/StaticFieldsPos\" elementFormDefault=\"qualified\"><xsd:complexType name=\"StaticFieldsPos\"><xsd:sequence><xsd:element name=\"racStaticTableName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rscStaticTableName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approverUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approvedDateTime\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(51, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * UniqueID schema with one optional string element, idValue.
	 */
	protected int lbl_getUniqueIDSchema() {
		_l(54);
		set (_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.vendor.example/T24/GUIFrameworkService/UniqueID\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.vendor.example/T24/GUIFrameworkService/UniqueID\" elementFormDefault=\"qualified\"><xsd:complexType name=\"UniqueID\"><xsd:sequence><xsd:element name=\"idValue\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * CaptureFieldsPos schema: startDate, then the same rac, rsc, oldID and currentID elements as
	 * CaptureAudit, then action.
	 */
	protected int lbl_getCaptureFieldsPosSchema() {
		_l(58);
		set (_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.vendor.example/T24/GUIFrameworkService/CaptureFieldsPos\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.vendor.example/T24/GUIFrameworkService/CaptureFieldsPos\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CaptureFieldsPos\"><xsd:sequence><xsd:element name=\"startDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rac\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rsc\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"oldID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"action\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(59, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * CaptureAudit schema with four optional string elements: rac, rsc, oldID and currentID.
	 */
	protected int lbl_getCaptureAuditSchema() {
		_l(62);
		set (_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.vendor.example/T24/GUIFrameworkService/CaptureAudit\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.vendor.example/T24/GUIFrameworkService/CaptureAudit\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CaptureAudit\"><xsd:sequence><xsd:element name=\"rac\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rsc\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"oldID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * StaticAudit schema with four optional strings for the entry and approval user and time. They
	 * parallel the last four elements of StaticFieldsPos but use different element names.
	 */
	protected int lbl_getStaticAuditSchema() {
		_l(66);
		set (_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.vendor.example/T24/GUIFrameworkService/StaticAudit\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.vendor.example/T24/GUIFrameworkService/StaticAudit\" elementFormDefault=\"qualified\"><xsd:complexType name=\"StaticAudit\"><xsd:sequence><xsd:element name=\"entryUser\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approvedUser\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approvedTime\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * GuiLifeCycleResponse schema, the only one with a nested type: returnCode and serviceName,
	 * then responseMessages, which may repeat without limit and holds the four ResponseMessage
	 * fields inline.
	 */
	protected int lbl_getGuiLifeCycleResponseSchema() {
		_l(38);
		set (_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.vendor.example/T24/GUIFrameworkService/GuiLifeCycleResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.vendor.example/T24/GUIFrameworkService/GuiLifeCycleResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"GuiLifeCycleResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(39, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * StaticRecordID schema with one optional string element, staticRecID.
	 */
	protected int lbl_getStaticRecordIDSchema() {
		_l(74);
		set (_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.vendor.example/T24/GUIFrameworkService/StaticRecordID\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.vendor.example/T24/GUIFrameworkService/StaticRecordID\" elementFormDefault=\"qualified\"><xsd:complexType name=\"StaticRecordID\"><xsd:sequence><xsd:element name=\"staticRecID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Only empties the list; process empties it again, so the result does not depend on this step
	 * alone.
	 */
	protected int lbl_initialise() {
		_l(80);
		set (_listOfSchemaXML, "");
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Does no work besides returning -1, so main's last step always finishes normally.
	 */
	protected int lbl_finalise() {
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	/**
	 * Entry point for callers passing an argument array; anything other than exactly one argument
	 * throws before any state changes. On NeedRestartException the run is reported with
	 * invokeRestart, the restart flag is cleared and create runs, then the loop calls invoke again
	 * with the same argument.
	 */
	public jVar invoke(Object... arguments) {

		if (arguments.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : GUIFrameworkService.getCustomizedTypeSchema has "
							+ 1 + " arguments ");
		} 

		boolean restart = true;
		while (restart) {
			try {
				// Cleared before the call so that only a caught restart loops again; a normal
				// return or any other exception leaves the loop.
				restart = false;
				// call the real logic starting with the method
				return invoke(arguments[0]);
			} catch (NeedRestartException e) {
				invokeRestart("GUIFrameworkService_getCustomizedTypeSchema_34_cl", false, new jVar[] { _listOfSchemaXML }); 
				// prepare the component for the next restart
				restart = true;
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}
		
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is not cached here; it is cached only after a run, through stack.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime self = null;
		self = _session.getRuntimeCache("GUIFrameworkService_getCustomizedTypeSchema_34_cl");
		if (self == null) {
			self = new GUIFrameworkService_getCustomizedTypeSchema_34_cl();

			self.init(_session); 

		}
		return self;
	}
	public void stack(GUIFrameworkService_getCustomizedTypeSchema_34_cl self) {
		// setRuntimeCache reports whether the instance was stored; only then is the next init
		// switched from create to reset.
		if (session.setRuntimeCache("GUIFrameworkService_getCustomizedTypeSchema_34_cl", self)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the argument and runs main, then always finishes the bracket (release, invokeStop,
	 * precision restore, stack) before rethrowing any exception kept from the run. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow only when
	 * that handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
	 */
	public jVar invoke(Object listOfSchemaXML) {
		this._listOfSchemaXML = toVarNoCache(listOfSchemaXML);
		// Saved so that a precision change made during the run is undone before returning.
		int _savedPrecision = session.getPrecision();
		invokeStart("GUIFrameworkService_getCustomizedTypeSchema_34_cl", false, new jVar[] { _listOfSchemaXML }); 

		JBCCatchableException catchedException = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedException = ex;
			} catch (JBCCatchableException ex2) {
				catchedException = ex2;
			}
		}

		// A positive code goes through CB, which skips the call-stack check; zero or negative
		// codes go to check. With the steps shown, main returns -1, so check(-1) runs.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		release();
		invokeStop("GUIFrameworkService_getCustomizedTypeSchema_34_cl", false, new jVar[] { _listOfSchemaXML }); 
		session.setPrecision(_savedPrecision);
		stack(this);
		if (catchedException != null)
			throw catchedException;
		// Returns whatever _Sys_RetRoutine holds after the run; the schemas themselves are in
		// _listOfSchemaXML.
		return this._Sys_RetRoutine; 

	}
	public String getBASICName() {
		return "GUIFrameworkService.getCustomizedTypeSchema";
	}
	public static String getBASICNameStatic() {
		return "GUIFrameworkService.getCustomizedTypeSchema";
	}
	public int getNbLines() {
		return 39;
	}
	public static int getNbLinesStatic() {
		return 39;
	}
	/**
	 * Names are listed as name(type), the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[ 0] = "listOfSchemaXML(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by reflection. "listOfSchemaXML(jVar)" loses its suffix, is mapped to a
	 * field name by jSystem.convertNameVar, and is looked up in this class, then in the direct
	 * superclass only. Type names come from Class.getName, so a jVar field reports its full class
	 * name and falls into the final branch, which returns toExternalString. Any failure, including
	 * an unknown name or a null field, gives "N/A".
	 */
	public String getVarValue(String varName) {
		// Strip the type suffix; the type is taken from the field itself
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		// i > 0 requires text before the parenthesis; a name starting with "(" is kept whole.
		if (i > 0) {
			varName = varName.substring(0, i);
		}
		String field = jSystem.convertNameVar(varName);
		try {
			Class local = this.getClass();
			Field fieldRef = null;
			// Look in the object this instance
			try {
				fieldRef = local.getDeclaredField(field);
				varType = fieldRef.getType().getName();

			} catch (NoSuchFieldException e) {
				// field not found.. .look in the parent
				fieldRef = this.getClass().getSuperclass().getDeclaredField(field);
				varType = fieldRef.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) fieldRef.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String) fieldRef.get(this);
			} else if (varType.equals("unknow")) {

				try {
					return ((jVar) fieldRef.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) fieldRef.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) fieldRef.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				return ((jVar) fieldRef.get(this)).toExternalString();
			}
		} catch (Exception w) {
		}
		return "N/A";
	}
	/**
	 * Writes a variable from text, taking the type from the suffix rather than the field.
	 * "x(long)" parses varValue with Long.parseLong and calls setLong; "x(String)" stores the
	 * text. Any other suffix, or none, sets the existing jVar's content in place, so the jVar
	 * object itself is kept. A bad number, unknown field or null jVar returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String varName, String varValue) {
		// Look for the type
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String field = jSystem.convertNameVar(varName);
		try {
			Class local = this.getClass();
			Field fieldRef = null;
			// Look in the object this instance
			try {
				fieldRef = local.getDeclaredField(field);
			} catch (NoSuchFieldException e) {
				// field not found.. .look in the parent
				fieldRef = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if (varType.equals("long")) {
				fieldRef.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				fieldRef.set(this, varValue);
			} else {
				// Otherwise the field is a jVar
				((jVar) fieldRef.get(this)).set(varValue);
			}
			return varValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * A fresh instance runs create, while one already stored by stack runs reset; both are empty
	 * in this class.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/* GETTER FOR COMPONENT */
	private component_PP_GUIFrameworkService_23_cl getPP_GUIFrameworkService() {
		if (this.PP_GUIFrameworkService != null) {
			return this.PP_GUIFrameworkService;
		} else {
			// lookup on the cache
			this.PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl) getSession().getComponentCache("PP.GUIFrameworkService");
			// else instance the component
			if (this.PP_GUIFrameworkService == null) {
				this.PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl) getSession().putComponentInCache("PP.GUIFrameworkService", new component_PP_GUIFrameworkService_23_cl(getSession()));
			}
			return this.PP_GUIFrameworkService;

		}
	}
	/**
	 * Built once and kept in _componentList_.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[ 0] = "PP.GUIFrameworkService";
		}
		return _componentList_;
	}
	public void create() {
	}
	public void reset() {
	}
	/**
	 * Empties the parameter's content along with _file0001, which is inherited since this class
	 * does not declare it.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._listOfSchemaXML.CLEAR();
	}
	public void release() {
	}
	protected void GOSUB(int subr) {
		GOSUB(subr, true);
	}
	/**
	 * With testCall true, the call stack is checked using "-gs:" plus the label name; a failure
	 * switches to LABEL_EXIT and records that state in the session. Only label 0 runs code (main).
	 * Any other label leaves returnSubr at LABEL_NULL or LABEL_EXIT, which is then passed to
	 * check.
	 */
	protected void GOSUB(int subr, boolean testCall) {
		int returnSubr = LABEL_NULL;
		if (testCall) {
			try {
				checkCallStack("-gs:" + getLabelName(subr));
			} catch (Exception ex) { 
				session.setStateSubroutine(LABEL_EXIT);
				subr = LABEL_EXIT;
				returnSubr = LABEL_EXIT;
			}
		}
		switch (subr) {
			case 0 : 
				returnSubr = main(); 
				break;
			default : 
				break;
		}
		check(returnSubr);
	}
	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int subr) {
		GOSUB(subr, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check. main (0) and the exit codes map to "",
	 * so GOSUB(0) checks "-gs:".
	 */
	private String getLabelName(int subr) {
		if (subr == lbl_getStaticRecordSchema) {
			return "getStaticRecordSchema";
		} else if (subr == lbl_process) {
			return "process";
		} else if (subr == lbl_getUniqueIDSchema) {
			return "getUniqueIDSchema";
		} else if (subr == lbl_finalise) {
			return "finalise";
		} else if (subr == lbl_getCaptureFieldsPosSchema) {
			return "getCaptureFieldsPosSchema";
		} else if (subr == lbl_getCaptureAuditSchema) {
			return "getCaptureAuditSchema";
		} else if (subr == lbl_getDASErrorSchema) {
			return "getDASErrorSchema";
		} else if (subr == lbl_getStaticAuditSchema) {
			return "getStaticAuditSchema";
		} else if (subr == lbl_getGuiLifeCycleResponseSchema) {
			return "getGuiLifeCycleResponseSchema";
		} else if (subr == lbl_getStaticFieldsPosSchema) {
			return "getStaticFieldsPosSchema";
		} else if (subr == lbl_getResponseMessageSchema) {
			return "getResponseMessageSchema";
		} else if (subr == lbl_initialise) {
			return "initialise";
		} else if (subr == lbl_getStaticRecordIDSchema) {
			return "getStaticRecordIDSchema";
		} else {
			return "";
		}
	}
	/**
	 * Lazy, and shared with getParamListStatic through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter value.
	 */
	public jVar[] getParams() {
		return new jVar[] { _listOfSchemaXML };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return _paramList_;
	}
	/**
	 * Lists data structures declared as public fields whose names start with the hidden-name
	 * prefix, joined by sFM. Underscores in the part after the prefix become dots, so a field
	 * whose suffix is A_B gives "A.B". getFields also returns inherited public fields; when none
	 * match, the result is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean firstEntry = true;
		// Data structures are exposed as public fields carrying a hidden-name prefix
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!firstEntry) {
					sb.append(sFM);
				}
				firstEntry = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse of getDataStructureNames: "A.B" becomes the field suffix A_B, and the static
	 * String[] in that field is joined with sFM. getField throws for an unknown name rather than
	 * returning null, and that or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object infiles) {

		String name = infiles.toString();

		StringBuilder sb = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean firstEntry = true;
				for (String fieldName : fieldNames) {
					if (!firstEntry) {
						sb.append(sFM);
					}
					firstEntry = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * This routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
   /**
    * Fixed metadata getters follow; each instance method returns the same value as its static
    * twin.
    */
   public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Definition/../../../build/PP_GUIFrameworkService/generated/t24services/JBCAPI/GUIFrameworkService.getCustomizedTypeSchema.b";
   }
   public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Definition/../../../build/PP_GUIFrameworkService/generated/t24services/JBCAPI/GUIFrameworkService.getCustomizedTypeSchema.b";
   }
   public String getCompileInfo() {
		return "1588018170763\t27 Apr 2020 20:09:30\tbuildhost-01.example\t3";
   }
   public static String getCompileInfoStatic() {
		return "1588018170763\t27 Apr 2020 20:09:30\tbuildhost-01.example\t3";
   }
   public String getPackageBasic() {
		return "PP.GUIFrameworkService";
   }
   public static String getPackageBasicStatic() {
		return "PP.GUIFrameworkService";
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
