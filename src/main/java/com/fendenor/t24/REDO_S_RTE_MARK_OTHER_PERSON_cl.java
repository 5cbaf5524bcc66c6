/*
 * Sets its single argument to "NO" or "SI" according to whether the transaction named by the
 * shared ID.NEW carries a first name in its local reference data. invoke(Object) binds the
 * argument to _Y_OUT and runs main. main binds the session commons, then lbl_INIT opens three
 * files and resolves local-reference positions through MULTI.GET.LOC.REF, then lbl_PROCESS reads
 * the record chosen by the ID prefix. Each subroutine call goes to a session stub in unit-test
 * mode and to the shared instance otherwise, and a LABEL_EXIT state after any call ends the run.
 * Afterwards the instance releases its variables and offers itself to the session runtime cache,
 * where INSTANCE looks first.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_S_RTE_MARK_OTHER_PERSON_cl extends jRunTime
{
	/**
	 * keepMoving blocks its caller in 200 ms sleeps until stopMoving sets this back to false.
	 */
	private boolean _inMove_ = false;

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
            // An interrupt is swallowed, so the loop in keepMoving ends only through the flag.
            Thread.sleep(200);
        }
		catch(InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * While true, init builds fresh variables with create; once stack has cleared it, init resets
	 * the existing ones instead.
	 */
	private boolean _NeedInitialise_ = true;

	public com.fendenor.t24.component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Lookup runs in three steps: the field, then the session component cache under "APAP.LAPAP",
	 * then a new component that is stored in that cache. The value putComponentInCache returns is
	 * the one kept.
	 */
	public com.fendenor.t24.component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP = (com.fendenor.t24.component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP = (com.fendenor.t24.component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP" , new com.fendenor.t24.component_APAP_LAPAP_9_cl(this.getSession()));
		return APAP_LAPAP;
	}



	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Locals get new jVars in create; _ID_NEW and _RUNNING_IN_JBASE are bound to session commons
	 * in INSERT__I__COMMON, and _Y_OUT is bound to the caller's argument on each invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _Y_RTE_1ST_NAME;
	public jVar _POS_L_TT_FORM;
	public jVar _R_TELLER_REC;
	public jVar _F_TELLER;
	public jVar _LRF_POS;
	public jVar _LRF_FIELD;
	public jVar _FT_ERR;
	public jVar _FN_TELLER;
	public jVar _FN_TFS;
	public jVar _POS_L_TT_NAME;
	public jVar _R_FT_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _POS_L_FT_FORM;
	public jVar _PASSED_NO;
	public jVar _Y_RTE_FORM;
	public jVar _Y_OUT;
	public jVar _F_TFS;
	public jVar _TELLER_ERR;
	public jVar _POS_L_TFS_FORM;
	public jVar _R_TFS_REC;
	public jVar _TFS_ERR;
	public jVar _POS_L_FT_NAME;
	public jVar _FN_FT;
	public jVar _F_FT;
	public jVar _LRF_APP;
	public jVar _POS_L_TFS_NAME;

	/**
	 * Label routines return LABEL_NULL to fall through; any other value is passed straight back
	 * up, and positive values are label ids that invoke dispatches through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	protected int main()
	{
	
		_l(28, true);
		// Must run first: it binds _ID_NEW, which lbl_PROCESS tests, and sets the numeric
		// precision.
		INSERT__I__COMMON();
	
	
		_l(29, true);
		INSERT__I__EQUATE();
	
	
		_l(30, true);
		INSERT__I__F_TELLER();
	
	
		_l(31, true);
		INSERT__I__F_FUNDS_TRANSFER();
	
	
		_l(32, true);
		INSERT__I__F_T24_FUND_SERVICES();
	
	
		_l(34, 181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed open, returns at
		// once, so PROCESS never runs without opened files and positions.
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(35, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
	
		_l(37, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INIT()
	{
	
	
		_l(43);
		set(_FN_TELLER,"F.TELLER");
	
	
		// The handle starts empty and is passed to OPF with the file name; F.READ later receives
		// this same handle.
		_l(44);
		set(_F_TELLER,"");
	
	
		_l(45);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_TELLER,_F_TELLER);

		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(_FN_TELLER,_F_TELLER);

		}
	
		// A subroutine that signals LABEL_EXIT stops this routine here, before any later file is
		// opened.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
	
		_l(47);
		set(_FN_FT,"F.FUNDS.TRANSFER");
	
	
		_l(48);
		set(_F_FT,"");
	
	
		_l(49);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_FT,_F_FT);

		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(_FN_FT,_F_FT);

		}
	
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
	
		_l(51);
		set(_FN_TFS,"F.T24.FUND.SERVICES");
	
	
		_l(52);
		set(_F_TFS,"");
	
	
		_l(53);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_TFS,_F_TFS);

		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(_FN_TFS,_F_TFS);

		}
	
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
	
		_l(55);
		set(_LRF_APP,op_cat("TELLER",jAtVariable.FM).concat("FUNDS.TRANSFER").concat(jAtVariable.FM).concat("T24.FUND.SERVICES"));
	
	
		_l(56);
		set(_LRF_FIELD,op_cat("L.RTE.FORM",jAtVariable.VM).concat("L.1ST.NAME").concat(jAtVariable.FM).concat("L.RTE.FORM").concat(jAtVariable.VM).concat("L.1ST.NAME").concat(jAtVariable.FM).concat("L.RTE.FORM").concat(jAtVariable.VM).concat("L.1ST.NAME"));
	
	
		_l(57);
		set(_LRF_POS,"");
	
	
		_l(58);
		if (session.isUnitTest())
		{
			session.findStub("MULTI.GET.LOC.REF").invoke(_LRF_APP,_LRF_FIELD,_LRF_POS);

		}
		else
		{
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LRF_APP,_LRF_FIELD,_LRF_POS);

		}
	
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
	
		// _LRF_POS mirrors _LRF_FIELD: attribute is the application index and value is the field
		// index. For example get(_LRF_POS,2L,2,0) is the L.1ST.NAME position for FUNDS.TRANSFER.
		// Reordering either list above without changing these six reads would mix the positions
		// up.
		_l(59);
		set(_POS_L_TT_FORM,get(_LRF_POS,1L,1,0));
	
	
		_l(60);
		set(_POS_L_TT_NAME,get(_LRF_POS,1L,2,0));
	
	
		_l(61);
		set(_POS_L_FT_FORM,get(_LRF_POS,2L,1,0));
	
	
		_l(62);
		set(_POS_L_FT_NAME,get(_LRF_POS,2L,2,0));
	
	
		_l(63);
		set(_POS_L_TFS_FORM,get(_LRF_POS,3L,1,0));
	
	
		_l(64);
		set(_POS_L_TFS_NAME,get(_LRF_POS,3L,2,0));
	
	
		// _Y_RTE_1ST_NAME is not cleared here; it starts from whatever create or reset left.
		_l(66);
		set(_Y_RTE_FORM,"");
	
		_l(68, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS()
	{
	
	
		_l(74);
		// The first two characters of ID.NEW pick the file: an ID such as "TT..." reads TELLER,
		// "FT..." reads FUNDS.TRANSFER, and only a five-character "T24FS" prefix reads
		// T24.FUND.SERVICES. With any other prefix no record is read and the test below runs on
		// the current _Y_RTE_1ST_NAME.
		if(boolVal(op_equal(fGet(_ID_NEW,1,2),"TT"))){
	
			_l(76);
	
			// Cleared before the read so extraction works only on what this call's read returns.
			_l(77);
			set(_R_TELLER_REC,"");
	
	
			_l(78);
			if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke(_FN_TELLER,_ID_NEW,_R_TELLER_REC,_F_TELLER,_TELLER_ERR);

			}
			else
			{
			F_READ_cl.INSTANCE(session).invoke(_FN_TELLER,_ID_NEW,_R_TELLER_REC,_F_TELLER,_TELLER_ERR);

			}
	
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
	
			_l(79);
			set(_Y_RTE_FORM,get(_R_TELLER_REC,65,_POS_L_TT_FORM,0));
	
	
			_l(80);
			set(_Y_RTE_1ST_NAME,get(_R_TELLER_REC,65,_POS_L_TT_NAME,0));
		}
		else{
	
			if(boolVal(op_equal(fGet(_ID_NEW,1,2),"FT"))){
	
				_l(81);
	
				_l(82);
				set(_R_FT_REC,"");
	
	
				_l(83);
				if (session.isUnitTest())
				{
					session.findStub("F.READ").invoke(_FN_FT,_ID_NEW,_R_FT_REC,_F_FT,_FT_ERR);

				}
				else
				{
				F_READ_cl.INSTANCE(session).invoke(_FN_FT,_ID_NEW,_R_FT_REC,_F_FT,_FT_ERR);

				}
	
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
	
				// For FUNDS.TRANSFER the local reference data is attribute 67.
				_l(84);
				set(_Y_RTE_FORM,get(_R_FT_REC,67,_POS_L_FT_FORM,0));
	
	
				_l(85);
				set(_Y_RTE_1ST_NAME,get(_R_FT_REC,67,_POS_L_FT_NAME,0));
			}
			else{
	
				if(boolVal(op_equal(fGet(_ID_NEW,1,5),"T24FS"))){
	
					_l(86);
	
					_l(87);
					set(_R_TFS_REC,"");
	
	
					_l(88);
					if (session.isUnitTest())
					{
						session.findStub("F.READ").invoke(_FN_TFS,_ID_NEW,_R_TFS_REC,_F_TFS,_TFS_ERR);

					}
					else
					{
					F_READ_cl.INSTANCE(session).invoke(_FN_TFS,_ID_NEW,_R_TFS_REC,_F_TFS,_TFS_ERR);

					}
	
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
	
					// For T24.FUND.SERVICES the local reference data is attribute 132.
					_l(89);
					set(_Y_RTE_FORM,get(_R_TFS_REC,132,_POS_L_TFS_FORM,0));
	
	
					_l(90);
					set(_Y_RTE_1ST_NAME,get(_R_TFS_REC,132,_POS_L_TFS_NAME,0));
				}
	
			}
	
		}
	
		_l(91);
	
	
	
		// Y.OUT is "NO" when a first name is recorded, otherwise "SI"
		_l(99);
		// Any non-empty name, even a single space, counts as present.
		if(boolVal(op_ne(_Y_RTE_1ST_NAME,""))){
	
			_l(100);
			set(_Y_OUT,"NO");
		}
		else{
	
			_l(101);
	
			_l(102);
			set(_Y_OUT,"SI");
		}
	
		_l(103);
	
		_l(105, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Exactly one argument is accepted. On NeedRestartException the run is reported through
	 * invokeRestart, the restart flag is cleared, the variables are rebuilt with create, and the
	 * loop calls invoke again; it repeats until a call ends without that exception.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if(params.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.S.RTE.MARK.OTHER.PERSON has "+1+" arguments ");
		}
		while(true)
		{
			try
			{
	      		return invoke(params[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_S_RTE_MARK_OTHER_PERSON_cl", false, new jVar[]{_Y_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance cached in the session if there is one, without re-initialising it;
	 * otherwise a new instance is created and initialised against this session.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime myRes = null;
		myRes = aSession.getRuntimeCache("REDO_S_RTE_MARK_OTHER_PERSON_cl");
		if (myRes != null)
		{
			return myRes;
		}
		myRes = new REDO_S_RTE_MARK_OTHER_PERSON_cl();
		myRes.init(aSession);
		return myRes;
	}

	public void	stack(REDO_S_RTE_MARK_OTHER_PERSON_cl aObj)
	{
		// Only when the session accepts this object into its runtime cache does the next init on
		// it reset rather than recreate.
		if(session.setRuntimeCache("REDO_S_RTE_MARK_OTHER_PERSON_cl", aObj))
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object arg)
	{
		// The same _Y_OUT jVar is handed to invokeStart and invokeStop, and lbl_PROCESS writes the
		// result into it.
		_Y_OUT = toVarNoCache(arg);
		
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning.
		int _oldPrecision = getSession().getPrecision();
		invokeStart("REDO_S_RTE_MARK_OTHER_PERSON_cl", false, new jVar[]{_Y_OUT});

		int control = 0;
		JBCCatchableException catchedException = null;
		try
		{
			control = main();
		}
		catch(JBCCatchableException jbe)

		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; if the handler itself throws, that exception is kept instead; any
				// other result swallows the error and control stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchedException = jbe;
				}
				
			}
			catch(JBCCatchableException jbe2)
			{
				catchedException = jbe2;
			}
		}

		// A positive control value is a label id run through CB without a call-stack check; zero
		// or negative values go to check.
		if(control > 0)
		{
		CB(control);
		}
		else
		{
			check(control);
		}
		// Cleanup runs before any rethrow, so release, invokeStop, precision restore and caching
		// happen on both normal and failing runs.
		release(); 

		invokeStop("REDO_S_RTE_MARK_OTHER_PERSON_cl", false, new jVar[]{_Y_OUT});
	
		getSession().setPrecision(_oldPrecision);
		stack(this);
		if(catchedException!=null)
		{
		    throw catchedException;
		}

		// The routine's answer reaches the caller through the Y.OUT argument.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.S.RTE.MARK.OTHER.PERSON";
	}


	public static String getBASICNameStatic()
	{
		return "REDO.S.RTE.MARK.OTHER.PERSON";
	}


	public int getNbLines()
	{
		return 53;
	}


	public static int getNbLinesStatic()
	{
		return 53;
	}


	/**
	 * Names are sorted and carry a type tag; common-backed entries name the block and index,
	 * matching INSERT__I__COMMON, e.g. "ID.NEW(Common:THE.GLOBUS.COMMON:48)".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			 _varList_ = new String[28];
			_varList_[0] = "F.FT(jVar)";
			_varList_[1] = "F.TELLER(jVar)";
			_varList_[2] = "F.TFS(jVar)";
			_varList_[3] = "FN.FT(jVar)";
			_varList_[4] = "FN.TELLER(jVar)";
			_varList_[5] = "FN.TFS(jVar)";
			_varList_[6] = "FT.ERR(jVar)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "LRF.APP(jVar)";
			_varList_[9] = "LRF.FIELD(jVar)";
			_varList_[10] = "LRF.POS(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "POS.L.FT.FORM(jVar)";
			_varList_[14] = "POS.L.FT.NAME(jVar)";
			_varList_[15] = "POS.L.TFS.FORM(jVar)";
			_varList_[16] = "POS.L.TFS.NAME(jVar)";
			_varList_[17] = "POS.L.TT.FORM(jVar)";
			_varList_[18] = "POS.L.TT.NAME(jVar)";
			_varList_[19] = "R.FT.REC(jVar)";
			_varList_[20] = "R.TELLER.REC(jVar)";
			_varList_[21] = "R.TFS.REC(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "TELLER.ERR(jVar)";
			_varList_[24] = "TFS.ERR(jVar)";
			_varList_[25] = "Y.OUT(jVar)";
			_varList_[26] = "Y.RTE.1ST.NAME(jVar)";
			_varList_[27] = "Y.RTE.FORM(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name is split at its last "(", so "Y.OUT(jVar)" gives name "Y.OUT" and tag "jVar"; a
	 * name starting with "(" is not split. The converted name is looked up as a declared field on
	 * this class, then on its superclass, and the field's real Java type replaces the tag. Any
	 * exception gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int index =  varName.lastIndexOf("(");
		String maybeType = "jVar";
		if (index > 0) 
		{
			maybeType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String _name = jSystem.convertNameVar(varName);
		try 
		{
			Field f = null;
			Class<? extends Object> c = this.getClass();
			try {
				f = c.getDeclaredField(_name);
				maybeType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(_name);
				maybeType = f.getType().getName();
			}
			if (maybeType.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (maybeType.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!maybeType.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			try 
			{
				return ((jVar)f.get(this)).toExternalString();
			} 
			catch (Exception exx) 
			{
				try 
				{
					return (String)f.get(this);
				} 
				catch (Exception exx2) 
				{
					try 
					{
						return String.valueOf(f.getLong(this));
					} 
					catch (Exception eee) 
					{
					}
				}
			}
			return "N/A";
		} 
		catch (Exception e) 
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the tag, defaulting to jVar, which is updated in
	 * place with set. A missing field or an unparsable long returns "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String varName, String value)
	{
		int index = varName.lastIndexOf("(");
		String maybeType = "jVar";
		if (index > 0) 
		{
			maybeType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String _name = jSystem.convertNameVar(varName);
		
		try 
		{
			Field f = null;
			Class<? extends Object> c = this.getClass();
			try 
			{
				f = c.getDeclaredField(_name);
			} 
			catch (NoSuchFieldException nsfe) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (maybeType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (maybeType.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				jVar var = ((jVar)f.get(this));
				var.set(value);
			}
			return value;
		} 
		catch (Exception e) 
		{
			return "! Failure !";
		}
	}

	public  int INSERT__I__COMMON()
	{
	
		// Bound only while null, so later runs keep the same shared session objects.
		if(_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
	
	
	
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
	
	
	
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
	
	
	
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
	
	
	
		_l(255, "I_COMMON", false);
	
	
	
		_l(256, "I_COMMON", false);
	
	
	
		_l(257, "I_COMMON", false);
	
	
	
		_l(258, "I_COMMON", false);
	
	
	
		_l(260, "I_COMMON", false);
	
		// Precision is 13 when RUNNING.IN.JBASE is true, else 6.
		if(boolVal(_RUNNING_IN_JBASE)){
	
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else{
	
			_l(262, "I_COMMON", false);
	
	
	
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
	
	
		_l(264, "I_COMMON", false);
	
		return 0;
	}


	/**
	 * The remaining include routines do nothing and main ignores their return values.
	 */
	public  int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}


	public  int INSERT__I__F_T24_FUND_SERVICES()
	{
		return 0;
	}


	public  int INSERT__I__F_TELLER()
	{
		return 0;
	}


	public  int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession aSession)
	{
		// super.init comes first so the session exists before variables are created or reset.
		super.init(aSession);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Built once; it names the component that getAPAP_LAPAP loads.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}	
		return _componentList_;
	}


	/**
	 * Also called on restart in invoke. _Y_OUT, _ID_NEW and _RUNNING_IN_JBASE are left out because
	 * they are bound elsewhere.
	 */
	public void create()
	{
		_PASSED_CHAR  = jVarFactory.get();
		_Y_RTE_1ST_NAME  = jVarFactory.get();
		_POS_L_TT_FORM  = jVarFactory.get();
		_R_TELLER_REC  = jVarFactory.get();
		_F_TELLER  = jVarFactory.get();
		_LRF_POS  = jVarFactory.get();
		_LRF_FIELD  = jVarFactory.get();
		_FT_ERR  = jVarFactory.get();
		_FN_TELLER  = jVarFactory.get();
		_FN_TFS  = jVarFactory.get();
		_POS_L_TT_NAME  = jVarFactory.get();
		_R_FT_REC  = jVarFactory.get();
		_POS_L_FT_FORM  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_Y_RTE_FORM  = jVarFactory.get();
		_F_TFS  = jVarFactory.get();
		_TELLER_ERR  = jVarFactory.get();
		_POS_L_TFS_FORM  = jVarFactory.get();
		_R_TFS_REC  = jVarFactory.get();
		_TFS_ERR  = jVarFactory.get();
		_POS_L_FT_NAME  = jVarFactory.get();
		_FN_FT  = jVarFactory.get();
		_F_FT  = jVarFactory.get();
		_LRF_APP  = jVarFactory.get();
		_POS_L_TFS_NAME  = jVarFactory.get();
	}


	/**
	 * Resets the same variables as create, in place, for a reused instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_RTE_1ST_NAME.reset();
		_POS_L_TT_FORM.reset();
		_R_TELLER_REC.reset();
		_F_TELLER.reset();
		_LRF_POS.reset();
		_LRF_FIELD.reset();
		_FT_ERR.reset();
		_FN_TELLER.reset();
		_FN_TFS.reset();
		_POS_L_TT_NAME.reset();
		_R_FT_REC.reset();
		_POS_L_FT_FORM.reset();
		_PASSED_NO.reset();
		_Y_RTE_FORM.reset();
		_F_TFS.reset();
		_TELLER_ERR.reset();
		_POS_L_TFS_FORM.reset();
		_R_TFS_REC.reset();
		_TFS_ERR.reset();
		_POS_L_FT_NAME.reset();
		_FN_FT.reset();
		_F_FT.reset();
		_LRF_APP.reset();
		_POS_L_TFS_NAME.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_RTE_1ST_NAME.CLEAR();
		_POS_L_TT_FORM.CLEAR();
		_R_TELLER_REC.CLEAR();
		_F_TELLER.CLEAR();
		_LRF_POS.CLEAR();
		_LRF_FIELD.CLEAR();
		_FT_ERR.CLEAR();
		_FN_TELLER.CLEAR();
		_FN_TFS.CLEAR();
		_POS_L_TT_NAME.CLEAR();
		_R_FT_REC.CLEAR();
		_POS_L_FT_FORM.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_RTE_FORM.CLEAR();
		// Unlike reset and release, CLEAR also clears _Y_OUT, which is the caller's argument.
		_Y_OUT.CLEAR();
		_F_TFS.CLEAR();
		_TELLER_ERR.CLEAR();
		_POS_L_TFS_FORM.CLEAR();
		_R_TFS_REC.CLEAR();
		_TFS_ERR.CLEAR();
		_POS_L_FT_NAME.CLEAR();
		_FN_FT.CLEAR();
		_F_FT.CLEAR();
		_LRF_APP.CLEAR();
		_POS_L_TFS_NAME.CLEAR();
	}

	/**
	 * Called after each run, before invokeStop.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_RTE_1ST_NAME.release();
		_POS_L_TT_FORM.release();
		_R_TELLER_REC.release();
		_F_TELLER.release();
		_LRF_POS.release();
		_LRF_FIELD.release();
		_FT_ERR.release();
		_FN_TELLER.release();
		_FN_TFS.release();
		_POS_L_TT_NAME.release();
		_R_FT_REC.release();
		_POS_L_FT_FORM.release();
		_PASSED_NO.release();
		_Y_RTE_FORM.release();
		_F_TFS.release();
		_TELLER_ERR.release();
		_POS_L_TFS_FORM.release();
		_R_TFS_REC.release();
		_TFS_ERR.release();
		_POS_L_FT_NAME.release();
		_FN_FT.release();
		_F_FT.release();
		_LRF_APP.release();
		_POS_L_TFS_NAME.release();
	}

	protected void GOSUB(int aLabel)
	{
		GOSUB(aLabel, true);
	}

	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT and skips dispatch. Only main
	 * is dispatched; any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int aLabel, boolean callstack)
	{
		int label = LABEL_NULL;
		if(callstack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(aLabel));
			}
			catch(Exception exx)
			{
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(aLabel)
		{
			case main:
				label = main();
				break;
			default:
				break;
		}
		check(label);
	}

	/**
	 * Used for label ids returned by main, so it skips the call-stack check.
	 */
	protected void CB(int aLabel)
	{
		GOSUB(aLabel, false);
	}

	/**
	 * Returns "" for any label other than INIT or PROCESS, including main.
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
			case lbl_INIT:
				return "INIT";
			case lbl_PROCESS:
				return "PROCESS";
		}
			return "";
		
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the live _Y_OUT.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_Y_OUT};
	}

	public static String[] getParamListStatic()
	{
			if(_paramList_ == null)
			{
				_paramList_ = new String[1];
				_paramList_[0] = "Y.OUT";
			}
			return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips it, turns '_' into '.', and
	 * joins the results with field marks; none of this class's own fields carry the prefix.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _buffer = new StringBuilder();
		Field[] f = this.getClass().getFields();
		boolean first = true;
		for (Field field : f)
		{
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if(!first)
				_buffer.append(sFM);
			first = false;
			_buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(_buffer.toString());
	}

	/**
	 * Maps the name back by turning '.' into '_'; an unknown name is caught and yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String _name = name.toString();
		StringBuilder _buffer = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
			if (f != null)
			{
				String[] names = (String[])f.get(null);
				boolean first = true;
				for (String string : names)
				{
					if(!first)
						_buffer.append(sFM);
					first = false;
					_buffer.append(string);
				}
			}
		} 
		catch (Exception e) 
		{
		}
		return jVarFactory.get(_buffer.toString());

	}

	/**
	 * The three subroutines this routine calls, matching the stub names used in lbl_INIT and
	 * lbl_PROCESS.
	 */
	public static String[] getDependenciesStatic()
	{
	 	String[] results = new String[3];
		results[0] = "OPF";
		results[1] = "MULTI.GET.LOC.REF";
		results[2] = "F.READ";
		return results;
	}

	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.S.RTE.MARK.OTHER.PERSON.b";
	}


	public static String getCompileInfoStatic()
	{
		return "1694606988909\t13 Sep 2023 17:39:48\tbuilduser\t3";
	}


	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}


	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Instance getters delegate to the static ones, so an instance and the class report the same
	 * values.
	 */
	public String getPathFileNameBasic()
	{
		return REDO_S_RTE_MARK_OTHER_PERSON_cl.getPathFileNameBasicStatic();
	}


	public String getCompileInfo()
	{
		return REDO_S_RTE_MARK_OTHER_PERSON_cl.getCompileInfoStatic();
	}


	public String getPackageBasic()
	{
		return REDO_S_RTE_MARK_OTHER_PERSON_cl.getPackageBasicStatic();
	}


	public String getImportBasic()
	{
		return REDO_S_RTE_MARK_OTHER_PERSON_cl.getImportBasicStatic();
	}


	public String getVersion()
	{
		return REDO_S_RTE_MARK_OTHER_PERSON_cl.getVersionStatic();
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
