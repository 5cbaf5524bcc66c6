/*
 * Builds, in the single parameter listOfSchemaXML, a list of seven XML Schema documents, one for
 * each customized type. invoke checks the argument count and wraps the argument into
 * _listOfSchemaXML. It then runs main, which calls the initialise, process and finalise labels in
 * that order; process clears the list and appends the schemas through seven fixed label calls.
 * Every label returns LABEL_NULL (-1) to mean carry on, and any other value ends the chain and is
 * passed back up. After the run, invoke restores the session precision and puts this instance in
 * the session runtime cache, where INSTANCE finds it next time.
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
 * Java Version of JBC subroutine
 * <p>
 * 
 * EB.Sms.Sms.getCustomizedTypeSchema(<jVar> listOfSchemaXML);
 * </p>
 * 
 */
public class Sms_getCustomizedTypeSchema_22_cl extends jRunTime { 

	// ================================================================================
	// Private Fields
	// ================================================================================
	public component_EB_Sms_11_cl EB_Sms = null;

	/**
	 * Loop flag for keepMoving: it is set to true on entry and only stopMoving clears it, so a
	 * caller blocked in keepMoving waits until some other thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * These arrays are built lazily on first request; _paramList_ is static, so every instance
	 * shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// ================================================================================
	// Params defintion
	// ================================================================================
	/**
	 * listOfSchemaXML
	 *
	 */
	public jVar _listOfSchemaXML;

	/**
	 * Entry Point
	 */
	protected static final int LABEL_EXIT = -3;             // EXIT subroutine                                                
	protected static final int LABEL_STOP = -2;             // STOP program                                                   
	/**
	 * Every label in this class returns this value, and main and process treat it as the signal to
	 * go on to the next step.
	 */
	protected static final int LABEL_NULL = -1;             // Label with GOTO but without Label or EXIT                      
	/**
	 * Label 0 is the only one GOSUB's switch dispatches; numbers 1 to 10 below are the ones
	 * getLabelName turns back into label names for the call stack.
	 */
	protected static final int main = 0;                    // Entry point of routine                                         
	protected static final int lbl_process = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_getStringWrapperSchema = 3;
	protected static final int lbl_getSmsProfileItemSchema = 4;
	protected static final int lbl_getFilterConditionSchema = 5;
	protected static final int lbl_getSmsItemSchema = 6;
	protected static final int lbl_getSmsProfileSchema = 7;
	protected static final int lbl_getProfileDetailsSchema = 8;
	protected static final int lbl_getColumnSchema = 9;
	protected static final int lbl_initialise = 10;

