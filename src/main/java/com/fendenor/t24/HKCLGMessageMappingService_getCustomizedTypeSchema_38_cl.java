/*
 * Builds a dynamic array of four XML Schema documents in the single parameter listOfSchemaXML and
 * hands it back to the caller. invoke(Object) binds the argument and runs main, which calls
 * initialise, process and finalise in that order. Each label routine returns LABEL_NULL to let the
 * next step run; any other value stops the chain and travels back up to invoke. The object keeps
 * its state in fields and is cached per session: INSTANCE reuses a cached object, and stack
 * returns it to the cache after each call. The remaining members expose names, parameters and
 * field values by reflection.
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

public class HKCLGMessageMappingService_getCustomizedTypeSchema_38_cl extends jRunTime
{
	public component_PP_HKCLGMessageMappingService_27_cl PP_HKCLGMessageMappingService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. stack sets it false once the session cache
	 * accepts this object, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance. It is built on the first call to either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Holds the caller's argument for the duration of a call and receives the schema list. The
	 * same variable is passed to invokeStart, invokeStop and invokeRestart.
	 */
	public jVar _listOfSchemaXML;

	/**
	 * Negative codes are control results. LABEL_NULL means "continue with the next step" in every
	 * routine here.
	 */
	protected static final int LABEL_EXIT						= -3;
	protected static final int LABEL_STOP						= -2;
	protected static final int LABEL_NULL						= -1;

	/**
	 * Label ids do not follow call order: process runs 1, 3, 5, then 2.
	 */
	protected static final int main									= 0;
	protected static final int lbl_getPaymentResponseSchema					= 1;
	protected static final int lbl_getReceivedFileDetailsSchema					= 2;
	protected static final int lbl_getResponseMessagesSchema					= 3;
	protected static final int lbl_finalise					= 4;
	protected static final int lbl_getBatchFileStoreGetSchema					= 5;
	protected static final int lbl_process					= 6;
	protected static final int lbl_initialise					= 7;

	/**
	 * Spins on move until stopMoving clears _inMove_; each pass waits about 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop keeps polling until the flag changes.
			Thread.sleep(200);
		}
		catch (InterruptedException interruptedexception) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * A result other than LABEL_NULL is returned at once and skips the later phases. For example,
	 * if lbl_process returned 5, finalise would not run and invoke would hand 5 to CB.
	 */
	protected int main()
	{
		_l(14, 180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(15, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(16, 180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(18, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		_l(22);
		set(_listOfSchemaXML,"");
		_l(24, 180);
		// The call order fixes the positions in the result: 1 PaymentResponse, 2 ResponseMessages,
		// 3 BatchFileStoreGet, 4 ReceivedFileDetails. Callers that read entries by position depend
		// on this order.
		_Sys_PostGlobus = lbl_getPaymentResponseSchema();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(25, 180);
		_Sys_PostGlobus = lbl_getResponseMessagesSchema();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(26, 180);
		_Sys_PostGlobus = lbl_getBatchFileStoreGetSchema();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(27, 180);
		_Sys_PostGlobus = lbl_getReceivedFileDetailsSchema();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(29, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getPaymentResponseSchema()
	{
		// Field position -1 with value and subvalue 0 is the dynamic-array append form, so this
		// adds one new field. The schema has optional returnCode and serviceName, plus an
		// unbounded repeating responseMessages group of four optional strings.
		_l(32);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/HKCLGMessageMappingService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/HKCLGMessageMappingService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(33, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getResponseMessagesSchema()
	{
		// Its four elements match the nested responseMessages group in the PaymentResponse schema.
		// Keep the two schemas aligned when either one changes.
		_l(36);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/HKCLGMessageMappingService/ResponseMessages\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/HKCLGMessageMappingService/ResponseMessages\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessages\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getBatchFileStoreGetSchema()
	{
		// Appends a schema with 31 optional elements, all typed xsd:string, including date- and
		// number-like fields such as processingDate and childPaymentNumber.
		_l(40);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/HKCLGMessageMappingService/BatchFileStoreGet\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/HKCLGMessageMappingService/BatchFileStoreGet\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BatchFileStoreGet\"><xsd:sequence><xsd:element name=\"batchFileStoreRecID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageContent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"status\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inputChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"childPaymentNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionTypeIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"releaseChild\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"filename\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditAccountCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditAccountCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderCity\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"targetCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clientId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"residency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getReceivedFileDetailsSchema()
	{
		// Appends a schema with 17 optional string elements. numberOfRecords and receivedDateTime
		// are also typed as strings, not numbers or dates.
		_l(44);
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/HKCLGMessageMappingService/ReceivedFileDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/HKCLGMessageMappingService/ReceivedFileDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ReceivedFileDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"singleMultipleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"queueName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCodeReceivedFile\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileTypeIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ackNACKGenIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ackNACKMessage\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourceCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receivedDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"filename\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"numberOfRecords\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise()
	{
		// Discards whatever value the caller passed in, so the parameter works only as output.
		_l(50);
		set(_listOfSchemaXML,"");
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise()
	{
		// Does no work; it only reports LABEL_NULL so main completes normally.
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... theArguments)
	{
		// Exactly one argument is accepted. Any other count fails before any state is touched.
		if(theArguments.length != 1)
			throw new RuntimeException("Wrong number of arguments : HKCLGMessageMappingService.getCustomizedTypeSchema has 1 arguments ");
		// Retries without limit: each NeedRestartException triggers a restart notice, clears the
		// restart flag, runs create and calls invoke again. The loop ends only on a normal return
		// or a different exception.
		do
			try
			{
				return invoke(theArguments[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("HKCLGMessageMappingService_getCustomizedTypeSchema_38_cl",false,new jVar[] {_listOfSchemaXML});
				super.setNeedRestart(false);
				create();
			}
		while(true);
	}

	/**
	 * Returns the session-cached object when there is one, without calling init. Otherwise it
	 * builds a new instance and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession Sess)
	{
		jRunTime tmp = null;
		tmp = (jRunTime)Sess.getRuntimeCache("HKCLGMessageMappingService_getCustomizedTypeSchema_38_cl");
		if (tmp==null)
		{
			tmp=new HKCLGMessageMappingService_getCustomizedTypeSchema_38_cl();
			tmp.init(Sess);
		}
		return tmp;
	}

	public void stack(HKCLGMessageMappingService_getCustomizedTypeSchema_38_cl r)
	{
		// The flag is cleared only when the session cache accepts this object.
		if(session.setRuntimeCache("HKCLGMessageMappingService_getCustomizedTypeSchema_38_cl",r))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object o)
	{
		// Binds the argument to the parameter field, which every label routine writes through.
		_listOfSchemaXML = toVarNoCache(o);
		// The session's numeric precision is saved here and restored after the call, so changes
		// made during the call do not leak to the caller.
		int _oldDecs = session.getPrecision();
		invokeStart("HKCLGMessageMappingService_getCustomizedTypeSchema_38_cl",false, new jVar[] {_listOfSchemaXML});
		// Stays 0 if main throws, so the error path ends in check(0) rather than CB.
		int lbl = 0;
		JBCCatchableException ex=null;
		try
		{
			lbl=main();
		}
		catch(JBCCatchableException _ex)
		{
			try
			{
				// The error handler's result decides the outcome. Integer.MIN_VALUE means the
				// original exception is kept and rethrown. If the handler itself throws, that
				// newer exception is rethrown instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					ex=_ex;
				}
			}
			catch(JBCCatchableException _ex2)
			{
				ex=_ex2;
			}
		}
		// A positive label from main is followed through CB, which dispatches it without the
		// call-stack check. Zero or negative codes go to check.
		if(lbl>0)
		{
			CB(lbl);
		} 
		else
		{
			check(lbl);
		}
		// Cleanup, the stop notice, the precision restore and re-caching all run before any
		// exception is rethrown, so the object is reusable even after a failure.
		release();
		invokeStop("HKCLGMessageMappingService_getCustomizedTypeSchema_38_cl",false, new jVar[] {_listOfSchemaXML});
		session.setPrecision(_oldDecs);
		stack(this);
		if(ex!=null)
		{
			throw ex;
		} 
		else
		{
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName()
	{
		return "HKCLGMessageMappingService.getCustomizedTypeSchema";
	}

	public static String getBASICNameStatic()
	{
		return "HKCLGMessageMappingService.getCustomizedTypeSchema";
	}

	public int getNbLines()
	{
		return 21;
	}

	public static int getNbLinesStatic()
	{
		return 21;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "listOfSchemaXML(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts "name(type)". For "listOfSchemaXML(jVar)" the last "(" is at index 15, so type
	 * becomes "jVar" and s becomes "listOfSchemaXML". A "(" at index 0 is not split.
	 */
	public String getVarValue(String s)
	{
		int lastParenIdx = s.lastIndexOf("(");
		String type = "jVar";
		if(lastParenIdx>0)
		{
			type = s.substring(lastParenIdx+1,s.length()-1);
			s = s.substring(0,lastParenIdx);
		}
		String name = jSystem.convertNameVar(s);
		try
		{
			Class cls = this.getClass();
			Field field = null;
			String cn;
			try
			{
				// Looks for the field in this class first, then one level up in the direct
				// superclass only.
				field = cls.getDeclaredField(name);
				cn = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				cn = field.getType().getName();
			}
			// The branch is chosen from the field's Java type name, not from the type given in s.
			if(cn.equals("long"))
				return String.valueOf(field.getLong(this));
			else if(cn.equals("String"))
				return (String)field.get(this);
			else if(!cn.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
				}
				try
				{
					return (String)field.get(this);
				}
				catch(Exception e1)
				{
				}
				try
				{
					return String.valueOf(field.getLong(this));
				}
				catch(Exception e1)
				{
				}
			}
		}
		catch(Exception e)
		{
		}
		// Any lookup or access failure ends here rather than propagating.
		return "N/A";
	}

	public String setVarValue(String s, String v)
	{
		int lastParenIdx = s.lastIndexOf("(");
		String type = "jVar";
		if(lastParenIdx>0)
		{
			type = s.substring(lastParenIdx+1,s.length()-1);
			s = s.substring(0,lastParenIdx);
		}
		String name = jSystem.convertNameVar(s);
		try
		{
			Class cls = this.getClass();
			Field field = null;
			try
			{
				field = cls.getDeclaredField(name);
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the type parsed from s picks the conversion. A non-numeric v for a long field
			// throws, and the catch turns that into the failure string.
			if(type.equals("long"))
			{
				field.setLong(this,Long.parseLong(v));
				return v;
			}
			else if(type.equals("String"))
			{
				field.set(this,v);
				return v;
			}
			else
			{
				((jVar)field.get(this)).set(v);
				return v;
			}
		}
		catch(Exception e)
		{
		}
		// Every exception, including a missing field or a wrong cast, produces this sentinel
		// instead of an error.
		return "! Failure !";
	}

	public void init(jSession Sess)
	{
		super.init(Sess);
		// create and reset are both empty here, so the choice only matters to subclasses.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	// Components
	private component_PP_HKCLGMessageMappingService_27_cl getPP_HKCLGMessageMappingService() {
		// Resolution order: the field, then the session component cache, then a new component that
		// is stored in that cache. Later calls return the field directly.
		if (PP_HKCLGMessageMappingService != null) {
			return PP_HKCLGMessageMappingService;
		} else {
			PP_HKCLGMessageMappingService = (component_PP_HKCLGMessageMappingService_27_cl) ((HKCLGMessageMappingService_getCustomizedTypeSchema_38_cl) this)
					.getSession().getComponentCache("PP.HKCLGMessageMappingService");
			if (PP_HKCLGMessageMappingService == null) {
				PP_HKCLGMessageMappingService = (component_PP_HKCLGMessageMappingService_27_cl) ((HKCLGMessageMappingService_getCustomizedTypeSchema_38_cl) this)
						.getSession().putComponentInCache(
						"PP.HKCLGMessageMappingService",
						new component_PP_HKCLGMessageMappingService_27_cl(
								((HKCLGMessageMappingService_getCustomizedTypeSchema_38_cl) this).getSession()));
			}
			return PP_HKCLGMessageMappingService;
		}
	}
	// Components

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// Component names are listed by the position they occupy.
			_componentList_ = new String[2];
			_componentList_[0] = "PP.HKCLGMessageMappingService";
		}
		return _componentList_;
	}

	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001 . CLEAR();
		_listOfSchemaXML . CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB(int _procId)
	{
		// Calls through this overload always run the call-stack check.
		GOSUB(_procId, true);
	}

	protected void GOSUB(int _procId, boolean check)
	{
		int lbl = LABEL_NULL;
		if (check)
		{
			// If the stack check fails, the subroutine state becomes LABEL_EXIT and the call is
			// redirected to exit instead of running the target.
			try	{ checkCallStack("-gs:" + getLabelName(_procId)); }
			catch (Exception e)	{ session.setStateSubroutine(LABEL_EXIT); _procId = LABEL_EXIT; lbl = LABEL_EXIT; }
		}
		// Only main is dispatched. Any other id leaves lbl unchanged, so check receives LABEL_NULL
		// or LABEL_EXIT.
		switch(_procId)
		{
			case main:
				lbl = main();
				break;
		}
		check(lbl);
	}

	protected void CB(int _procId)
	{
		// Skips the call-stack check, which suits a jump that invoke has already started.
		GOSUB(_procId,false);
	}

	/**
	 * Maps ids to the names used in the call-stack check. main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int id)
	{
		if(id == lbl_getPaymentResponseSchema)		return "getPaymentResponseSchema";
		if(id == lbl_getReceivedFileDetailsSchema)		return "getReceivedFileDetailsSchema";
		if(id == lbl_getResponseMessagesSchema)		return "getResponseMessagesSchema";
		if(id == lbl_finalise)		return "finalise";
		if(id == lbl_getBatchFileStoreGetSchema)		return "getBatchFileStoreGetSchema";
		if(id == lbl_process)		return "process";
		if(id == lbl_initialise)		return "initialise";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array on each call, holding the current parameter reference.
		return new jVar[] {_listOfSchemaXML};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names carry the marker prefix name data structures. The prefix is
	 * stripped and underscores become dots, and the names are joined with the field-mark
	 * separator.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object obj)
	{
		String name = obj.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			// Reverses the naming rule: dots become underscores. getField throws when no field
			// matches, so the catch returns an empty result rather than the null check.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(field != null)
			{
				// The field is read as static, so its value is taken as a String array shared by
				// all instances.
				String list [] = (String [])field.get(null);
				boolean first = true;
				for(String f : list)
				{
					if(!first)
						ret.append(sFM);
					first = false;
					ret.append(f);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared; a new empty array is returned on each call.
		String[] deps = new String[] 
		{
		};
		return deps;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_HKCLGMessageMappingService/./Definition/../../../build/PP_HKCLGMessageMappingService/generated/t24services/JBCAPI/" + "HKCLGMessageMappingService.getCustomizedTypeSchema" + ".b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_HKCLGMessageMappingService/./Definition/../../../build/PP_HKCLGMessageMappingService/generated/t24services/JBCAPI/" + "HKCLGMessageMappingService.getCustomizedTypeSchema" + ".b";
	}

	public String getCompileInfo()
	{
		return "1588018170813" + "\t" + "27 Apr 2020 20:09:30" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018170813" + "\t" + "27 Apr 2020 20:09:30" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic()
	{
		return "PP.HKCLGMessageMappingService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.HKCLGMessageMappingService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	public String getReplacementInfo()
	{
		// Reported as the string "false", not as a boolean.
		return "false";
	}
}
