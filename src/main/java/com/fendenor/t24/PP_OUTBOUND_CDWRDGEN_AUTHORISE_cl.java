/*
 * Authorises one outbound code-word record by copying its key fields out of EB_SystemTables,
 * packing them into an authorise-details dynamic array and handing that, with the whole record, to
 * PP_TPSGUIFramework.authorise. A run goes invoke, then main, then lbl_INITIALISE, then
 * lbl_PROCESS; INITIALISE fills the jVar fields that PROCESS reads, so the two must run in that
 * order. A non-empty error from authorise becomes Etext and is stored with StoreEndError.
 * Components are fetched lazily and shared per session, and the instance itself is kept in the
 * session runtime cache between runs.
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
 * A zero-argument routine on the jRunTime base; its jVar fields carry state between the INITIALISE
 * and PROCESS steps of one run and are recreated or reset between runs.
 */
public class PP_OUTBOUND_CDWRDGEN_AUTHORISE_cl extends jRunTime {  
  /**
   * Each component field starts null and is filled by its private getter, which shares one object
   * per session through the session component cache.
   */
  public component_EB_Versions_16_cl EB_Versions = null;
  public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks its thread until
   * another thread calls stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses, in init, between building fresh jVars with create and clearing existing ones with
   * reset; it turns false once stack has stored this instance in the session cache.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Static, so every instance shares the one lazily built, empty parameter list.
   */
  private static String[] _paramList_ = null;
	
///////////////////////////////////////////////////////////////////
//  DECLARE
///////////////////////////////////////////////////////////////////
  public jVar _iCompanyId;  
  public jVar _iMessagePaymentType;  
  public jVar _tmp_ID_NEW;  
  public jVar _iMessagePriority;  
  public jVar _oProcessError;  
  /**
   * Filled by lbl_PROCESS, one attribute per position constant from PP_TPSGUIFramework, then
   * passed to authorise.
   */
  public jVar _iAuthoriseDetails;  
  public jVar _iReceiverBIC;  
  public jVar _iRecord;  
  /**
   * Output of authorise; any non-empty value is treated as a failure in lbl_PROCESS.
   */
  public jVar _oAuthoriseError;  
  public jVar _iConcatId;  
  public jVar _iTransactionCrncy;  
  
///////////////////////////////////////////////////////////////////

  protected static final int main = 0;
  /**
   * A label method returns LABEL_NULL (-1) to let main go on to the next step; any other value
   * makes main return that value at once.
   */
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Polls in 200 ms steps through move until _inMove_ is cleared.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is swallowed, so the keepMoving loop just continues and ends only through
   * stopMoving.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  
  /**
   * PROCESS reads _iConcatId and _iRecord, which INITIALISE sets, so the order matters; a result
   * other than -1 from either step is returned at once and skips what follows.
   */
  protected int main() { 
    _l(49, 180);

    _Sys_PostGlobus= lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(50, 180);

    _Sys_PostGlobus= lbl_PROCESS();
    if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

    _l(52, 257);

    _Sys_ReturnTo=-1;
    return -1;
  }  

  /**
   * Each field is read from the new record with getRNew, using the field position that the
   * code-word service exposes, and the record id comes from getIdNew.
   */
  protected int lbl_INITIALISE() {
    _l(56);

    set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());

    _l(57);