	/**
	 * Blocks the calling thread, waking every 200 ms to recheck _inMove_, until stopMoving sets it
	 * to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the wait; the loop in keepMoving
			// simply checks the flag again.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Select EntryPoint
	 */
	protected int main() {
		_l(14,180);
		// After each label call, a result other than -1 makes main return that value at once, so a
		// later label never runs once an earlier one asks to exit or jump.
		_Sys_PostGlobus = lbl_initialise(); // Line 14
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(15,180);
		_Sys_PostGlobus = lbl_process(); // Line 15
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(16,180);
		_Sys_PostGlobus = lbl_finalise(); // Line 16
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(18,257);
		/* Return to CB or GOSUB or NULL */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(22);
		set(_listOfSchemaXML,""); // Line 22
		_l(24,180);
		// The order of these calls fixes each schema's position in the list: 1 SmsItem, 2
		// SmsProfile, 3 SmsProfileItem, 4 StringWrapper, 5 FilterCondition, 6 Column, 7
		// ProfileDetails. Reordering them changes which index a reader finds each type at.
		_Sys_PostGlobus = lbl_getSmsItemSchema(); // Line 24
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(25,180);
		_Sys_PostGlobus = lbl_getSmsProfileSchema(); // Line 25
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(26,180);
		_Sys_PostGlobus = lbl_getSmsProfileItemSchema(); // Line 26
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(27,180);
		_Sys_PostGlobus = lbl_getStringWrapperSchema(); // Line 27
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(28,180);
		_Sys_PostGlobus = lbl_getFilterConditionSchema(); // Line 28
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(29,180);
		_Sys_PostGlobus = lbl_getColumnSchema(); // Line 29
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(30,180);
		_Sys_PostGlobus = lbl_getProfileDetailsSchema(); // Line 30
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(32,257);
		/* Return to CB or GOSUB or NULL */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Position -1 appends the schema as a new field after those already in the list. In this
	 * schema every element is optional, and only recordIds may repeat without limit.
	 */
	protected int lbl_getSmsItemSchema() {
		_l(35);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/Sms/SmsItem\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/Sms/SmsItem\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SmsItem\"><xsd:sequence><xsd:element name=\"companyId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"versionId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"function\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordIds\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>"); // Line 35
		_l(36,257);
		/* Return to CB or GOSUB or NULL */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The profileItem element declares its own anonymous type with the same seven elements as the
	 * standalone SmsProfileItem schema; editing one of the two strings does not change the other.
	 */
	protected int lbl_getSmsProfileSchema() {
		_l(39);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/Sms/SmsProfile\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/Sms/SmsProfile\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SmsProfile\"><xsd:sequence><xsd:element name=\"name\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"profileItem\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"application\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"version\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"function\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fieldNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dataComparison\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dataFrom\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dataTo\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"dispoOfficer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dispoRights\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"signOnItem\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"signOffItem\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"overrideClass\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>"); // Line 39
		_l(40,257);
		/* Return to CB or GOSUB or NULL */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends the standalone SmsProfileItem type, whose elements are all optional single strings.
	 */
	protected int lbl_getSmsProfileItemSchema() {
		_l(43);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/Sms/SmsProfileItem\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/Sms/SmsProfileItem\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SmsProfileItem\"><xsd:sequence><xsd:element name=\"application\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"version\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"function\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fieldNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dataComparison\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dataFrom\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dataTo\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"); // Line 43
		_l(44,257);
		/* Return to CB or GOSUB or NULL */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends a one-element wrapper type that holds an optional single string.
	 */
	protected int lbl_getStringWrapperSchema() {
		_l(47);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/Sms/StringWrapper\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/Sms/StringWrapper\" elementFormDefault=\"qualified\"><xsd:complexType name=\"StringWrapper\"><xsd:sequence><xsd:element name=\"tempstring\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"); // Line 47
		_l(48,257);
		/* Return to CB or GOSUB or NULL */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends the FilterCondition type: field name, operand and value, plus a from/to pair for
	 * ranges, all optional.
	 */
	protected int lbl_getFilterConditionSchema() {
		_l(51);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/Sms/FilterCondition\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/Sms/FilterCondition\" elementFormDefault=\"qualified\"><xsd:complexType name=\"FilterCondition\"><xsd:sequence><xsd:element name=\"fieldName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"operand\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"value\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"valueFrom\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"valueTo\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"); // Line 51
		_l(52,257);
		/* Return to CB or GOSUB or NULL */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends the Column type, which holds only an optional column name.
	 */
	protected int lbl_getColumnSchema() {
		_l(55);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/Sms/Column\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/Sms/Column\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Column\"><xsd:sequence><xsd:element name=\"columnName\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"); // Line 55
		_l(56,257);
		/* Return to CB or GOSUB or NULL */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends the ProfileDetails type, the last of the seven and so the final field in the list.
	 */
	protected int lbl_getProfileDetailsSchema() {
		_l(59);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/Sms/ProfileDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/Sms/ProfileDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ProfileDetails\"><xsd:sequence><xsd:element name=\"profileName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"company\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"resourceName\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>"); // Line 59
		_l(60,257);
		/* Return to CB or GOSUB or NULL */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the list before process runs; process empties it again, so the result is the same
	 * even if this step changes.
	 */
	protected int lbl_initialise() {
		_l(65);
		set(_listOfSchemaXML,""); // Line 65
		_l(67,257);
		/* Return to CB or GOSUB or NULL */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does nothing but return LABEL_NULL, so main always reaches its end after process unless
	 * process returned early.
	 */
	protected int lbl_finalise() {
		_l(72,257);
		/* Return to CB or GOSUB or NULL */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * Any argument count other than one is rejected. On NeedRestartException the loop reports the
	 * restart with the current parameter, clears the restart flag, calls create and retries with
	 * the same args[0]. It ends only by returning or by an exception of another type.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : Sms.getCustomizedTypeSchema has 1 arguments ");
		}

		for(;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException _e) {
				invokeRestart("Sms_getCustomizedTypeSchema_22_cl",false,new jVar[]{_listOfSchemaXML});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance the session has cached under this class name, or a newly built and
	 * initialised one if there is none. The cache is filled only by stack at the end of invoke, so
	 * until a first call finishes, each lookup builds a new instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _tmp_ = null;
		_tmp_ = session.getRuntimeCache("Sms_getCustomizedTypeSchema_22_cl");
		if(_tmp_ == null) {
			_tmp_ = new Sms_getCustomizedTypeSchema_22_cl();
			_tmp_.init(session);
		}
		return _tmp_;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance, so a rejected
	 * instance is created afresh on its next init.
	 */
	public void stack(Sms_getCustomizedTypeSchema_22_cl _tmp_) {
		if (session.setRuntimeCache("Sms_getCustomizedTypeSchema_22_cl", _tmp_)) {
			this._NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke(Object __listOfSchemaXML) {
		// The parameter is stored before invokeStart, so the start notification, main and
		// invokeStop all see the same jVar.
		_listOfSchemaXML = toVarNoCache(__listOfSchemaXML);
		int precision = session.getPrecision();
		
		invokeStart("Sms_getCustomizedTypeSchema_22_cl",false,new jVar[]{_listOfSchemaXML});
		JBCCatchableException _error = null;

		// If main throws, v stays 0, so control goes to check(0) below rather than to CB.
		int v = 0;
		try {
			v = main();
		} catch ( JBCCatchableException e ) {
			try {
				// The original exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer exception replaces
				// the original.
				if ( Integer.MIN_VALUE == lbl_CATCH__ERROR() ) {
					_error = e;
				}
			} catch ( JBCCatchableException e2 ) {
				_error = e2;
			}
		}

		// A positive v is a label number to continue at, so it goes to CB; 0 or a negative value,
		// such as the -1 every label here returns, goes to check instead.
		if (v > 0) {
			CB(v); // CB in a CB
		} else {
			check(v); // CB in a GOSUB, drop this level in callStack
		}

		release();
		invokeStop("Sms_getCustomizedTypeSchema_22_cl",false,new jVar[]{_listOfSchemaXML});
		// Restores the precision saved on entry, whatever main changed it to.
		session.setPrecision(precision);
		
		// The instance is cached before any saved error is rethrown, so a failing call still
		// leaves it reusable through INSTANCE.
		stack(this);

		if ( _error != null ) {
			throw _error;
		}

		// The schemas are written only to _listOfSchemaXML; this return value is _Sys_RetRoutine,
		// which nothing in this class sets.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return  "Sms.getCustomizedTypeSchema";
	}
	public static String getBASICNameStatic() {
		return  "Sms.getCustomizedTypeSchema";
	}
	public int getNbLines() {
		return 30;
	}
	public static int getNbLinesStatic() {
		return 30;
	}
	/**
	 * Each entry has the form name(type), which is the format getVarValue and setVarValue take
	 * apart.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[1];
			_varList_[0] = "listOfSchemaXML(jVar)";
		}
		return _varList_;
	}
	/**
	 * The trailing (...) part is dropped, and the rest is mapped through jSystem.convertNameVar to
	 * a field name looked up in this class, then in its superclass. The value is then rendered
	 * according to the field's type. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String _id) {

		String typeName = "jVar";
        Field d = null;

		int idxArray =  _id.lastIndexOf("(");
		// A parenthesis at index 0 is not taken as a suffix, because idxArray must be positive.
		// Example: "listOfSchemaXML(jVar)" has its parenthesis at 15, so the id becomes
		// "listOfSchemaXML".
		if ( idxArray > 0 ) {
			String indexes = _id.substring(idxArray+1, _id.length()-1);
			_id = _id.substring(0, idxArray);
		}

		String _ido = jSystem.convertNameVar(_id);
		try {
			try {
				d = this.getClass().getDeclaredField(_ido);
			} catch (NoSuchFieldException e) {
				d = this.getClass().getSuperclass().getDeclaredField(_ido);
			}

			typeName = d.getType().getName();
			if ( typeName.equals("long") ) {
				return  String.valueOf(((Long)d.get(this)).longValue());
			} else if ( typeName.equals("String") ) {
				return  (String)d.get(this);
			}
			else 
			{
				// Type names here come from getName, so a jVar field reports its fully qualified
				// class name and lands in this branch, which uses toExternalString.
				if ( !typeName.equals("unknow") ) {
					return ((jVar)d.get(this)).toExternalString();
				} else {
					try {
						return ((jVar)d.get(this)).toExternalString();
					}
					catch (Exception e) {
						try {
							return (String)d.get(this);
						}
						catch (Exception e1) {
							try {
								return String.valueOf(((Long)d.get(this)).longValue());
							}
							catch (Exception e2) {
							}
						}
					}
				}
			}

		} catch (Exception e3) {

			return "N/A";
		}
		return "N/A";
	}
	/**
	 * The parenthesised suffix picks the conversion instead of the field's real type: "(long)"
	 * parses the text with Long.parseLong, "(String)" stores it directly, and anything else, or no
	 * suffix, calls set on the field's current jVar. Example: "x(long)" with "abc" throws in
	 * parseLong and returns "! Failure !"; on success the input text is returned.
	 */
	public String setVarValue(String _id, String _val) {
		String typeName = "jVar";

		int idxArray =  _id.lastIndexOf("(");
		if ( idxArray > 0 ) {
			String indexes = _id.substring(idxArray+1, _id.length()-1);
			_id = _id.substring(0, idxArray);
			typeName = indexes;
		}

		String _ido = jSystem.convertNameVar(_id);
		Field d = null;
		try {
			try {
				d = this.getClass().getDeclaredField(_ido);
			} catch (NoSuchFieldException e) {
				d = this.getClass().getSuperclass().getDeclaredField(_ido);
			}
			if ( typeName.equals("long") ) {
				d.setLong(this, Long.parseLong(_val));
			} else if ( typeName.equals("String") ) {
				d.set(this,  _val);
			}
			else 
			{
				((jVar)d.get(this)).set(_val);
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		return _val;
	}
	@Override
	public void init( jSession _session ) {
		// The parent's init runs first; then create is called on first use, or reset when the
		// instance came back from the cache. Both are empty in this class.
		super.init(_session);
		if ( this._NeedInitialise_ ) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Resolves the component in three steps: this field, then the session component cache, then a
	 * new instance stored in the cache. The value returned by putComponentInCache is the one kept.
	 */
	private component_EB_Sms_11_cl getEB_Sms() {
		if (EB_Sms != null) {
			return EB_Sms;
		} else {			
			EB_Sms = (component_EB_Sms_11_cl) getSession().getComponentCache("EB.Sms");
			if(EB_Sms == null){				
				EB_Sms = (component_EB_Sms_11_cl) getSession().putComponentInCache("EB.Sms", new component_EB_Sms_11_cl(getSession()));
			}
		}
		return EB_Sms;
	}
	
	
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_  = new String[2];
			_componentList_[0] = "EB.Sms";
		}
		return _componentList_;
	}
	

	/** 
	 * Routine to define Variable.
	 *
	 */
	public void create() {
	}
	/** 
	 * Routine to reset Variable.
	 *
	 */
	public void reset() {
	}
	public void CLEAR() {
		  _file0001.CLEAR();
		_listOfSchemaXML.CLEAR();
	}
	public void release() {
	}
	/**
	 * With saveLabel true, the call is first recorded as "-gs:" plus the label name. If that check
	 * throws, the session state becomes -3 and v becomes LABEL_EXIT. Only label 0 runs main; any
	 * other label goes straight to check with v still -1, or -3 after a failed check.
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean saveLabel) {
		int v = -1;
		if (saveLabel) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch ( Exception e) {
				this.session.setStateSubroutine(-3);
				v = LABEL_EXIT;
				label = -3;
			}
		}

		switch(label) {
			case 0 : // MAIN ROUTINE main --
		v = main();
				break;
		}
		check(v);
	}
	/**
	 * Same dispatch as GOSUB, but without the call-stack check, so a failed check cannot turn the
	 * call into an exit.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	/**
	 * Returns the name for label numbers 1 to 10 and "" for anything else, including main's 0, so
	 * GOSUB(0) records just "-gs:".
	 */
	private String getLabelName(int idx) {
		if ( idx ==  1 ) {
			return "process";
		}
		if ( idx ==  2 ) {
			return "finalise";
		}
		if ( idx ==  3 ) {
			return "getStringWrapperSchema";
		}
		if ( idx ==  4 ) {
			return "getSmsProfileItemSchema";
		}
		if ( idx ==  5 ) {
			return "getFilterConditionSchema";
		}
		if ( idx ==  6 ) {
			return "getSmsItemSchema";
		}
		if ( idx ==  7 ) {
			return "getSmsProfileSchema";
		}
		if ( idx ==  8 ) {
			return "getProfileDetailsSchema";
		}
		if ( idx ==  9 ) {
			return "getColumnSchema";
		}
		if ( idx ==  10 ) {
			return "initialise";
		}
		return ""; 
	}
	/**
	 * Fills the same static array as getParamListStatic, so whichever runs first builds it for
	 * both.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return  _paramList_;
	}
	/**
	 * A new array is built on every call, but it holds the current _listOfSchemaXML itself.
	 */
	public jVar[] getParams() {
		 return new jVar[]{_listOfSchemaXML};
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return  _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks.
	 * Example: a field named prefix + "EB_Sms" yields "EB.Sms".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field key : this.getClass().getFields()) {
			if ( key.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !first ) {
					sb.append(sFM);
				} else {
					first = false;
				}

				sb.append(key.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: "EB.Sms" becomes prefix + "EB_Sms", and the field is read as static
	 * with get(null). Its strings are joined with field marks. A missing field or any other
	 * exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object tableName) {
		String loc = tableName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + loc.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if ( !first ) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies; the array is empty.
	 */
	public static String[] getDependenciesStatic() { 
	      return new String[] {

	    };
	}
	/**
	 * Each descriptive getter has a static twin that returns the same constant, so callers can
	 * query it without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Definition/../../../build/EB_Sms/generated/t24services/JBCAPI/Sms.getCustomizedTypeSchema.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Definition/../../../build/EB_Sms/generated/t24services/JBCAPI/Sms.getCustomizedTypeSchema.b";
	}
	public String getCompileInfo() {
		return "1588017964362\t27 Apr 2020 20:06:04\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588017964362\t27 Apr 2020 20:06:04\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Sms";
	}
	public static String getPackageBasicStatic() {
		return "EB.Sms";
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

	/**
	 * Returns the text "false", not a boolean, so callers must compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	
}
