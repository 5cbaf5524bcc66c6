/*
 * Runs the payments-by-weight operation: invoke binds four caller arguments to fields, then main
 * runs initialise, process and finalise in that order, returning early if any step gives something
 * other than LABEL_NULL. Process asks a lookup routine for an adaptor name and, when it is empty,
 * calls the fixed implementation routine; otherwise it calls the named routine, in both cases with
 * the two inputs, the two outputs and responseDetails. Finalise resolves a response handler name
 * and calls that routine with responseDetails. Instances live in the session runtime cache, with
 * INSTANCE fetching one and invoke putting itself back through stack, so locals are reset rather
 * than recreated on reuse.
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

@SuppressWarnings("all")
public class PaymentFrameworkService_getPaymentsByWeight_36_cl extends jRunTime
{	
	/** 
	 * This method is used to keep the subroutine running
	 */
	public void keepMoving()
	{
		// The flag is set before looping so the loop lasts until stopMoving clears it; each pass
		// sleeps 200 ms through move.
		_inMove_ = true;
		while(_inMove_)
		{		
			move();
		}
	}
	
	/** 
	 * This method is used to sleep the subroutine
	 */
	public void move()
	{
		try
		{
		  // An interruption is swallowed, so keepMoving goes on polling the flag instead of
		  // ending.
		  Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	
	/** 
	 * Stops the loop started by keepMoving
	 */
	public void stopMoving()
	{
		// keepMoving only notices this after its current 200 ms sleep finishes.
		_inMove_ = false;
	}		
	
	/**
	 * Filled lazily by getPP_PaymentFrameworkService, first from the session component cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;
	/**
	 * While true, init calls create; once stack gets this instance accepted by the session cache
	 * it turns false, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * responseDetails, proxyAdaptorInterfaceName and responseHandlerName are locals built by
	 * create; the other four are rebound from the arguments on every invoke.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _iSelectSize;
	public jVar _responseHandlerName;
	public jVar _oSelectErr;
	public jVar _oSelectedPayments;
	public jVar _iSelectPayments;

	/**
	 * LABEL_NULL (-1) tells main to go on to the next step; the steps return -3 when the session
	 * reports that a called routine exited.
	 */
	protected final static int LABEL_EXIT = -3; 
	protected final static int LABEL_STOP = -2; 
	protected final static int LABEL_NULL = -1; 

	/**
	 * GOSUB dispatches only main; getLabelName maps the three step numbers to names for the call
	 * stack check.
	 */
	protected final static int main = 0; 
	protected final static int lbl_finalise = 1; 
	protected final static int lbl_process = 2; 
	protected final static int lbl_initialise = 3; 

	protected int main()
	{
		_l(17,180);

		// A step result other than LABEL_NULL, such as -3, is returned at once, so the later steps
		// are skipped.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(18,180);

		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(19,180);

		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_finalise()
	{
		_l(51);

		if (session.isUnitTest())
		{
			// In unit test mode a stub looked up by name replaces the real routine; either way
			// responseHandlerName is the slot that receives the handler name.
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName } );
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName } );
		}
		// Returning -3 here skips the handler call below; main passes it up to invoke, which hands
		// it to check.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;


		_l(54);

		// The handler is called by the resolved name and gets responseDetails as process left it.
		CALL_AT(_responseHandlerName.toString(),new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;


		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_process()
	{
		_l(25);

		if (session.isUnitTest())
		{
			// The service and operation names select the adaptor; proxyAdaptorInterfaceName
			// receives its name and decides the branch below.
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] {  "PaymentFrameworkService","getPaymentsByWeight",_proxyAdaptorInterfaceName } );
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {  "PaymentFrameworkService","getPaymentsByWeight",_proxyAdaptorInterfaceName } );
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;


		_l(26);

		// An empty adaptor name selects the fixed implementation routine; any other value is taken
		// as the name of the routine to call.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {

			_l(27);

			if (session.isUnitTest())
			{
				// The argument order must match the callee: the two inputs through
				// jVarFactory.get, then oSelectedPayments, oSelectErr and responseDetails passed
				// as the fields themselves so results land in them.
				session.findStub(new String[] { "T24PaymentFrameworkServiceImpl.getPaymentsByWeight" }).invoke(new Object[] { jVarFactory.get(_iSelectPayments),  jVarFactory.get(_iSelectSize) , _oSelectedPayments , _oSelectErr , _responseDetails  } );
			}
			else
			{
				T24PaymentFrameworkServiceImpl_getPaymentsByWeight_39_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iSelectPayments),  jVarFactory.get(_iSelectSize) , _oSelectedPayments , _oSelectErr , _responseDetails  } );
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

		}
		else {

			_l(28);

			_l(29);

			// Uses the same five arguments as the default branch, so an adaptor routine must
			// accept that shape.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] { jVarFactory.get(_iSelectPayments),  jVarFactory.get(_iSelectSize) , _oSelectedPayments , _oSelectErr , _responseDetails  });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

		}


		_l(30);


		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_initialise()
	{
		// The handler name and the three result holders are emptied before process fills them.
		_l(36);

		set(_responseHandlerName,"");

		_l(38);

		set(_oSelectedPayments,"");

		_l(39);

		set(_oSelectErr,"");

		_l(40);

		set(_responseDetails,"");

		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/****** Subroutine invoke */
	@Override
	public jVar invoke(final Object ... args)
	{
		// Exactly four arguments are required; responseDetails is an internal local, not a
		// parameter.
		if(args.length != 4)
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getPaymentsByWeight has 4 arguments ");

		// After a NeedRestartException the call is signalled for restart with the current
		// parameters, the restart flag is cleared, the locals are recreated and the call runs
		// again; the loop ends only when a call returns or throws something else.
		for(;;)
		{
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch(NeedRestartException nre) {
				invokeRestart("PaymentFrameworkService_getPaymentsByWeight_36_cl", false, new jVar[] {_iSelectPayments,_iSelectSize,_oSelectedPayments,_oSelectErr });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/****** Instance accessor */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = null;
		/* Check if we find a runtime in the cache */
		r = session.getRuntimeCache("PaymentFrameworkService_getPaymentsByWeight_36_cl");
		if (r == null ) 
		{
			r = new PaymentFrameworkService_getPaymentsByWeight_36_cl();
			r.init(session);
		}
		return r;
	}

	/****** Instance cache */
	public void stack(PaymentFrameworkService_getPaymentsByWeight_36_cl inst)
	{
		// If the cache refuses the instance, _NeedInitialise_ keeps its value.
		if (session.setRuntimeCache("PaymentFrameworkService_getPaymentsByWeight_36_cl", inst))
			_NeedInitialise_ = false;
	}

	/****** Subroutine invoke */
	public jVar invoke(final Object iSelectPayments,final Object iSelectSize,final Object oSelectedPayments,final Object oSelectErr)
	{
		_iSelectPayments = toVarNoCache(iSelectPayments);
		_iSelectSize = toVarNoCache(iSelectSize);
		_oSelectedPayments = toVarNoCache(oSelectedPayments);
		_oSelectErr = toVarNoCache(oSelectErr);

		/* Keep a trace of the precision used by the caller */
		int callerPrecision = session.getPrecision();

		invokeStart("PaymentFrameworkService_getPaymentsByWeight_36_cl", false, new jVar[] {_iSelectPayments,_iSelectSize,_oSelectedPayments,_oSelectErr });
		JBCCatchableException x = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException e) 
		{
			try {
				// If the error-catch label returns Integer.MIN_VALUE the original exception is
				// kept for rethrow; if that label throws, its exception is kept instead; otherwise
				// the error counts as handled and ret stays 0.
				if (lbl_CATCH__ERROR() == -2147483648)
					x = e;
			} catch (JBCCatchableException e1) {
				x = e1;
			}
		}
		// A positive ret is a label to jump to through CB; zero or negative values such as -1 or
		// -3 go to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		// Release the local variables
		release();

		// Pairs with invokeStart above and uses the same four parameters.
		invokeStop("PaymentFrameworkService_getPaymentsByWeight_36_cl", false, new jVar[] {_iSelectPayments,_iSelectSize,_oSelectedPayments,_oSelectErr });
		/* Restore the precision of the caller */
		session.setPrecision(callerPrecision);

		/* Put this instance back into the runtime cache */
		stack(this);

		// The held exception is thrown only after release, precision restore and stack, so the
		// instance returns to the cache even on error.
		if (x != null)
			throw x;
		else
			return _Sys_RetRoutine;
	}

	/****** Subroutine return BASIC routine name. */
	public String getBASICName()
	{
		return "PaymentFrameworkService.getPaymentsByWeight";
	}
	/****** Subroutine return BASIC routine name. */
	public static String getBASICNameStatic()
	{
		return "PaymentFrameworkService.getPaymentsByWeight";
	}
	/****** Subroutine return number of lines . */
	public int getNbLines()
	{
		return 19;
	}
	/****** Subroutine return number of lines . */
	public static int getNbLinesStatic()
	{
		return 19;
	}

	/****** Subroutine list of variables */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			// Each entry has the form name(type), which getVarValue and setVarValue split at the
			// last parenthesis.
			_varList_ = new String[7];
			_varList_[0]="iSelectPayments(jVar)";
			_varList_[1]="iSelectSize(jVar)";
			_varList_[2]="oSelectErr(jVar)";
			_varList_[3]="oSelectedPayments(jVar)";
			_varList_[4]="proxyAdaptorInterfaceName(jVar)";
			_varList_[5]="responseDetails(jVar)";
			_varList_[6]="responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/****** Retrieve variable value from array list name */
	public String getVarValue(String variable)
	{
		// For "iSelectSize(jVar)" the class becomes "jVar" and the variable "iSelectSize"; with no
		// "(" or one at index 0 the class defaults to jVar, and jSystem.convertNameVar gives the
		// field name.
		int i = variable.lastIndexOf("(");
		String varName = "";
		String className = "";
		if (i > 0) {
			className = variable.substring(i+1,variable.length()-1);
			variable = variable.substring(0,i);
		} else className = "jVar";
		varName = jSystem.convertNameVar(variable);            
		try {
			Field fExist = null;
			String TypeName = null;
			Object TypeClass = null;
			try {
				fExist = this.getClass().getDeclaredField(varName);
				TypeName = fExist.getType().getName(); 
			} catch(NoSuchFieldException ee) {
				// The lookup climbs only one level; a field missing there too throws and ends in
				// "N/A".
				fExist = this.getClass().getSuperclass().getDeclaredField(varName);
				TypeName = fExist.getType().getName();
			}
			if (TypeName.equals("long")) {
				return String.valueOf(((Long)fExist.get(this)).longValue());
			} else if (TypeName.equals("String")) {
				return (String)fExist.get(this);
			} else if (TypeName.equals("unknow")) {
				try {
					return ((jVar)fExist.get(this)).toExternalString();
				} catch(Exception e) { }
				try {
					return (String)fExist.get(this);
				} catch(Exception e) { }
				try {
					return String.valueOf(((Long)fExist.get(this)).longValue());
				} catch(Exception e) { }
				return "N/A";
			} else {
				// jVar fields come here and are rendered with toExternalString.
				return ((jVar)fExist.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/****** Set variable value from array list name */
	public String setVarValue(String variable,String value)
	{
		int i = variable.lastIndexOf("(");
		String varName = "";
		String className = "";
		if (i > 0) {
			className = variable.substring(i+1,variable.length()-1);
			variable = variable.substring(0,i);
		} else className = "jVar";
		varName = jSystem.convertNameVar(variable);            
		try {
			Field fExist = null;
			try {
				fExist = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException ee) {
				fExist = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The branch follows the suffix given in the name, not the field's declared type; a
			// jVar field is changed in place. Any failure, such as an unparsable long, returns "!
			// Failure !" instead of throwing.
			if (className.equals("long")) {
				fExist.setLong(this,Long.parseLong(value));
			} else if (className.equals("String")) {
				fExist.set(this,value);
			} else {
				((jVar)fExist.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(final jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each instance looks up the shared component once; only when the session cache has none is a
	 * new one built and put in the cache.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
		return PP_PaymentFrameworkService;
	}

	/****** Subroutine file component list */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are built here; invoke binds the four parameter fields.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iSelectSize.CLEAR();
		_responseHandlerName.CLEAR();
		_oSelectErr.CLEAR();
		_oSelectedPayments.CLEAR();
		_iSelectPayments.CLEAR();
	}

	/**
	 * Only the locals made by create are released; the parameter fields are left untouched.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(final int _lbl)
	{
		GOSUB(_lbl,true);
	}

	protected void GOSUB(int _lbl,boolean enterSub)
	{
		int ret = LABEL_NULL;
		if (enterSub)
		{
			// When the call stack check throws, the session is set to exit and the label becomes
			// LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
			try {
				checkCallStack("-gs:" + getLabelName(_lbl));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main has a case; any other label leaves ret unchanged.
		switch(_lbl)
		{
		case main:
			ret= main();
			break;
		default:
			break;
		}

		check(ret);
	}

	protected void CB(int label)
	{
		// Jumps without the call stack check; invoke uses it for positive return codes.
		GOSUB(label,false);
	}

	private String getLabelName(final int label)
	{
		switch (label)
		{
		case lbl_finalise:
			return "finalise";
		case lbl_process:
			return "process";
		case lbl_initialise:
			return "initialise";
		}
		// Unknown labels, main included, give an empty name.
		return "";
	}

	public String[] getParamList()
	{
		// The static array is shared by all instances and by getParamListStatic, which fills it
		// the same way.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="iSelectPayments";
			_paramList_[1]="iSelectSize";
			_paramList_[2]="oSelectedPayments";
			_paramList_[3]="oSelectErr";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// The order matches invoke's four parameters.
		return new jVar[] { _iSelectPayments,_iSelectSize,_oSelectedPayments,_oSelectErr };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0]="iSelectPayments";
			_paramList_[1]="iSelectSize";
			_paramList_[2]="oSelectedPayments";
			_paramList_[3]="oSelectErr";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		final StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		// Public fields carrying the marker prefix each yield one entry, the rest of the name with
		// underscores turned to dots, joined by sFM; a field named prefix plus "A_B" gives "A.B".
		final java.lang.reflect.Field[] fList = this.getClass().getFields();
		for (final java.lang.reflect.Field f : fList)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst)
					sb.append(sFM);
				bFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName)
	{
		final String sRef = dataStructureName.toString();

		final StringBuilder sb = new StringBuilder();
		try
		{
			// The reverse mapping turns dots into underscores to find the field and joins its
			// static String array with sFM; a missing field gives an empty result because the
			// exception is swallowed.
			final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sRef.replace('.','_'));

			if (f != null)
			{
				final String[] list = (String[])f.get(null);

				boolean bFirst = true;
				for (final String fName : list)
				{
					if (!bFirst)
						sb.append(sFM);
					bFirst = false;

					sb.append(fName);
				}
			}
		} catch (final Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	/****** Subroutine dependency list */
	public static String[] getDependenciesStatic() {
		// These are the three routines that process and finalise call, and the same names serve as
		// their unit-test stub keys.
		return new String[] {"T24PaymentFrameworkServiceImpl.getPaymentsByWeight","GetProxyInterface","GetServiceResponseHandler"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPaymentsByWeight.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPaymentsByWeight.b";
	}

	public String getCompileInfo()
	{
		return "1588018194115\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018194115\t27 Apr 2020 20:09:54\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.PaymentFrameworkService";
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
		return "false";
	}
}
