/*
 * Reads one record from a file (the single argument is its ID), uses it to find and update a
 * linked blob record, and then deletes the original record. invoke sets up and runs main, which
 * binds the common variables, clears the working buffers, and then runs lbl_process. lbl_process
 * builds a lookup key from attributes 1 and 2, finds the blob ID through the payment framework
 * service cache, and calls lbl_PSMBLOB. lbl_PSMBLOB writes attribute 5 and the first dot-separated
 * part of the ID into fields 19 and 10 of the blob. File variables live in a named common shared
 * across calls, and instances are cached per session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class TPS_DE_SENTMSG_CONVERSION_cl extends jRunTime
{
	/*start internal variables declaration*/

	   public jVar  _PASSED_CHAR;
	   /**
	    * Per-call working values: the read buffers, their error outputs, and values derived from
	    * the first record.
	    */
	   public jVar  _rPorChildConcat;
	   public jVar  _fDeSentMsg;
	   public jVar  _psmBlobId;
	   public jVar  _iConcatID;
	   public jVar  _errDeSentMsg;
	   public jVar  _rDeSentMsg;
	   public jVar  _rPsmBlob;
	   public jVar  _fnPsmBlob;
	   public jVar  _RUNNING_IN_JBASE;
	   public jVar  _iRecordID;
	   public jVar  _PASSED_NO;
	   public jVar  _delId;
	   public jVar  _errChildConcat;
	   public jVar  _errPsmBlob;
	   public jVar  _fnDeSentMsg;
	   public jVar  _sendingBIC;
	   public jVar  _fPsmBlob;
	/**
	 * Filled lazily by getPP_PaymentFrameworkService, so it stays null until the first lookup
	 * needs it.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/*end internal variables declaration*/

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException err) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The negative values are control signals rather than labels: a routine returns -1 to let its
	 * caller go on, and LABEL_EXIT is compared against the session state after each external call.
	 */
	protected final static int LABEL_EXIT		= -3;
	protected final static int LABEL_STOP		= -2;
	protected final static int LABEL_NULL       = -1;
	/**
	 * Label IDs used by GOSUB and getLabelName; only main is dispatched by GOSUB.
	 */
	protected final static int main             = 0;
	protected final static int lbl_process      = 1;
	protected final static int lbl_initialise   = 2;
	protected final static int lbl_PSMBLOB      = 3;

	/**
	 * The includes must run first because they bind the file variables that lbl_process reads. Any
	 * result other than -1 from a step, such as LABEL_EXIT, is passed straight back and skips the
	 * rest.
	 */
	protected int main()
	{
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__TPS_DE_SENTMSG_CONVERSION_COMMON();
		_l(26, true);
		INSERT__I__F_DE_SENT_MSG();
		_l(28, true);
		INSERT__I__F_PSM_BLOB();
		_l(31, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(32, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(34, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The original record is deleted whether or not it was found and whether or not a blob was
	 * updated. Only a LABEL_EXIT state after a call stops the routine early.
	 */
	protected int lbl_process()
	{
		_l(39);
		set(_delId, FIELD(_iRecordID, ".", Integer.valueOf(1)));
		_l(40);
		if (session.isUnitTest())
		{
			// In unit tests the file routine is replaced by a stub looked up by name, but the
			// arguments are the same.
			session.findStub("F.READ").invoke(_fnDeSentMsg, _iRecordID, _rDeSentMsg, _fDeSentMsg, _errDeSentMsg);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_fnDeSentMsg, _iRecordID, _rDeSentMsg, _fDeSentMsg, _errDeSentMsg);
		}
		if ((session.getStateSubroutineAfterCall()==LABEL_EXIT) ) return LABEL_EXIT;
		_l(41);
		// An empty read buffer means no record was found, so the lookup is skipped and the routine
		// goes straight to the delete.
		if(boolVal(_rDeSentMsg))
		{
			_l(42);
			set(_iConcatID, op_cat(get(_rDeSentMsg, 1L, 0, 0), "-").concat(get(_rDeSentMsg, 2L, 0, 0)));
			_l(43);
			set(_sendingBIC, get(_rDeSentMsg, 5L, 0, 0));
			_l(45);
			set(_rPorChildConcat, getPP_PaymentFrameworkService().porChildConcat_CacheRead(_iConcatID, _errChildConcat));
			_l(46);
			if(boolVal(_rPorChildConcat))
			{
				_l(47);
				set(_psmBlobId, get(_rPorChildConcat, getPP_PaymentFrameworkService()._porChildConcat_PpctcPsmBlob, 0, 0));
				_l(48, 180);
				_Sys_PostGlobus = lbl_PSMBLOB();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(49);
		}
		_l(50);
		_l(51);
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(_fnDeSentMsg, _iRecordID);
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(_fnDeSentMsg, _iRecordID);
		}
		if ((session.getStateSubroutineAfterCall()==LABEL_EXIT) ) return LABEL_EXIT;
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A blob is written only when both its ID and the record read with it are non-empty. Each of
	 * fields 19 and 10 is overwritten only when its source value is non-empty, so an empty value
	 * leaves the stored field as it was.
	 */
	protected int lbl_PSMBLOB()
	{
		_l(59);
		if(boolVal(_psmBlobId))
		{
			_l(60);
			if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke(_fnPsmBlob, _psmBlobId, _rPsmBlob, _fPsmBlob, _errPsmBlob);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(_fnPsmBlob, _psmBlobId, _rPsmBlob, _fPsmBlob, _errPsmBlob);
			}
			if ((session.getStateSubroutineAfterCall()==LABEL_EXIT) ) return LABEL_EXIT;
			_l(61);
			if(boolVal(_rPsmBlob))
			{
				_l(62);
				if(boolVal(_sendingBIC))
				{
					_l(63);
					set(_rPsmBlob, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _sendingBIC);
				}
				_l(64);
				_l(65);
				if(boolVal(_delId))
				{
					_l(66);
					set(_rPsmBlob, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _delId);
				}
				_l(67);
				_l(68);
				if (session.isUnitTest())
				{
					session.findStub("F.WRITE").invoke(_fnPsmBlob, _psmBlobId, _rPsmBlob);
				}
				else
				{
					F_WRITE_cl.INSTANCE(session).invoke(_fnPsmBlob, _psmBlobId, _rPsmBlob);
				}
				if ((session.getStateSubroutineAfterCall()==LABEL_EXIT) ) return LABEL_EXIT;
			}
			_l(69);
		}
		_l(70);
		// Clears the read buffers and error variables after the blob step and returns -1, so
		// lbl_process goes on to the delete.
		return lbl_initialise();
	}

	/**
	 * Empties the three read buffers and their error outputs so no data from an earlier call
	 * carries over. The IDs and derived values are not touched here because lbl_process sets them
	 * again on each call.
	 */
	protected int lbl_initialise()
	{
		_l(76);
		set(_rDeSentMsg, "");
		_l(77);
		set(_errDeSentMsg, "");
		_l(78);
		set(_rPorChildConcat, "");
		_l(79);
		set(_errChildConcat, "");
		_l(80);
		set(_rPsmBlob, "");
		_l(81);
		set(_errPsmBlob, "");
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, the record ID, is accepted.
		if (args.length != 1)
			throw(new RuntimeException("Wrong number of arguments : TPS.DE.SENTMSG.CONVERSION has 1 arguments "));
		jVar retObj = null;
		while(true)
		{
			try
			{
				retObj = invoke(args[0]);
				break;
			}
			catch(NeedRestartException e)
			{
				// On a restart request, the restart hook is called, the flag is cleared, and fresh
				// working variables are allocated before the same argument is run again. The loop
				// only ends when a run completes without this exception.
				this.invokeRestart("TPS_DE_SENTMSG_CONVERSION_cl",false,new jVar[]{_iRecordID});
				super.setNeedRestart(false);
				((TPS_DE_SENTMSG_CONVERSION_cl) this).create();
				continue;
			}
		}
		return retObj;
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it makes a new one,
	 * and init allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime pgmObject = session.getRuntimeCache("TPS_DE_SENTMSG_CONVERSION_cl");
		if (pgmObject != null) return pgmObject;
		pgmObject = new TPS_DE_SENTMSG_CONVERSION_cl();
		pgmObject.init(session);
		return pgmObject;
	}

	public void stack(TPS_DE_SENTMSG_CONVERSION_cl pgmObject)
	{
		// Caching only counts when the session accepts the instance; then _NeedInitialise_ is
		// cleared for later init calls.
		if (session.setRuntimeCache("TPS_DE_SENTMSG_CONVERSION_cl", pgmObject))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before the run because I_COMMON changes it, and restores it
	 * afterwards.
	 */
	public jVar invoke(Object iRecordID)
	{
		this._iRecordID = toVarNoCache(iRecordID);
		int stkGlobalPrecision = session.getPrecision();
		invokeStart("TPS_DE_SENTMSG_CONVERSION_cl",false,new jVar[]{_iRecordID});
		int returnCode = 0;
		JBCCatchableException caught = null;
		try
		{
			returnCode = main();
		}
		catch(JBCCatchableException jBCCatchableException)
		{
			try
			{
				// The error handler decides the outcome. If it returns Integer.MIN_VALUE, or
				// throws its own catchable exception, that exception is held and rethrown only
				// after cleanup, so release, invokeStop and stack still run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caught = jBCCatchableException;
			}
			catch(JBCCatchableException jbce)
			{
				caught = jbce;
			}
		}
		// A positive code is dispatched as a label through CB; zero and negative codes go to
		// check.
		if(returnCode>0)
		{
			CB(returnCode);
		}
		else
		{
			check(returnCode);
		}
		release();
		((TPS_DE_SENTMSG_CONVERSION_cl)this).invokeStop("TPS_DE_SENTMSG_CONVERSION_cl", false, new jVar[]{_iRecordID});
		session.setPrecision(stkGlobalPrecision);
		stack(this);
		if (caught != null)
		{
			throw(caught);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "TPS.DE.SENTMSG.CONVERSION";
	}

	public static String getBASICNameStatic()
	{
		return "TPS.DE.SENTMSG.CONVERSION";
	}

	public int getNbLines()
	{
		return 41;
	}

	public static int getNbLinesStatic()
	{
		return 41;
	}

	private String[] _varList_ = null;
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[18];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "delId(jVar)";
			_varList_[4] = "errChildConcat(jVar)";
			_varList_[5] = "errDeSentMsg(jVar)";
			_varList_[6] = "errPsmBlob(jVar)";
			_varList_[7] = "fDeSentMsg(Common:TPS.DE.SENTMSG.CONVERSION.COMMON:1)";
			_varList_[8] = "fPsmBlob(Common:TPS.DE.SENTMSG.CONVERSION.COMMON:3)";
			_varList_[9] = "fnDeSentMsg(Common:TPS.DE.SENTMSG.CONVERSION.COMMON:0)";
			_varList_[10] = "fnPsmBlob(Common:TPS.DE.SENTMSG.CONVERSION.COMMON:2)";
			_varList_[11] = "iConcatID(jVar)";
			_varList_[12] = "iRecordID(jVar)";
			_varList_[13] = "psmBlobId(jVar)";
			_varList_[14] = "rDeSentMsg(jVar)";
			_varList_[15] = "rPorChildConcat(jVar)";
			_varList_[16] = "rPsmBlob(jVar)";
			_varList_[17] = "sendingBIC(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(type)" suffix ("delId(jVar)" becomes "delId") and finds the field by reflection
	 * in this class or its superclass. The field is then formatted as a long or as a jVar, with
	 * fallbacks; any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int i = varName.lastIndexOf("(");
		String sRest = "jVar";
		if (i > 0)
		{
			sRest = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field zField = null;
			String sType = "unknow";
			try
			{
				zField = this.getClass().getDeclaredField(varName);
				sType = zField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				zField = this.getClass().getSuperclass().getDeclaredField(varName);
				sType = zField.getType().getName();
			}
			if (sType.equals("long"))
			{
				return String.valueOf(zField.getLong(this));
			}
			else if (sType.equals("String"))
			{
				return (String)zField.get(this);
			}
			else if (!sType.equals("unknow"))
			{
				jVar f = (jVar)zField.get(this);
				return f.toExternalString();
			}
			try
			{
				jVar f = (jVar)zField.get(this);
				return f.toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)zField.get(this);
				}
				catch(Exception f)
				{
					try
					{
						return String.valueOf(zField.getLong(this));
					}
					catch(Exception g)
					{
						return "N/A";
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this uses the suffix to pick the setter: "(long)" parses the text,
	 * "(String)" stores it, and anything else, such as "(Common:GLOBUS1:9)", is set into the
	 * existing jVar in place. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue)
	{
		int i = varName.lastIndexOf("(");
		String sRest = "jVar";
		if (i > 0)
		{
			sRest = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field zField = null;
			try
			{
				zField = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				zField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (sRest.equals("long"))
			{
				zField.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (sRest.equals("String"))
			{
				zField.set(this, newValue);
				return newValue;
			}
			else
			{
				jVar f = (jVar)zField.get(this);
				f.set(newValue);
				return newValue;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// Initialize local copy
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		// The session precision becomes 13 when this common flag tests true, and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
		}
		_l(260, "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_PSM_BLOB()
	{

		return 0;
	}

	/**
	 * Binds slots 0 to 3 of this routine's named common, only when they are still null. The file
	 * variables therefore survive across calls in the session instead of being reset like the
	 * working fields.
	 */
	public int INSERT__I__TPS_DE_SENTMSG_CONVERSION_COMMON()
	{
		// Initialize local copy
		if (_fnDeSentMsg == null) _fnDeSentMsg = session.getCommonNamed("TPS.DE.SENTMSG.CONVERSION.COMMON",0,"fnDeSentMsg");
		// Initialize local copy
		if (_fDeSentMsg == null) _fDeSentMsg = session.getCommonNamed("TPS.DE.SENTMSG.CONVERSION.COMMON",1,"fDeSentMsg");
		// Initialize local copy
		if (_fnPsmBlob == null) _fnPsmBlob = session.getCommonNamed("TPS.DE.SENTMSG.CONVERSION.COMMON",2,"fnPsmBlob");
		// Initialize local copy
		if (_fPsmBlob == null) _fPsmBlob = session.getCommonNamed("TPS.DE.SENTMSG.CONVERSION.COMMON",3,"fPsmBlob");

		return 0;
	}

	public int INSERT__I__F_DE_SENT_MSG()
	{

		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks three places in order: the field, then the session component cache, and only then
	 * creates a new service. It keeps the instance that putComponentInCache returns, so every
	 * routine in the session shares one service.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() 
	{
		if (PP_PaymentFrameworkService != null) 
			return PP_PaymentFrameworkService;
		the_PP_PaymentFrameworkService: 
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
			if (PP_PaymentFrameworkService != null)
				break the_PP_PaymentFrameworkService;
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}


	private String[] _componentList_ = null;
	public String[] getComponentList() 
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}


	/**
	 * Allocates every working field except _iRecordID, which invoke sets from the argument.
	 */
	public void create()
	{
		/*start internal variables allocation*/

		_PASSED_CHAR = jVarFactory.get();
		_rPorChildConcat = jVarFactory.get();
		_psmBlobId = jVarFactory.get();
		_iConcatID = jVarFactory.get();
		_errDeSentMsg = jVarFactory.get();
		_rDeSentMsg = jVarFactory.get();
		_rPsmBlob = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_delId = jVarFactory.get();
		_errChildConcat = jVarFactory.get();
		_errPsmBlob = jVarFactory.get();
		_sendingBIC = jVarFactory.get();
		/*end internal variables allocation*/
	}

	/**
	 * Reuses the allocated fields, so it can only run after create has run on this instance.
	 */
	public void reset()
	{
		/*start internal variables reseting*/

		_PASSED_CHAR.reset();
		_rPorChildConcat.reset();
		_psmBlobId.reset();
		_iConcatID.reset();
		_errDeSentMsg.reset();
		_rDeSentMsg.reset();
		_rPsmBlob.reset();
		_PASSED_NO.reset();
		_delId.reset();
		_errChildConcat.reset();
		_errPsmBlob.reset();
		_sendingBIC.reset();
		/*end internal variables reseting*/
	}

	public void CLEAR()
	{
		/*start internal variables clearing*/
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_rPorChildConcat.CLEAR();
		_psmBlobId.CLEAR();
		_iConcatID.CLEAR();
		_errDeSentMsg.CLEAR();
		_rDeSentMsg.CLEAR();
		_rPsmBlob.CLEAR();
		_iRecordID.CLEAR();
		_PASSED_NO.CLEAR();
		_delId.CLEAR();
		_errChildConcat.CLEAR();
		_errPsmBlob.CLEAR();
		_sendingBIC.CLEAR();
		/*end internal variables clearing*/
	}

	public void release()
	{
		/*start internal variables releasing*/
		_PASSED_CHAR.release();
		_rPorChildConcat.release();
		_psmBlobId.release();
		_iConcatID.release();
		_errDeSentMsg.release();
		_rDeSentMsg.release();
		_rPsmBlob.release();
		_PASSED_NO.release();
		_delId.release();
		_errChildConcat.release();
		_errPsmBlob.release();
		_sendingBIC.release();
		/*end internal variables releasing*/
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * When the call-stack check fails, the session state is set to LABEL_EXIT and that state is
	 * passed to check instead of running a label. Only main is dispatched; any other label leaves
	 * the result at -1.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int retEvent = -1;
		if (checkStack)
		{
			try
			{
				String labelName = getLabelName(label);
				checkCallStack("-gs:" + labelName);
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retEvent = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main:
			retEvent = main();
		break;
		}
		check(retEvent);
	}

	// call by globus: same dispatch without the call stack check
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Label 0 (main) and unknown labels get an empty name, so the stack check sees "-gs:" for
	 * them.
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		if(label==1)
		{
			labelName = "process";
		}
		if(label==2)
		{
			labelName = "initialise";
		}
		if(label==3)
		{
			labelName = "PSMBLOB";
		}
		return labelName;
	}

	/**
	 * Static, so the lazily built list is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "iRecordID";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] retList = new jVar[1];
		retList[0] = _iRecordID;
		return retList;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "iRecordID";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields with the marker prefix and turns the rest of each name into a dotted
	 * name: "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		String z = "";
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) z += sFM;
				first = false;
				z += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(z);
	}
	/**
	 * Does the reverse mapping, so "A.B" looks up the static field ending in "_A_B" and joins its
	 * strings with field marks. A missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object fileName)
	{
		String name = fileName.toString();
		String z = "";
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null)
			{
				boolean first = true;
				for (String x : (String[])f.get(null))
				{
					if (!first) z += sFM;
					first = false;
					z += x;
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(z);
	}
	/**
	 * Lists the external routines this one depends on by name, including the three file routines
	 * called in lbl_process and lbl_PSMBLOB.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[7];
		dependencies[0] = "F.DELETE";
		dependencies[1] = "F.WRITE";
		dependencies[2] = "F.READ";
		dependencies[3] = "SEQSX";
		dependencies[4] = "CHARX";
		dependencies[5] = "CHARSX";
		dependencies[6] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.DE.SENTMSG.CONVERSION.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.DE.SENTMSG.CONVERSION.b";
	}
	public String getCompileInfo()
	{
		return "1588021477047\t27 Apr 2020 21:04:37\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021477047\t27 Apr 2020 21:04:37\tbuildhost.example\t3";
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
	/**
	 * Always reports that this routine replaces no other.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