    set(_iCompanyId,getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgCompanyid)));

    _l(58);

    set(_iReceiverBIC,getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgReceiverbankbic)));

    _l(59);

    set(_iMessagePaymentType,getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgOutboundmessagepaymenttype)));

    _l(60);

    set(_iTransactionCrncy,getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgTransactioncurrency)));

    _l(61);

    set(_iMessagePriority,getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgMessagepriority)));

    // The concat id is just the receiver BIC; lbl_PROCESS writes it into the ConcatID slot of the
    // authorise details.
    _l(63);

    set(_iConcatId,_iReceiverBIC);

    // The whole new record, as one dynamic array, is what authorise receives as the record to
    // process.
    _l(64);

    set(_iRecord,getEB_SystemTables().getDynArrayFromRNew());

    _l(66, 257);

    _Sys_ReturnTo=-1;
    return -1;
  }  

  /**
   * Builds the details array slot by slot, then calls authorise and turns a non-empty error into
   * an end error; it relies on lbl_INITIALISE having run in the same invocation.
   */
  protected int lbl_PROCESS() {
    _l(70);

    set(_iAuthoriseDetails,Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsFileName),Integer.valueOf(0), Integer.valueOf(0), "PP.OUTBOUND.CDWRDGEN");

    _l(71);

    set(_iAuthoriseDetails,Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsStartDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgStartdate)));

    // Start and end dates are copied unchanged from the record's OcgStartdate and OcgEnddate
    // fields.
    _l(72);

    set(_iAuthoriseDetails,Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsEndDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgEnddate)));

    // The business id is read again from getIdNew, so it equals _tmp_ID_NEW set during INITIALISE.
    _l(73);

    set(_iAuthoriseDetails,Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsBusinessID), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());

    _l(74);

    set(_iAuthoriseDetails,Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsCompanyID), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgCompanyid)));

    // The file classification is the fixed literal FTD and is not read from the record.
    _l(75);

    set(_iAuthoriseDetails,Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsFileClassification), Integer.valueOf(0), Integer.valueOf(0),"FTD");

    _l(76);

    set(_iAuthoriseDetails,Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsLinkID), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getPP_OutboundCodeWordService()._OutboundCdwrdgen_OcgLinkID)));

    // Uses _iConcatId from lbl_INITIALISE; if INITIALISE had not run, this slot would get whatever
    // create or reset left in that jVar.
    _l(77);

    set(_iAuthoriseDetails,Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsConcatID), Integer.valueOf(0), Integer.valueOf(0),_iConcatId );

    // This flag and the next two each receive the literal Y, in the UpdatePds,
    // DuplicateCheckApplicable and UpdateConcat slots.
    _l(78);

    set(_iAuthoriseDetails,Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsUpdatePds), Integer.valueOf(0), Integer.valueOf(0),"Y");

    _l(79);

    set(_iAuthoriseDetails,Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsDuplicateCheckApplicable), Integer.valueOf(0), Integer.valueOf(0),"Y");

    _l(80);

    set(_iAuthoriseDetails,Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsUpdateConcat), Integer.valueOf(0), Integer.valueOf(0),"Y");

    _l(81);

    set(_oProcessError,"");

    _l(83);

    // Authorise gets the details, the record and the error jVar to fill; only _oAuthoriseError is
    // examined afterwards.
    getPP_TPSGUIFramework().authorise(_iAuthoriseDetails,_iRecord,_oAuthoriseError);

    _l(84);

    // Any non-empty error text is copied to Etext before StoreEndError is called; an empty string
    // skips both and the routine ends with -1.
    if (boolVal(op_ne(_oAuthoriseError,""))) {

      _l(85);

      getEB_SystemTables().setEtext(_oAuthoriseError);

      _l(86);

      getEB_ErrorProcessing().StoreEndError();
    }

    _l(87);

    _l(89, 257);

    _Sys_ReturnTo=-1;
    return -1;
  }  

  /**
   * Accepts no arguments. If a NeedRestartException escapes invoke(), it calls invokeRestart,
   * clears the restart flag, rebuilds every jVar with create and tries again, so each retry starts
   * from fresh variables; the first run that completes supplies the result.
   */
  public jVar invoke(Object... params) {
    if (params.length != 0)
      throw new RuntimeException(
          "Wrong number of arguments : PP.OUTBOUND.CDWRDGEN.AUTHORISE has 0 arguments ");
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("PP_OUTBOUND_CDWRDGEN_AUTHORISE_cl", false, new jVar[0]);
        
        //Before to restart, recreate all jVar of the current Basic
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance when there is one, else builds and inits a new one; the
   * new one is not cached here, because stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _instance_ = session.getRuntimeCache("PP_OUTBOUND_CDWRDGEN_AUTHORISE_cl");
    if (_instance_ == null) {
      _instance_ = new PP_OUTBOUND_CDWRDGEN_AUTHORISE_cl();
      _instance_.init(session);
    }
    return _instance_;
  }

  /**
   * Only when the session accepts the instance does _NeedInitialise_ turn false, so a later init
   * on it calls reset instead of create.
   */
  public void stack(PP_OUTBOUND_CDWRDGEN_AUTHORISE_cl _currentInstance_) {
    if (session.setRuntimeCache("PP_OUTBOUND_CDWRDGEN_AUTHORISE_cl", _currentInstance_)){
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision and restores it after the run, so precision changes made during
   * main do not reach the caller.
   */
  public jVar invoke() {
    int _save_precision_ = session.getPrecision();
    invokeStart("PP_OUTBOUND_CDWRDGEN_AUTHORISE_cl",false, new jVar[0]);
    JBCCatchableException _catchable_ = null;
    int _result_ = 0;
    try {
      _result_ = main();
    } catch (JBCCatchableException e) {
      try {
        // A caught error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws,
        // the exception is kept and rethrown only after release, invokeStop, the precision restore
        // and stack have run.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _catchable_ = e;
        }
      } catch (JBCCatchableException e1) {
        _catchable_ = e1;
      }
    }
    // A positive result is passed to CB as a label; zero or a negative result goes to check.
    if (_result_ > 0) { CB(_result_); } else { check(_result_); }
    release();
    invokeStop("PP_OUTBOUND_CDWRDGEN_AUTHORISE_cl",false, new jVar[0]);
    session.setPrecision(_save_precision_);
    stack(this);
    if (_catchable_ != null) {
      throw _catchable_;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "PP.OUTBOUND.CDWRDGEN.AUTHORISE";
  }

  public static String getBASICNameStatic(){
    return "PP.OUTBOUND.CDWRDGEN.AUTHORISE";
  }

  public int getNbLines(){
    return 30;
  }

  public static int getNbLinesStatic(){
    return 30;
  }
	private String[] _varList_ = null;
	
	/**
	 * Entries are alphabetical, each with its type in parentheses, which is the form getVarValue
	 * and setVarValue parse; the array is built once and reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			  _varList_[0]="iAuthoriseDetails(jVar)";
			  _varList_[1]="iCompanyId(jVar)";
			  _varList_[2]="iConcatId(jVar)";
			  _varList_[3]="iMessagePaymentType(jVar)";
			  _varList_[4]="iMessagePriority(jVar)";
			  _varList_[5]="iReceiverBIC(jVar)";
			  _varList_[6]="iRecord(jVar)";
			  _varList_[7]="iTransactionCrncy(jVar)";
			  _varList_[8]="oAuthoriseError(jVar)";
			  _varList_[9]="oProcessError(jVar)";
			  _varList_[10]="tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a name such as iRecord(jVar) at its last "(" into iRecord and jVar, maps the name
	 * with jSystem.convertNameVar, and looks the field up on this class, then on its direct
	 * superclass. The declared field type then replaces the parsed type. Any reflection failure
	 * gives N/A.
	 */
	public String getVarValue(String _varName) {
		int start = _varName.lastIndexOf("(");
		String _classType = "jVar";
		// With no "(" (index -1) or one at index 0, the name is kept whole and the type stays
		// jVar.
		if (start > 0) {
			_classType = _varName.substring(start+1, _varName.length()-1);
			_varName = _varName.substring(0, start);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class _classe = this.getClass();
			java.lang.reflect.Field v = null; 
			try {
				v= _classe.getDeclaredField(_varName);
				_classType = v.getType().getName(); 
			} catch (NoSuchFieldException soe) {
				v= this.getClass().getSuperclass().getDeclaredField(_varName);
				_classType = v.getType().getName(); 
			}
			if (_classType.equals("long")) {
				return String.valueOf(v.getLong(this));
			} else if (_classType.equals("String")) {
				return (String)v.get(this);
			} else if (_classType.equals("unknow")) {
				try {
					jVar r= (jVar) v.get(this);
					return r.toExternalString();
				} catch (Exception e) {
					try {
						String r= (String) v.get(this);
						return r;
					} catch (Exception ee) {
						try {
							Long r= (Long) v.get(this);
							return String.valueOf(r.longValue());
						} catch (Exception eee) {
							return "N/A";
						}
					}
				}	
			} else {
				jVar r= (jVar) v.get(this);
				return r.toExternalString();
			}	
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Parses the name as getVarValue does but keeps the type from the suffix. A long type parses
	 * the text, String replaces the field and anything else sets the text into the existing jVar.
	 * Returns the value, or "! Failure !" on any exception, for example when "abc" is given for a
	 * long field.
	 */
	public String setVarValue(String _varName, String _varValue) {
		int start = _varName.lastIndexOf("(");
		String _classType = "jVar";
		if (start > 0) {
			_classType = _varName.substring(start+1, _varName.length()-1);
			_varName = _varName.substring(0, start);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class _classe = this.getClass();
			java.lang.reflect.Field v = null; 
			try {
				v= _classe.getDeclaredField(_varName);
			} catch (NoSuchFieldException soe) {
				v= this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_classType.equals("long")) {
				v.setLong(this, Long.parseLong(_varValue));
			} else if (_classType.equals("String")) {
				v.set(this, _varValue);
			} else {
				jVar r= (jVar) v.get(this);
				r.set(_varValue);
			}
			return _varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

  /**
   * Base init runs first; then jVars are built on first use, or cleared once stack has cached this
   * instance.
   */
  public void init(jSession _sess) {
    super.init(_sess);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Returns the field if it is set, else the session's component under its dotted name, else a new
   * one registered with putComponentInCache, keeping what that call returns so every caller in the
   * session shares one object.
   */
  private component_EB_Versions_16_cl getEB_Versions() {
    if (EB_Versions != null) { return EB_Versions; }
    EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
    if (EB_Versions == null) {
      EB_Versions=(component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",
      new component_EB_Versions_16_cl(getSession()));
    }
    return EB_Versions;
  }
  /**
   * Supplies the Ocg field positions that both label methods use to read the record.
   */
  private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService() {
    if (PP_OutboundCodeWordService != null) { return PP_OutboundCodeWordService; }
    PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().getComponentCache("PP.OutboundCodeWordService");
    if (PP_OutboundCodeWordService == null) {
      PP_OutboundCodeWordService=(component_PP_OutboundCodeWordService_28_cl)getSession().putComponentInCache("PP.OutboundCodeWordService",
      new component_PP_OutboundCodeWordService_28_cl(getSession()));
    }
    return PP_OutboundCodeWordService;
  }
  /**
   * Used only when authorise reports an error, to call StoreEndError.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) { return EB_ErrorProcessing; }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",
      new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) { return EB_DataAccess; }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",
      new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  private component_EB_Interface_17_cl getEB_Interface() {
    if (EB_Interface != null) { return EB_Interface; }
    EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null) {
      EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",
      new component_EB_Interface_17_cl(getSession()));
    }
    return EB_Interface;
  }
  /**
   * Supplies the details slot positions and the authorise call itself.
   */
  private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
    if (PP_TPSGUIFramework != null) { return PP_TPSGUIFramework; }
    PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
    if (PP_TPSGUIFramework == null) {
      PP_TPSGUIFramework=(component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework",
      new component_PP_TPSGUIFramework_17_cl(getSession()));
    }
    return PP_TPSGUIFramework;
  }
  /**
   * Source of the new record id, its fields and the whole record, and the place Etext is written
   * on error.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) { return EB_SystemTables; }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
      new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
	private String[] _componentList_ = null;
	
	/**
	 * Dotted component names in the same order as the component fields, built on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "PP.OutboundCodeWordService";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "PP.TPSGUIFramework";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Gives each jVar a fresh object from jVarFactory; called on first init and before each
	 * restart in invoke(Object...).
	 */
	public void create(){
    _iCompanyId=jVarFactory.get();
    _iMessagePaymentType=jVarFactory.get();
    _tmp_ID_NEW=jVarFactory.get();
    _iMessagePriority=jVarFactory.get();
    _oProcessError=jVarFactory.get();
    _iAuthoriseDetails=jVarFactory.get();
    _iReceiverBIC=jVarFactory.get();
    _iRecord=jVarFactory.get();
    _oAuthoriseError=jVarFactory.get();
    _iConcatId=jVarFactory.get();
    _iTransactionCrncy=jVarFactory.get();
  }
	
	/**
	 * Clears the existing jVars so that a stacked instance can be reused without new objects.
	 */
	public void reset() {
    _iCompanyId.reset();
    _iMessagePaymentType.reset();
    _tmp_ID_NEW.reset();
    _iMessagePriority.reset();
    _oProcessError.reset();
    _iAuthoriseDetails.reset();
    _iReceiverBIC.reset();
    _iRecord.reset();
    _oAuthoriseError.reset();
    _iConcatId.reset();
    _iTransactionCrncy.reset();
  }
	public void CLEAR(){
    _file0001.CLEAR();
    _iCompanyId.CLEAR();
    _iMessagePaymentType.CLEAR();
    _tmp_ID_NEW.CLEAR();
    _iMessagePriority.CLEAR();
    _oProcessError.CLEAR();
    _iAuthoriseDetails.CLEAR();
    _iReceiverBIC.CLEAR();
    _iRecord.CLEAR();
    _oAuthoriseError.CLEAR();
    _iConcatId.CLEAR();
    _iTransactionCrncy.CLEAR();
  }
	/**
	 * Called by invoke after every run, before invokeStop.
	 */
	public void release(){
    _iCompanyId.release();
    _iMessagePaymentType.release();
    _tmp_ID_NEW.release();
    _iMessagePriority.release();
    _oProcessError.release();
    _iAuthoriseDetails.release();
    _iReceiverBIC.release();
    _iRecord.release();
    _oAuthoriseError.release();
    _iConcatId.release();
    _iTransactionCrncy.release();
  }

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * Pushes the label on the call stack; if checkCallStack throws, the subroutine state and the
	 * label both become LABEL_EXIT, and check receives LABEL_EXIT. Only main is dispatched here.
	 */
	protected void GOSUB(int label, boolean stack) {
		int _result_ = LABEL_NULL;
		if (stack) {
			try {
      checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        _result_ = LABEL_EXIT;
			}
    }
    switch(label) {
          case main:
          _result_ = main();
          break;
    }
    check(_result_);
  }

  /**
   * Same dispatch as GOSUB, but without the call-stack check.
   */
  protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Labels other than these two, main among them, map to the empty string.
	 */
	private String getLabelName(int label) {
    if (label==lbl_INITIALISE) return "INITIALISE";
    if (label==lbl_PROCESS) return "PROCESS";
    return "";
	}
	public  String[] getParamList(){
    if(_paramList_ == null ){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams(){
    jVar[] params = new jVar[0];
    return params;
  }
 	
	public static String[] getParamListStatic(){
    if(_paramList_ == null ){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
 	/**
 	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
 	 * prefix and turns underscores into dots, joining with sFM; a field named
 	 * _h__i__d__d__e__n__fields_A_B yields A.B. With no such field the jVar is built from an empty
 	 * string.
 	 */
 	public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM) ;
        first = false;
  			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		} 
    return jVarFactory.get(sb.toString());
	}

  /**
   * Maps dots back to underscores to find the static String[] field and joins its entries with
   * sFM. getField throws for an unknown name rather than returning null, so such names end in the
   * catch and give a jVar built from an empty string.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureClassName = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
    	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + (dataStructureClassName.replace('.', '_'))) ;
      if (field != null) {
        String[] fieldsList = (String[])field.get(null);
        boolean first = true;
        for (String f : fieldsList) {
          if (!first) sb.append(sFM);
          first = false;
    			sb.append(f);
        }
      }
    } catch (Exception e) {
     // unknown data structure: return what was collected so far
    }
    return jVarFactory.get(sb.toString()) ;
  }

	
  	/**
  	 * The routine declares no dependencies, so an empty array is returned.
  	 */
  	public static String[] getDependenciesStatic() {
  		return new String[] {
  		};
  	}
  	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.OUTBOUND.CDWRDGEN.AUTHORISE.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.OUTBOUND.CDWRDGEN.AUTHORISE.b";
	}
	
	public String getCompileInfo(){
		return "1588021183330\t27 Apr 2020 20:59:43\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588021183330\t27 Apr 2020 20:59:43\tbuild-01.example\t3";
	}
	
	/**
	 * Package and import names are fixed strings with static twins, so callers can query them
	 * without an instance.
	 */
	public String getPackageBasic(){
		return "PP.OutboundCodeWordService";
	}
	
	public static String getPackageBasicStatic(){
		return "PP.OutboundCodeWordService";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text false as a String, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
 	
}
