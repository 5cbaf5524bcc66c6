/*
 * Decides, for one dot-separated input key, whether an entry should be written to a work file for
 * up to two currencies, and writes it. `invoke` stores the key in `_SC_VEH_ID` and runs `main`.
 * `main` splits the key, ends early when the key is reported as already processed, opens the work
 * file in `lbl_INIT_PARA`, then runs `lbl_CHECK_PARA`. That paragraph reads a security master
 * record and a reference currency before `lbl_CHECK_CCY_CONCAT` runs `lbl_CHECK_DATE` once per
 * currency. Each paragraph returns -1 to let its caller continue, and any other value is passed
 * straight up. All working values live in instance fields that `release` clears after each run,
 * and the instance is stored in the session cache for reuse.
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

public class AM_UPD_CCY_RATE_UNPRO_cl extends jRunTime
{
	// Components
	public component_AM_Foundation_18_cl AM_Foundation = null; 
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the component cache.
	 */
	public component_AM_Backvalue_17_cl AM_Backvalue = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null; 
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null; 
	public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null; 
	// Flags
	private boolean _inMove_ = false;
	/**
	 * The flags below are never read by this class except `_inMove_`, `_NeedInitialise_` and the
	 * loop flags reset after the currency loop.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until `stack` succeeds in caching this instance; `init` then calls `reset` on the
	 * existing fields instead of `create`.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so the parameter name list built by either `getParamList` or `getParamListStatic` is
	 * shared by every instance.
	 */
	private static String[] _paramList_ = null; 


	// Variables
	public jVar _HIST_ID;
	public jVar _R_SM;
	public jVar _DT_ID;
	public jVar _HIST_ERR;
	/**
	 * Plain long flag: 1 means a write is due; it is set to 0 in `lbl_INIT_PARA` and never cleared
	 * between the two currency passes.
	 */
	public long _WRITE_FLAG;
	public jVar _CON_DATE;
	public jVar _CCY_POS;
	public jVar _HIST_POS;
	public jVar _SM_CCY;
	public jVar _F_UNPRO;
	public jVar _CONCAT_REC;
	public jVar _SAM_ID;
	public jVar _HIST_DATE;
	public jVar _SC_VEH_ID;
	public jVar _SM_ID;
	public jVar _OUT_FLAG;
	public jVar _CON_CTR;
	public jVar _RET_FLAG;
	public jVar _R_CCY_CON;
	public jVar _CON_CCY;
	public jVar _IN_CCY;
	public jVar _SM_ERR;
	public jVar _SAM_REF_CCY;
	public jVar _FN_UNPRO;
	public jVar _R_HIST;
	public jVar _OUT_CCY;
	/**
	 * Plain long loop index of `lbl_CHECK_CCY_CONCAT`; 1 selects the reference currency, 2 the
	 * security currency.
	 */
	public long _CCY_CTR;
	public jVar _HIST_CTR;
	public jVar _CHECK_ID;
	public jVar _CCY_CON_ERR;


	/**
	 * Blocks the calling thread, sleeping 200 ms per turn in `move`, until another thread calls
	 * `stopMoving`.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() 
	{
		try	{Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}	

	// Labels 	
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals returned by paragraphs; -1 means carry on with the
	 * caller, and the non-negative values identify paragraphs for `GOSUB` and `getLabelName`.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int  main =  0;
	protected static final int  lbl_CHECK_PARA =  1;
	protected static final int  lbl_CHECK_DATE =  2;
	protected static final int  lbl_CHECK_CCY_CONCAT =  3;
	protected static final int  lbl_INIT_PARA =  4;

	// 41*
	// Main Entry Point of Program
	protected int main() 
	{
/// Initialise Variables
      _l(41);set(_SAM_ID, FIELD(_SC_VEH_ID, ".", Integer.valueOf(1)));
      // For a key "A.B.C.D", field 1 gives `_SAM_ID` "A", field 2 gives `_SM_ID` "B" and field 4
      // gives `_DT_ID` "D"; field 3 is never read here.
      _l(42);set(_SM_ID, FIELD(_SC_VEH_ID, ".", Integer.valueOf(2)));
      _l(43);set(_DT_ID, FIELD(_SC_VEH_ID, ".", Integer.valueOf(4)));
    
/// Check pre-conditions
      _l(45);set(_CHECK_ID, op_cat(_SAM_ID, "*CCY*").concat(_DT_ID));
      // With the fields above, `_CHECK_ID` becomes "A*CCY*D"; `_RET_FLAG` is emptied so only the
      // value set by `CheckProcessed` is tested next.
      _l(46);set(_RET_FLAG, "");
	  _l(47);getAM_Backvalue().CheckProcessed(_CHECK_ID,_RET_FLAG);
      // A "Y" ends the run before the work file is opened, so nothing is written for this key.
      _l(48);if (boolVal(op_equal(_RET_FLAG, "Y"))){_Sys_ReturnTo = -1;return -1;}
   
/// Basic Initialising
      _l(50, 180);_Sys_PostGlobus = lbl_INIT_PARA();				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
/// Main Process
      _l(52, 180);_Sys_PostGlobus = lbl_CHECK_PARA();				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   
      // Reached after both paragraphs returned -1; any other value from them was already returned
      // above.
      _l(54,257);_Sys_ReturnTo = -1;return -1;
   }
/// ======================================================================
	// 60*
	// <desc=Basic Initialising>
	protected int lbl_INIT_PARA() 
	{
/// Work File
      _l(60);set(_FN_UNPRO, "F.AM.CCY.RATE.VEH.UNPRO.CONCAT");
      // `Opf` fills `_F_UNPRO` with the handle of the file named in `_FN_UNPRO`; `lbl_CHECK_DATE`
      // passes that handle to `CcyWriteUnpro`, so this paragraph must run first.
      _l(61);set(_F_UNPRO, "");
	  _l(62);getEB_DataAccess().Opf(_FN_UNPRO,_F_UNPRO);
   
/// Declare Variables
     _l(64);set(_CONCAT_REC, "");
      // The only place the write flag is zeroed during a run, so it covers both currency passes
      // together.
      _l(65);_WRITE_FLAG = 0L;
   
      _l(67,257);_Sys_ReturnTo = -1;return -1;
   }
/// ======================================================================
	// 72*
	// <desc=Main Process Paragraph>
	protected int lbl_CHECK_PARA() 
	{
/// Reading sec master
	  _l(72);set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID,_SM_ERR));
      // The security currency is taken from the security master record read with `_SM_ID`;
      // `_SM_ERR` receives any read error.
      _l(74);set(_SM_CCY, get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0));
   
/// Check SAM
      _l(76);getAM_Foundation().CcyCheckSam(_SAM_ID,_DT_ID,_OUT_CCY,_OUT_FLAG);
      // `CcyCheckSam` fills `_OUT_CCY` and `_OUT_FLAG` from `_SAM_ID` and `_DT_ID`; "N" ends the
      // run with no currency checked and nothing written.
      _l(77);if (boolVal(op_equal(_OUT_FLAG, "N"))){_Sys_ReturnTo = -1;return -1;}
      _l(78);set(_SAM_REF_CCY, _OUT_CCY);
   
      _l(80, 180);_Sys_PostGlobus = lbl_CHECK_CCY_CONCAT();        				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   
      _l(82,257);_Sys_ReturnTo = -1;return -1;
   }
/// ======================================================================
	// 87*
	protected int lbl_CHECK_CCY_CONCAT()
	{
      _l(87);
	  // Runs exactly two passes, 1 and 2, unless the body changes `_CCY_CTR`, because the loop
	  // variable is copied back from that field at the end of each pass.
	  for(long ctrCopy = 1L; _TestFor_(ctrCopy, 2L, 1L); ctrCopy = _inc2(_CCY_CTR, 1L)) {
/// Check for SAM and Security specific currency
     _CCY_CTR = ctrCopy; _isContinue_ = false;
        _l(88);
        // If the reference and security currencies are equal, the same checks and possible write
        // run twice for that currency.
        if (boolVal(op_equal(_CCY_CTR, 1L))){_l(89);set(_CON_CCY, _SAM_REF_CCY);
        }else{_l(90);_l(91);set(_CON_CCY, _SM_CCY);}
   
        _l(92);
/// check info availabe for the currency/date combination
        _l(93, 180);_Sys_PostGlobus = lbl_CHECK_DATE();				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   
     _l(94);ctrCopy = _CCY_CTR;
		}
      // Clears the shared loop-control flags so a later loop in this instance starts from a known
      // state.
      _loop_ = true;_isBreak_ = false;_isContinue_ = false;   
     _l(96,257);_Sys_ReturnTo = -1;return -1;
   }
/// ======================================================================
	// 120*
	// <desc=check info availabe for the currency/date combination>
	protected int lbl_CHECK_DATE() 
	{
/// Get info for the currency 
      _l(120);set(_IN_CCY, _CON_CCY);
      // A read that finds nothing leaves `_R_CCY_CON` false, skipping every check below; the write
      // flag then keeps whatever an earlier pass set.
      _l(121);set(_R_CCY_CON, getAM_Foundation().CcyDateRateCon_Read(_IN_CCY,_CCY_CON_ERR));
      _l(123);if (boolVal(_R_CCY_CON))
      {   
/// Check Hist Id
      _l(124);set(_HIST_ID, op_cat(_IN_CCY, ".").concat(fGet(_DT_ID, Integer.valueOf(1), Integer.valueOf(4))));
	   // Keyed by currency plus the first four characters of `_DT_ID`; for currency "XYZ" and
	   // `_DT_ID` "12345678` the key is "XYZ.1234".
	   _l(125);set(_R_HIST, getST_CurrencyConfig().CcyHistory_Read(_HIST_ID,_HIST_ERR));
      
      // `_CON_CTR` is the number of values in field 1 of the rate record, split on value marks;
      // the positions found below are measured against it.
      _l(127);set(_CON_CTR, DCOUNT(get(_R_CCY_CON, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
      
      _l(128);if (boolVal(_R_HIST))
      {   
      // The next `LOCATE` searches field 1 of the rate record for `_DT_ID`, using the "DR"
      // (descending, right-justified) ordering, and stores a position in `_CCY_POS`; result 0 sets
      // the flag at once and result 1 compares dates.
      _l(129);set(_HIST_CTR, DCOUNT(get(_R_HIST, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
      
/// Check if write required
      _l(130);switch (LOCATE(_DT_ID, _R_CCY_CON, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _CCY_POS, 3)){case 0: 
         _l(131);_WRITE_FLAG = 1L;
      break; case 1: 
      {   
      _l(132);
/// Check Con date
        _l(133);if (boolVal(op_gt(_CCY_POS, _CON_CTR)))
        {   
         // A position past the last value is pulled back to the last one; with three values and
         // `_CCY_POS` 4, `_CON_DATE` is value 3.
         _l(134);set(_CON_DATE, get(_R_CCY_CON, Integer.valueOf(1), _CON_CTR, 0));
         }
        else
        {   
         // Otherwise the date at the located position is used as is.
         _l(135);_l(136);set(_CON_DATE, get(_R_CCY_CON, Integer.valueOf(1), _CCY_POS, 0));
        }
      
/// Check Hist date
      _l(137);_l(139);switch (LOCATE(_CON_DATE, _R_HIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _HIST_POS, 3)){case 0: 
         _l(140);_WRITE_FLAG = 1L;
      break; case 1: 
      {
         _l(141);
          _l(142);if (boolVal(op_gt(_HIST_POS, _HIST_CTR)))
          {   
            // Clamped as for the rate record: if `_HIST_POS` exceeds `_HIST_CTR`, the last history
            // value is taken.
            _l(143);set(_HIST_DATE, get(_R_HIST, Integer.valueOf(1), _HIST_CTR, 0));
          }
         else
         {   
            _l(144);_l(145);set(_HIST_DATE, get(_R_HIST, Integer.valueOf(1), _HIST_POS, 0));
         }
         _l(146);
/// Check properly
         _l(148);if (boolVal(op_le(_HIST_DATE, _CON_DATE)))
         {  _l(149);_WRITE_FLAG = 1L;
         }else{
            // Otherwise the write happens only when `_DT_ID` lies strictly between the two dates:
            // with `_CON_DATE` 10 and `_HIST_DATE` 20, a `_DT_ID` of 15 writes, but 10 or 20 does
            // not.
            _l(150);_l(151);if (boolVal(op_and(op_gt(_DT_ID, _CON_DATE), op_lt(_DT_ID, _HIST_DATE))))
         {  _l(152);_WRITE_FLAG = 1L;}_l(153);
         }
                  _l(154);break;
      }
      default: break;
      }
      _l(155);
      
      
      break;
      }
      default: break;
      }
      // Without a history record, the decision uses only the last value of field 1 of the rate
      // record: `_DT_ID` equal to or above it sets the flag.
      _l(156);
      }
      else
      {   
/// Check properly
            _l(161);_l(162);if (boolVal(op_ge(_DT_ID, get(_R_CCY_CON, Integer.valueOf(1), _CON_CTR, 0))))
            {  _l(163);_WRITE_FLAG = 1L;}_l(164);
      }
      _l(165);
   }
       	
/// Write record
  _l(169);_l(171);if (boolVal(op_equal(_WRITE_FLAG, 1L)))
  {   
   // Writes through the handle opened in `lbl_INIT_PARA`, passing the full input key, the currency
   // of the current pass and `_DT_ID`.
   _l(172);getAM_BackvalueCurrency().CcyWriteUnpro(_F_UNPRO,_SC_VEH_ID,_CON_CCY,_DT_ID);
   }
  _l(173);
   
      _l(175,257);_Sys_ReturnTo = -1;return -1;
   }
/// ======================================================================
 
   @Override
   public jVar invoke(Object... params) {
		// Only a single argument, the input key, is accepted.
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AM.UPD.CCY.RATE.UNPRO has 1 arguments ");
		}

		// Retries until a run finishes without `NeedRestartException`; each retry signals the
		// restart, clears the restart state and rebuilds every working variable with `create`
		// first.
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AM_UPD_CCY_RATE_UNPRO_cl", false, new jVar[] { _SC_VEH_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime o = null;
		// The session cache is keyed by class name; a cached instance is returned without calling
		// `init` again.
		o = (jRunTime) session.getRuntimeCache("AM_UPD_CCY_RATE_UNPRO_cl");
		if (o == null)
		{
			o = new AM_UPD_CCY_RATE_UNPRO_cl() ; 
			// `init` calls `create` here because a new instance still has `_NeedInitialise_` set.
			o.init(session);
		return o;
		}
  	return o;
	}

	public void stack(AM_UPD_CCY_RATE_UNPRO_cl o)
	{
		// Only when the session accepts the instance does the next `init` switch from `create` to
		// `reset`.
		if (session.setRuntimeCache("AM_UPD_CCY_RATE_UNPRO_cl",o)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke (Object o)
	{
		// Get Parameters 
   		_SC_VEH_ID = toVarNoCache(o); 

		// The session precision is saved so it can be restored once the routine has run.
		int precision = session.getPrecision();
		invokeStart("AM_UPD_CCY_RATE_UNPRO_cl", false, new jVar[] { _SC_VEH_ID });
		JBCCatchableException _ex = null;
		int cb = 0;
		// A catchable error from `main` is handed to `lbl_CATCH__ERROR`; only when that returns
		// `Integer.MIN_VALUE`, or throws a catchable error itself, is an exception kept for
		// rethrowing.
		try {cb = main();;} catch (JBCCatchableException ex) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _ex = ex;}} catch (JBCCatchableException exc) { _ex = exc;};}
		// A positive result names a paragraph, which `CB` runs without the call-stack check; zero
		// or negative values go to `check`.
		if (cb > 0) CB(cb);else check(cb); 
		// Clean-up runs in this order: variables are released, the end of the call is reported,
		// precision is restored and the instance is cached. All of this happens before any kept
		// exception is rethrown.
		release();
		invokeStop("AM_UPD_CCY_RATE_UNPRO_cl", false, new jVar[] { _SC_VEH_ID });
		session.setPrecision(precision);
		stack(this);

   		if (_ex != null)
   		{
   			throw _ex;
   		}
   		// The routine's result comes from `_Sys_RetRoutine`, not from anything computed in this
   		// class.
   		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AM.UPD.CCY.RATE.UNPRO";
	}
	public static String getBASICNameStatic()
	{
		return "AM.UPD.CCY.RATE.UNPRO";
	}

	public int getNbLines()
	{
		return 75;
	}
	public static int getNbLinesStatic()
	{
		return 75;
	}

	public String[] getVarList()
	{
		// Built lazily once per instance; each entry gives the routine-level variable name and its
		// type in brackets, in alphabetical order.
		if (_varList_ == null)
		{
			_varList_ = new String[30];
			_varList_[ 0] = "CCY.CON.ERR(jVar)";
			_varList_[ 1] = "CCY.CTR(long)";
			_varList_[ 2] = "CCY.POS(jVar)";
			_varList_[ 3] = "CHECK.ID(jVar)";
			_varList_[ 4] = "CON.CCY(jVar)";
			_varList_[ 5] = "CON.CTR(jVar)";
			_varList_[ 6] = "CON.DATE(jVar)";
			_varList_[ 7] = "CONCAT.REC(jVar)";
			_varList_[ 8] = "DT.ID(jVar)";
			_varList_[ 9] = "F.UNPRO(jVar)";
			_varList_[10] = "FN.UNPRO(jVar)";
			_varList_[11] = "HIST.CTR(jVar)";
			_varList_[12] = "HIST.DATE(jVar)";
			_varList_[13] = "HIST.ERR(jVar)";
			_varList_[14] = "HIST.ID(jVar)";
			_varList_[15] = "HIST.POS(jVar)";
			_varList_[16] = "IN.CCY(jVar)";
			_varList_[17] = "OUT.CCY(jVar)";
			_varList_[18] = "OUT.FLAG(jVar)";
			_varList_[19] = "R.CCY.CON(jVar)";
			_varList_[20] = "R.HIST(jVar)";
			_varList_[21] = "R.SM(jVar)";
			_varList_[22] = "RET.FLAG(jVar)";
			_varList_[23] = "SAM.ID(jVar)";
			_varList_[24] = "SAM.REF.CCY(jVar)";
			_varList_[25] = "SC.VEH.ID(jVar)";
			_varList_[26] = "SM.CCY(jVar)";
			_varList_[27] = "SM.ERR(jVar)";
			_varList_[28] = "SM.ID(jVar)";
			_varList_[29] = "WRITE.FLAG(long)";

		}
		return _varList_;
	}

	public String getVarValue(String var)
	{
		String _baseVar = var;
		String _key = "";
		String _type = "jVar";

		// A name like "DT.ID(jVar)" is split into "DT.ID" and the bracketed suffix; the lookup
		// type comes from the field itself, not from the suffix.
		int _p = var.lastIndexOf("(");
		if (_p > 0)
		{
			_key = var.substring(_p+1,var.length()-1);
			_baseVar = var.substring(0, _p);
		}

		// Converts the routine-level name into the Java field name before the reflective lookup.
		var = jSystem.convertNameVar(_baseVar);

		try
		{
			Field fld = null;
			Field fldSuper = null;
			Class cls = this.getClass();
			try {
				fld = cls.getDeclaredField(var);
				_type = fld.getType().getName();
			} catch (NoSuchFieldException nfe) {
				// Fields not declared here are looked up once in the direct superclass; a miss
				// there throws and yields "N/A".
				cls = this.getClass().getSuperclass();
				fldSuper = cls.getDeclaredField(var);
				_type = fldSuper.getType().getName();
				fld = fldSuper;
			}
			// Long fields come back boxed from `Field.get`; `jVar` fields are shown with
			// `toExternalString`.
			if (_type.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			else if (_type.equals("String"))
				return ((String) fld.get(this));
			else if (!_type.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();

			// Uses reflexion to get variable value
			try {return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e) {
				try {return ((String) fld.get(this));
				} catch (Exception e1) {
					try {return String.valueOf(((Long) fld.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
		}
		catch (Exception e)
		{
			// Any reflection or cast failure gives "N/A" rather than an exception.
			return ("N/A");
		}
		return ("N/A");
	}

	public String setVarValue(String var, String value)
	{
		String _baseVar = var;
		String _type = "jVar";

		int _p = var.lastIndexOf("(");
		if (_p > 0)
		{
			// Unlike `getVarValue`, the bracketed suffix here chooses how the value is stored:
			// "long", "String", or by default `jVar.set`.
			_type = var.substring(_p+1,var.length()-1);
			_baseVar = var.substring(0, _p);
		}

		var = jSystem.convertNameVar(_baseVar);

		// Uses reflexion to set variable value
		try
		{
			Field fld = null;
			Field fldSuper = null;
			Class cls = this.getClass();
			try {
				fld = cls.getDeclaredField(var);
			} catch (NoSuchFieldException nfe) {
				cls = this.getClass().getSuperclass();
				fldSuper = cls.getDeclaredField(var);
				fld = fldSuper;
			}
			if (_type.equals("long")) {
				// A non-numeric value makes `parseLong` throw, so the caller gets "! Failure !".
				fld.setLong(this,Long.parseLong(value));
				return (value);
			} else if (_type.equals("String")) {
				fld.set(this,value);
				return (value);
			}
			((jVar) fld.get(this)).set(value);
			return (value);
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance builds new `jVar` objects; one already cached only has its existing
		// variables reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_AM_Foundation_18_cl getAM_Foundation()
	{
		if (AM_Foundation != null) {return AM_Foundation;}
		// Checks the session cache before building a component, so every routine in the session
		// shares one instance; the value returned by `putComponentInCache` is the one kept.
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));}
		return AM_Foundation;
	}

	private component_AM_Backvalue_17_cl getAM_Backvalue()
	{
		if (AM_Backvalue != null) {return AM_Backvalue;}
		AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
		if (AM_Backvalue == null) {AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue",new component_AM_Backvalue_17_cl(getSession()));}
		return AM_Backvalue;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) {return EB_DataAccess;}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));}
		return EB_DataAccess;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null) {return ST_CurrencyConfig;}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));}
		return ST_CurrencyConfig;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null) {return SC_ScoSecurityMasterMaintenance;}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency()
	{
		if (AM_BackvalueCurrency != null) {return AM_BackvalueCurrency;}
		AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().getComponentCache("AM.BackvalueCurrency");
		if (AM_BackvalueCurrency == null) {AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().putComponentInCache("AM.BackvalueCurrency",new component_AM_BackvalueCurrency_24_cl(getSession()));}
		return AM_BackvalueCurrency;
	}


	public String[] getComponentList()
	{
		// Built lazily once per instance, with names matching the component cache keys used by the
		// getters.
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[ 0] = "AM.Foundation";
			_componentList_[ 1] = "AM.Backvalue";
			_componentList_[ 2] = "EB.DataAccess";
			_componentList_[ 3] = "ST.CurrencyConfig";
			_componentList_[ 4] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[ 5] = "AM.BackvalueCurrency";

		}

		return _componentList_;
	}

 	/**
 	 * Allocates a fresh `jVar` for every working variable except `_SC_VEH_ID`, which `invoke`
 	 * assigns from its argument; the two long fields are zeroed.
 	 */
 	public void create()
	{

		// Variables
		_HIST_ID  = jVarFactory.get();
		_R_SM  = jVarFactory.get();
		_DT_ID  = jVarFactory.get();
		_HIST_ERR  = jVarFactory.get();
		_WRITE_FLAG = 0;
		_CON_DATE  = jVarFactory.get();
		_CCY_POS  = jVarFactory.get();
		_HIST_POS  = jVarFactory.get();
		_SM_CCY  = jVarFactory.get();
		_F_UNPRO  = jVarFactory.get();
		_CONCAT_REC  = jVarFactory.get();
		_SAM_ID  = jVarFactory.get();
		_HIST_DATE  = jVarFactory.get();
		_SM_ID  = jVarFactory.get();
		_OUT_FLAG  = jVarFactory.get();
		_CON_CTR  = jVarFactory.get();
		_RET_FLAG  = jVarFactory.get();
		_R_CCY_CON  = jVarFactory.get();
		_CON_CCY  = jVarFactory.get();
		_IN_CCY  = jVarFactory.get();
		_SM_ERR  = jVarFactory.get();
		_SAM_REF_CCY  = jVarFactory.get();
		_FN_UNPRO  = jVarFactory.get();
		_R_HIST  = jVarFactory.get();
		_OUT_CCY  = jVarFactory.get();
		_CCY_CTR = 0;
		_HIST_CTR  = jVarFactory.get();
		_CHECK_ID  = jVarFactory.get();
		_CCY_CON_ERR  = jVarFactory.get();
	}

	/**
	 * Reuses the existing `jVar` objects, so `create` must have run on this instance at least once
	 * before.
	 */
	public void reset()
	{

		// Variables
		_HIST_ID.reset();
		_R_SM.reset();
		_DT_ID.reset();
		_HIST_ERR.reset();
		_WRITE_FLAG = 0;
		_CON_DATE.reset();
		_CCY_POS.reset();
		_HIST_POS.reset();
		_SM_CCY.reset();
		_F_UNPRO.reset();
		_CONCAT_REC.reset();
		_SAM_ID.reset();
		_HIST_DATE.reset();
		_SM_ID.reset();
		_OUT_FLAG.reset();
		_CON_CTR.reset();
		_RET_FLAG.reset();
		_R_CCY_CON.reset();
		_CON_CCY.reset();
		_IN_CCY.reset();
		_SM_ERR.reset();
		_SAM_REF_CCY.reset();
		_FN_UNPRO.reset();
		_R_HIST.reset();
		_OUT_CCY.reset();
		_CCY_CTR = 0;
		_HIST_CTR.reset();
		_CHECK_ID.reset();
		_CCY_CON_ERR.reset();
	}

	/**
	 * Unlike `reset` and `release`, this also clears the input key `_SC_VEH_ID`.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		// Variables
		_HIST_ID.CLEAR();
		_R_SM.CLEAR();
		_DT_ID.CLEAR();
		_HIST_ERR.CLEAR();
		_WRITE_FLAG = 0;
		_CON_DATE.CLEAR();
		_CCY_POS.CLEAR();
		_HIST_POS.CLEAR();
		_SM_CCY.CLEAR();
		_F_UNPRO.CLEAR();
		_CONCAT_REC.CLEAR();
		_SAM_ID.CLEAR();
		_HIST_DATE.CLEAR();
		_SC_VEH_ID.CLEAR();
		_SM_ID.CLEAR();
		_OUT_FLAG.CLEAR();
		_CON_CTR.CLEAR();
		_RET_FLAG.CLEAR();
		_R_CCY_CON.CLEAR();
		_CON_CCY.CLEAR();
		_IN_CCY.CLEAR();
		_SM_ERR.CLEAR();
		_SAM_REF_CCY.CLEAR();
		_FN_UNPRO.CLEAR();
		_R_HIST.CLEAR();
		_OUT_CCY.CLEAR();
		_CCY_CTR = 0;
		_HIST_CTR.CLEAR();
		_CHECK_ID.CLEAR();
		_CCY_CON_ERR.CLEAR();
	}

	/**
	 * Called by `invoke` after every run, so working values do not carry over to the next call on
	 * the cached instance.
	 */
	public void release()
	{

		// Variables
		_HIST_ID.release();
		_R_SM.release();
		_DT_ID.release();
		_HIST_ERR.release();
		_WRITE_FLAG = 0;
		_CON_DATE.release();
		_CCY_POS.release();
		_HIST_POS.release();
		_SM_CCY.release();
		_F_UNPRO.release();
		_CONCAT_REC.release();
		_SAM_ID.release();
		_HIST_DATE.release();
		_SM_ID.release();
		_OUT_FLAG.release();
		_CON_CTR.release();
		_RET_FLAG.release();
		_R_CCY_CON.release();
		_CON_CCY.release();
		_IN_CCY.release();
		_SM_ERR.release();
		_SAM_REF_CCY.release();
		_FN_UNPRO.release();
		_R_HIST.release();
		_OUT_CCY.release();
		_CCY_CTR = 0;
		_HIST_CTR.release();
		_CHECK_ID.release();
		_CCY_CON_ERR.release();
	}

	protected void GOSUB(int _nextline) {GOSUB(_nextline, true);}
	/**
	 * With `pop` true, the label is first checked against the call stack; a failure sets the
	 * subroutine state and result to -3 and skips the dispatch.
	 */
	protected void GOSUB(int _nextline, boolean pop) {
		int _ret = -1;
		if (pop) try {checkCallStack("-gs:"+getLabelName(_nextline));}
				catch (Exception __sx) { 
					session.setStateSubroutine(-3); 
					_nextline = -3;
					_ret = -3;
				}
		// Only `main` can be dispatched here; any other label leaves the result at -1 or -3 for
		// `check`.
		switch (_nextline) {
			case main:
			_ret = main();break;
			default:
			break;
		}
		check(_ret);
	}

	protected void CB(int _nextline)
	{
		GOSUB(_nextline, false);
	}
	/**
	 * `main` maps to an empty name, so its call-stack entry is "-gs:".
	 */
	private String getLabelName(int _nextline)
	{
		if (_nextline == lbl_CHECK_PARA) return "CHECK_PARA";
		if (_nextline == lbl_CHECK_DATE) return "CHECK_DATE";
		if (_nextline == lbl_CHECK_CCY_CONCAT) return "CHECK_CCY_CONCAT";
		if (_nextline == lbl_INIT_PARA) return "INIT_PARA";
		return ("");
	}

	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[ 0] = "SC.VEH.ID";

		}
		return _paramList_;
	}
	
	public jVar [] getParams()
	{		jVar [] params = new jVar[1];

		params[ 0] = _SC_VEH_ID;

		return params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[ 0] = "SC.VEH.ID";

		}

		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Collects public fields whose names start with the marker prefix, strips the prefix and
		// turns underscores into dots; the names are joined with field marks, and the result is
		// empty if none exist.
		for (Field fld : getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}			
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object o)
	{
		String name = o.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			// Dots in the name become underscores to form the field name, and the static `String`
			// array held there is joined with field marks; any lookup failure gives an empty
			// result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fieldName : fields)
				{
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{

		// No dependencies are listed.
		return new String[] {
		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/AM.UPD.CCY.RATE.UNPRO.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/AM.UPD.CCY.RATE.UNPRO.b";
	}
	public String getCompileInfo()
	{
		return "1588018986104\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018986104\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AM.BackvalueCurrency";
	}	
	public static String getPackageBasicStatic()
	{
		// Package and import names are returned the same way by the instance and static forms.
		return "AM.BackvalueCurrency";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}	
}
