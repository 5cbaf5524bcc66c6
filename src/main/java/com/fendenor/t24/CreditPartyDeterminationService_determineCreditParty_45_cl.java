/*
 * Runs one service call as a three-step chain in main. Initialise blanks the output holders.
 * Process asks GetProxyInterface for an adaptor routine name. If the name is empty it calls the
 * default implementation; otherwise it calls the named routine dynamically, with the same five
 * arguments either way. Finalise asks GetServiceResponseHandler for a handler name and calls that
 * routine with the response details. The four-argument invoke binds the caller's arguments to
 * fields, runs main and handles errors, then frees the locals and puts the instance back in the
 * session cache for reuse.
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

public class CreditPartyDeterminationService_determineCreditParty_45_cl extends jRunTime 
{
	/**
	 * Filled lazily by getPP_CreditPartyDeterminationService from the session component cache; it
	 * stays null until that getter runs.
	 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	

	// Variables for Move
	private boolean _inMove_  = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 * Interrupts are swallowed in move, so stopMoving is the only way out of the loop.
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
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			//Interrupted
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	// End Move


	private boolean _commonWasNull = false;


	/**
	 * _NeedInitialise_ picks create or reset in init; stack sets it to false once the session
	 * accepts this instance into its cache.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true; private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _iTransactionContext;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oDetCPError;
	public jVar _oAccountDetails;
	public jVar _responseHandlerName;
	public jVar _iDetermineCreditParty;
	/**
	 * The label numbers match getLabelName: 1 is finalise, 2 is process, 3 is initialise.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_finalise = 1, lbl_process = 2, lbl_initialise = 3;
	/**
	 * Each step returns -1 to let the chain go on. Any other value, such as -3 when a callee ends
	 * the call chain, is returned at once and the later steps are skipped. For example, -3 from
	 * lbl_process means lbl_finalise never runs, so no response handler is called.
	 */
	protected int main() 
	{
	 _l(17,180);
	
		 _Sys_PostGlobus = lbl_initialise();
		 if (_Sys_PostGlobus != -1)
		 {
			return _Sys_PostGlobus;
		 }
	 _l(18,180);
	
		 _Sys_PostGlobus = lbl_process();
		 if (_Sys_PostGlobus != -1)
		 {
			return _Sys_PostGlobus;
		 }
	 _l(19,180);
	
		 _Sys_PostGlobus = lbl_finalise();
		 if (_Sys_PostGlobus != -1)
		 {
			return _Sys_PostGlobus;
		 }
	 _l(21,257);
	
		 _Sys_ReturnTo = -1;
		return -1;
		 
	}
	protected int lbl_process() 
	{
		 _l(25);
		// In unit-test sessions each routine is looked up as a stub by name; otherwise the cached
		// runtime instance is used. The same pattern repeats for every call below.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"CreditPartyDeterminationService","determineCreditParty",_proxyAdaptorInterfaceName});
		}
		else
		{
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CreditPartyDeterminationService","determineCreditParty",_proxyAdaptorInterfaceName});
		}
		// A session state of -3 after a call means the callee ended the chain, so the step stops
		// and passes -3 up.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
	 _l(26);
	
		// An empty adaptor name routes to the built-in implementation; a non-empty one is taken as
		// the name of the routine to call.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
		 _l(27);
		
			if (session.isUnitTest())
			{
				// The inputs go through jVarFactory.get, while the output holders and
				// _responseDetails are passed as they stand. The callee gets five arguments even
				// though this routine takes only four from its caller.
				session.findStub(new String[]{"T24CreditPartyDeterminationServiceImpl.determineCreditParty"}).invoke(new Object[]{jVarFactory.get(_iTransactionContext),jVarFactory.get(_iDetermineCreditParty),_oAccountDetails,_oDetCPError,_responseDetails});
			}
			else
			{
				T24CreditPartyDeterminationServiceImpl_determineCreditParty_48_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iTransactionContext),jVarFactory.get(_iDetermineCreditParty),_oAccountDetails,_oDetCPError,_responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		
		}else {
		 _l(28);
		 _l(29);
		
			 // CALL_AT resolves the routine from the name held in _proxyAdaptorInterfaceName at
			 // run time, so the adaptor is not fixed until this point.
			 CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iTransactionContext),jVarFactory.get(_iDetermineCreditParty),_oAccountDetails,_oDetCPError,_responseDetails});
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		}
		 _l(30);
		 _l(32,257);
	
		 _Sys_ReturnTo = -1;
		return -1;
		 
	}
	/**
	 * Blanks the two output parameters and the two locals that later steps fill.
	 * _proxyAdaptorInterfaceName is not set here; create or reset in init prepares it.
	 */
	protected int lbl_initialise() 
	{
		 _l(36);
		 set (_responseHandlerName,"");
		 _l(38);
		 set (_oAccountDetails,"");
		 _l(39);
		 set (_oDetCPError,"");
		 _l(40);
		 set (_responseDetails,"");
		 _l(42,257);
	
		 _Sys_ReturnTo = -1;
		return -1;
		 
	}
	protected int lbl_finalise() 
	{
		 _l(51);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
		}
		else
		{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
	 _l(54);
	
		 // The handler is only known once GetServiceResponseHandler has filled
		 // _responseHandlerName, so these two calls must stay in this order.
		 CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
	 _l(56,257);
	
		 _Sys_ReturnTo = -1;
		return -1;
		 
	}
		
	@Override
	public jVar invoke(Object... args) 
	{
		// Anything other than exactly four arguments is rejected before any state is touched.
		if (args.length!=4) throw new RuntimeException("Wrong number of arguments : " + "CreditPartyDeterminationService.determineCreditParty has 4 arguments ");
		// On NeedRestartException the restart is reported, the restart flag is cleared and the
		// locals are rebuilt by create. The loop then runs the whole call again with the same
		// arguments.
		while (true) {
			try
			{
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch (NeedRestartException _restartException)
			{
				invokeRestart("CreditPartyDeterminationService_determineCreditParty_45_cl" ,false,new jVar[]{ _iTransactionContext,_iDetermineCreditParty,_oAccountDetails,_oDetCPError});
			    super.setNeedRestart(false);
			    create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session when there is one, without re-running init.
	 * Otherwise it builds a new instance and calls init, which runs create because
	 * _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		obj = session.getRuntimeCache("CreditPartyDeterminationService_determineCreditParty_45_cl");
		if (obj == null) {
			obj = new CreditPartyDeterminationService_determineCreditParty_45_cl();
		
			((jRunTime)obj).init(session);}
		return (jRunTime) obj;
	}
	public void stack(CreditPartyDeterminationService_determineCreditParty_45_cl	__instance)
	{
		if (session.setRuntimeCache("CreditPartyDeterminationService_determineCreditParty_45_cl", __instance)) _NeedInitialise_ = false;
	}
			
	/**
	 * Wraps each argument with toVarNoCache and saves the session precision, because the steps may
	 * change it. invokeStart and invokeStop bracket the run.
	 */
	public jVar invoke(Object iTransactionContext,Object iDetermineCreditParty,Object oAccountDetails,Object oDetCPError) {
		_iTransactionContext = this.toVarNoCache(iTransactionContext);
		_iDetermineCreditParty = this.toVarNoCache(iDetermineCreditParty);
		_oAccountDetails = this.toVarNoCache(oAccountDetails);
		_oDetCPError = this.toVarNoCache(oDetCPError);
		int _precision_ = session.getPrecision();
		invokeStart("CreditPartyDeterminationService_determineCreditParty_45_cl", false ,new jVar[]{ _iTransactionContext,_iDetermineCreditParty,_oAccountDetails,_oDetCPError});
		JBCCatchableException jbcException = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch (JBCCatchableException e)
		{
			// lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE means the original exception
			// is kept to be thrown later, and an exception thrown by the handler itself replaces
			// it. Any other result swallows the error.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcException = e;
				}
			}
			catch (JBCCatchableException e2) {
				jbcException = e2;
			}
		}
		// A positive result is dispatched as a label through CB; zero or a negative result goes to
		// check.
		if (ret > 0) {
			CB(ret);
		}else {
			check(ret);
		}
		
		// The locals are released, the precision restored and the instance cached before any saved
		// exception is thrown, so that cleanup still happens on a failing call.
		release();
		

		invokeStop("CreditPartyDeterminationService_determineCreditParty_45_cl" ,false,new jVar[]{ _iTransactionContext,_iDetermineCreditParty,_oAccountDetails,_oDetCPError});
		session.setPrecision(_precision_);
		stack(this);
		if (jbcException != null)
		{
			throw jbcException;
		}
		return _Sys_RetRoutine;
		}
	
	public String getBASICName() 
	{
		return "CreditPartyDeterminationService.determineCreditParty";
	}
	public static String getBASICNameStatic() 
	{
		return "CreditPartyDeterminationService.determineCreditParty";
	}
	public int getNbLines() 
	{
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() 
	{
		return 19;
	}
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "iDetermineCreditParty(jVar)";
			_varList_[1] = "iTransactionContext(jVar)";
			_varList_[2] = "oAccountDetails(jVar)";
			_varList_[3] = "oDetCPError(jVar)";
			_varList_[4] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[5] = "responseDetails(jVar)";
			_varList_[6] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}	
	
	/**
	 * Accepts "name" or "name(type)". The suffix is split off, but the value is read according to
	 * the field's declared type. The field is searched on this class and then on its direct
	 * superclass. A long is printed as a number and a jVar through toExternalString; any
	 * reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String __varName__)
	{
		int iParenthesis = __varName__.lastIndexOf("("); 
		String __varNameType__ = "jVar";
		if (iParenthesis > 0)
		{
			__varNameType__ = __varName__.substring(iParenthesis + 1, __varName__.length() - 1);
			__varName__ = __varName__.substring(0, iParenthesis);
		}

		// Convert BASIC name to java name
		String __varNameJava__ = jSystem.convertNameVar(__varName__); 
		
		try
		{
			Class clsChild = this.getClass();
			Field fl = null;
			String __varType__ = null;
			try
			{
				fl = clsChild.getDeclaredField(__varNameJava__);
				__varType__ = fl.getType().getName();
			}
			catch(NoSuchFieldException ee)
			{
				Class clsParent = this.getClass().getSuperclass();
				fl = clsParent.getDeclaredField(__varNameJava__);
				__varType__ = fl.getType().getName();
			}
			if (__varType__.equals("long"))
			{
				return String.valueOf (((Long) fl.get(this)).longValue());
			}
			else if (__varType__.equals("String"))
			{
				return (String) fl.get(this);
			}
			else if (!__varType__.equals("unknow"))
			{
				jVar var = (jVar) fl.get(this);
				return var.toExternalString();
			}	
			try
			{
				jVar var = (jVar) fl.get(this);
				return var.toExternalString();
			}
			catch (Exception e)
			{
				// Do nothing
			}
			try
			{
				return (String) fl.get(this);
			}
			catch (Exception e)
			{
				// Do nothing
			}
			try
			{
				return String.valueOf (((Long) fl.get(this)).longValue());
			}
			catch (Exception e)
			{
				// Do nothing
			}

			return "N/A";
		}
		catch (Exception ie)
		{ 
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this uses the type from the name suffix, which defaults to jVar, to
	 * decide how to write. For example, "x(long)" with "12" calls setLong with 12, while "abc"
	 * fails to parse and returns "! Failure !". A jVar field is updated in place through set, not
	 * replaced.
	 */
	public String setVarValue(String __varName__, String __varNewValue__)
	{
		// Remove type if exists
		int iParenthesis = __varName__.lastIndexOf("("); 
		String __varNameType__ = "jVar";
		if (iParenthesis > 0)
		{
			__varNameType__ = __varName__.substring(iParenthesis + 1, __varName__.length() - 1);
			__varName__ = __varName__.substring(0, iParenthesis);
		}

		// Convert BASIC name to java name
		String __varNameJava__ = jSystem.convertNameVar(__varName__); 
		
		try
		{
			Class clsChild = this.getClass();
			Field fl = null;
			try
			{
				fl = clsChild.getDeclaredField(__varNameJava__);
			}
			catch(NoSuchFieldException ee)
			{
				Class clsParent = this.getClass().getSuperclass();
				fl = clsParent.getDeclaredField(__varNameJava__);
			}
			if (__varNameType__.equals("long"))
			{
				fl.setLong(this, Long.parseLong(__varNewValue__));
			}
			else if (__varNameType__.equals("String"))
			{
				fl.set(this, __varNewValue__);
			}
			else
			{
				jVar var = (jVar) fl.get(this);
				var.set(__varNewValue__);
			}	
			return __varNewValue__;
		}
		catch (Exception ie)
		{ 
			return "! Failure !";
		}
	}
	
	/**
	 * The first init builds fresh locals; later ones, after stack has cached the instance, only
	 * reset them.
	 */
	@Override
	public void init(jSession session)	{
		super.init(session);
		if (_NeedInitialise_) {create();
		}else{reset();}
	}
	/**
	 * The component is shared through the session under its package name. When it is absent a new
	 * one is stored, and the value returned by putComponentInCache is kept.
	 */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
	{
		if (PP_CreditPartyDeterminationService != null) return PP_CreditPartyDeterminationService;
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl ) getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (PP_CreditPartyDeterminationService == null)
		{
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl ) getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		}
		return PP_CreditPartyDeterminationService;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.CreditPartyDeterminationService";
		}
		return _componentList_;
	}	
	
	/**
	 * Only the three locals are created here; the four parameter fields are bound by invoke from
	 * the caller's arguments.
	 */
	public void create()
	{
		_responseDetails = jVarFactory.get(); 
		_proxyAdaptorInterfaceName = jVarFactory.get(); 
		_responseHandlerName = jVarFactory.get(); 
	}

	public void reset()
	{
		_responseDetails.reset(); 
		_proxyAdaptorInterfaceName.reset(); 
		_responseHandlerName.reset(); 
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iTransactionContext.CLEAR(); 
		_responseDetails.CLEAR(); 
		_proxyAdaptorInterfaceName.CLEAR(); 
		_oDetCPError.CLEAR(); 
		_oAccountDetails.CLEAR(); 
		_responseHandlerName.CLEAR(); 
		_iDetermineCreditParty.CLEAR(); 
	}

	public void release()
	{
		_responseDetails.release(); 
		_proxyAdaptorInterfaceName.release(); 
		_responseHandlerName.release(); 
	}

	protected void GOSUB(int __gosub__)
	{
		GOSUB( __gosub__, true);
	}
	
	/**
	 * With check on, the call stack is checked under "-gs:" plus the label name. If that check
	 * throws, the session state is set to -3 and -3 is returned to check without running a label.
	 * Only label 0 (main) is dispatched; any other number falls through with -1.
	 */
	protected void GOSUB(int __gosub__, boolean check)
	{
		int __returnSub__ = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(__gosub__));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				__gosub__ = -3;
				__returnSub__ = -3;
			}
		}
		switch(__gosub__)
		{
			case 0: __returnSub__ = main(); break;
			
		}
		check(__returnSub__);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int __cb__)
	{
		GOSUB(__cb__, false); 
	}

	/**
	 * Unknown labels, including main's 0, give an empty name, so the stack entry is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "finalise";
		}
		else if (label == 2)
		{
			return "process";
		}
		else if (label == 3)
		{
			return "initialise";
		}
		return "";
	}
	/**
	 * Shares the static _paramList_ with getParamListStatic. Whichever runs first builds the
	 * array, and both then return the same instance.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iDetermineCreditParty";
			_paramList_[2] = "oAccountDetails";
			_paramList_[3] = "oDetCPError";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_iTransactionContext,_iDetermineCreditParty,_oAccountDetails,_oDetCPError};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iDetermineCreditParty";
			_paramList_[2] = "oAccountDetails";
			_paramList_[3] = "oDetCPError";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix. It turns the
	 * rest of each name's underscores into dots and joins the names with sFM; for example, a
	 * suffix of "A_B" yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field fl : getClass().getFields())
		{
			if (fl.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				String name = fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the name mapping by turning dots back into underscores, then reads the matching
	 * static String array and joins its entries with sFM. Any lookup or cast failure leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object __name)
	{
		String name = __name.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{
			Field fl = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fl != null)
			{
				boolean isFirst = true;
				for (String rec : (String[]) fl.get(null))
				{
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(rec);
				}
			}
		} catch (Exception e)
		{
			// Do nothing					
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists the three routines this routine calls by name; the adaptor and handler reached through
	 * CALL_AT are not included, since their names are only known at run time.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
			"T24CreditPartyDeterminationServiceImpl.determineCreditParty",
			"GetProxyInterface",
			"GetServiceResponseHandler",
		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.determineCreditParty.b";
	}
		
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.determineCreditParty.b";
	}
	
	public String getCompileInfo()
	{
		return "1588018165864\t27 Apr 2020 20:09:25\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018165864\t27 Apr 2020 20:09:25\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "PP.CreditPartyDeterminationService";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PP.CreditPartyDeterminationService";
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
