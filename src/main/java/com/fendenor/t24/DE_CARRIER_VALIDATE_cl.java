/*
 * Checks whether the MX product is licensed and then either validates a single entered value or
 * cross-validates a whole carrier record, reporting errors through the shared system-table and
 * error-processing components. invoke binds the three parameters and runs main. main runs
 * INITIALISE, which clears the error state and fills _MX_INSTALLED. CROSSVAL then picks
 * VALIDATE_COMI or CROSS_VALIDATION, which checks module fields and two company lists entry by
 * entry in VALIDATE_COMPANY. Label methods return LABEL_NULL to go on, and the instance is cached
 * per session, so later calls reset its variables.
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

/**
 * Parameters and locals live in jVar fields, so the label methods share them without passing
 * arguments, and one instance is reused per session through INSTANCE and stack.
 */
public class DE_CARRIER_VALIDATE_cl extends jRunTime {


	/**
	 * keepMoving polls this flag, and stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This stays true until stack gets this instance into the session cache. init calls create()
	 * while it is true and reset() afterwards, so a reused instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until a stopMoving call clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		// An interrupt ends only the current sleep, and the loop in keepMoving goes on while the
		// flag is set.
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	public void stopMoving() { 
		_inMove_ = false;
	}
	/**
	 * INITIALISE empties this and CHECK_MX_INSTALLED then passes it to the licence check. Every
	 * later ISOMX test reads it as a true/false value.
	 */
	public jVar _MX_INSTALLED;
	/**
	 * Each component handle stays null until its get method first resolves it.
	 */
	public component_DE_API_9_cl DE_API  = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing  = null;
	public jVar _COMP_ERR;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation  = null;
	public component_EB_SystemTables_19_cl EB_SystemTables  = null;
	public component_DE_Config_14_cl DE_Config  = null;
	public jVar _POS;
	public jVar _FORMAT_MODULE;
	public component_EB_Template_16_cl EB_Template  = null;
	/**
	 * Holds the value-mark separated entries of one restriction field. VALIDATE_COMPANY reads it
	 * and rewrites it after converting an entry.
	 */
	public jVar _COMP_LIST;
	public jVar _R_COMP;
	public jVar _N1;
	public jVar _T1;
	public jVar _R_COMP_GRP;
	/**
	 * The number of values in _COMP_LIST is counted before VALIDATE_COMPANY runs and is not
	 * recounted inside its loop.
	 */
	public jVar _TOT_LIST;
	//out: _ER
	public jVar _ER;
	public jVar _IN_FORMAT_MODULE;
	public jVar _CNT;
	public jVar _SAVE_COMI;
	//in: _CROSSVAL
	public jVar _CROSSVAL;
	public jVar _CURR_COMP;
	public jVar _PRODUCT_CODE;
	public jVar _CARRIER_MODULE;
	public jVar _COMP_GRP_ERR;
	//in: _RES1
	public jVar _RES1;

	/**
	 * The negative codes are control results of a label method, and LABEL_NULL means the label
	 * finished normally so the caller goes on. The non-negative numbers identify labels for GOSUB
	 * and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CROSS_VALIDATION = 2;
	protected final static int lbl_VALIDATE_COMI = 3;
	protected final static int lbl_VALIDATE_COMPANY = 4;
	protected final static int lbl_CHECK_MX_INSTALLED = 5;
	/**
	 * After each label call, _Sys_PostGlobus is tested, so any result other than LABEL_NULL ends
	 * main at once and goes back to invoke.
	 */
	protected int main() {
		   _l(40,180);
		   _Sys_PostGlobus = lbl_INITIALISE();
		   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		   
		   _l(41);
		   if (boolVal(NOT(_CROSSVAL))) {
		      _l(42,180);
		      _Sys_PostGlobus = lbl_VALIDATE_COMI();
		      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		      
		   } else {
		      
		      _l(43);
		      _l(44,180);
		      _Sys_PostGlobus = lbl_CROSS_VALIDATION();
		      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		      
		   }
		   _l(45);
		   
		   _l(47,257);
		   _Sys_ReturnTo = LABEL_NULL;
		   return LABEL_NULL;
	}
	/**
	 * Clears ETEXT, E and ER before any check, so values left from an earlier call in the session
	 * are not read as new errors. _MX_INSTALLED is emptied, so MX counts as not installed unless
	 * the licence check fills it.
	 */
	protected int lbl_INITIALISE() {
		   _l(55);
		   getEB_SystemTables().setEtext("");
		   
		   _l(56);
		   getEB_SystemTables().setE("");
		   
		   _l(57);
		   set(_ER,0L);
		   
		   _l(59);
		   set(_MX_INSTALLED,"");
		   
		   _l(61,180);
		   _Sys_PostGlobus = lbl_CHECK_MX_INSTALLED();
		   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		   
		   _l(63,257);
		   _Sys_ReturnTo = LABEL_NULL;
		   return LABEL_NULL;
	}
	/**
	 * Only when COMI is exactly "ISOMX" and MX is not licensed does this set E to "DE-MX.NOT.INS"
	 * and ER to 1. Any other entered value passes with no change.
	 */
	protected int lbl_VALIDATE_COMI() {
		   
		   _l(68);
		   if (boolVal(op_equal(getEB_SystemTables().getComi(),"ISOMX"))) {
		      
		      _l(69);
		      if (boolVal(NOT(_MX_INSTALLED))) {
		         
		         _l(70);
		         getEB_SystemTables().setE("DE-MX.NOT.INS");
		         
		         _l(71);
		         set(_ER,1L);
		         
		         _l(72,257);
		         _Sys_ReturnTo = LABEL_NULL;
		         return LABEL_NULL;
		         
		      }
		      
		      _l(73);
		      
		   }
		   
		   _l(74);
		   
		   _l(76,257);
		   _Sys_ReturnTo = LABEL_NULL;
		   return LABEL_NULL;
		   
	}
		   


	/**
	 * Each error here first sets AF to the offending field and ETEXT to a key, then calls
	 * StoreEndError, so the error is tied to that field. The checks do not stop at the first
	 * error, so one record can collect several.
	 */
	protected int lbl_CROSS_VALIDATION() {
		   
		   _l(80);
		   set(_FORMAT_MODULE,getEB_SystemTables().getRNew(getDE_Config()._Carrier_CarrFormatModule));
		   
		   _l(81);
		   set(_CARRIER_MODULE,getEB_SystemTables().getRNew(getDE_Config()._Carrier_CarrCarrierModule));
		   
		   _l(82);
		   set(_IN_FORMAT_MODULE,getEB_SystemTables().getRNew(getDE_Config()._Carrier_CarrInFormatModule));
		   
		   //Cross Validation
		   _l(84);
		   // A carrier module of ISOMX without the MX licence is reported against the carrier
		   // module field.
		   if (boolVal(op_and(op_equal(_CARRIER_MODULE,"ISOMX"),NOT(_MX_INSTALLED)))) {
		      
		      _l(85);
		      getEB_SystemTables().setAf(getDE_Config()._Carrier_CarrCarrierModule);
		      
		      _l(86);
		      getEB_SystemTables().setEtext("DE-MX.NOT.INS");
		      
		      _l(87);
		      getEB_ErrorProcessing().StoreEndError();
		      
		   }
		   
		   _l(88);
		   
		   _l(90);
		   if (boolVal(op_equal(_FORMAT_MODULE,"ISOMX"))) {
		      
		      _l(91);
		      // With the format module set to ISOMX, an unlicensed MX gives DE-MX.NOT.INS on the
		      // format field. A licensed one instead requires the carrier module to be ISOMX as
		      // well. For example, format ISOMX with carrier X and a licence gives
		      // DE-CAR.MOD.SHD.ISOMX on the carrier field.
		      if (boolVal(op_equal(_MX_INSTALLED,0L))) {
		         
		         _l(92);
		         
		         _l(93);
		         getEB_SystemTables().setEtext("DE-MX.NOT.INS");
		         
		         _l(94);
		         getEB_SystemTables().setAf(getDE_Config()._Carrier_CarrFormatModule);
		         
		         _l(95);
		         getEB_ErrorProcessing().StoreEndError();
		         
		      } else {
		         
		         if (boolVal(op_ne(_CARRIER_MODULE,"ISOMX"))) {
		            
		            _l(96);
		            
		            _l(97);
		            getEB_SystemTables().setEtext("DE-CAR.MOD.SHD.ISOMX");
		            
		            _l(98);
		            getEB_SystemTables().setAf(getDE_Config()._Carrier_CarrCarrierModule);
		            
		            _l(99);
		            getEB_ErrorProcessing().StoreEndError();
		            
		         }
		         
		      }
		      
		      _l(100);
		      
		   }
		   
		   _l(101);
		   
		   _l(103);
		   // The inward format module gets the same licence check, reported against its own field.
		   if (boolVal(op_and(op_equal(_IN_FORMAT_MODULE,"ISOMX"),NOT(_MX_INSTALLED)))) {
		      
		      _l(104);
		      getEB_SystemTables().setAf(getDE_Config()._Carrier_CarrInFormatModule);
		      
		      _l(105);
		      getEB_SystemTables().setEtext("DE-MX.NOT.INS");
		      
		      _l(106);
		      getEB_ErrorProcessing().StoreEndError();
		      
		   }
		   
		   _l(107);
		   
		   _l(109);
		   // AF must point at the restriction field before VALIDATE_COMPANY runs, because that
		   // routine reads and writes R.NEW through getAf() and reports its errors at AF with the
		   // value position in AV.
		   getEB_SystemTables().setAf(getDE_Config()._Carrier_CarrOutRestrictOfflineComp);
		   
		   _l(111);
		   set(_COMP_LIST,getEB_SystemTables().getRNew(getDE_Config()._Carrier_CarrOutRestrictOfflineComp));
		   
		   // DCOUNT splits on value marks, so a field with three entries gives 3 and an empty
		   // field gives 0. With 0 the company loop does nothing.
		   _l(112);
		   set(_TOT_LIST,DCOUNT(_COMP_LIST, Character.valueOf(jAtVariable.VM)));
		   
		   _l(113,180);
		   _Sys_PostGlobus = lbl_VALIDATE_COMPANY();
		   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		   
		   _l(114);
		   // Dup follows each list check. The same order repeats below for the inward restriction
		   // field: set AF, read the list, count it, validate it, then Dup.
		   getEB_Template().Dup();
		   
		   _l(117);
		   getEB_SystemTables().setAf(getDE_Config()._Carrier_CarrInRestrictOfflineComp);
		   
		   _l(119);
		   set(_COMP_LIST,getEB_SystemTables().getRNew(getDE_Config()._Carrier_CarrInRestrictOfflineComp));
		   
		   _l(120);
		   set(_TOT_LIST,DCOUNT(_COMP_LIST, Character.valueOf(jAtVariable.VM)));
		   
		   _l(121,180);
		   _Sys_PostGlobus = lbl_VALIDATE_COMPANY();
		   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		   
		   _l(122);
		   getEB_Template().Dup();
		   
		   _l(124,257);
		   _Sys_ReturnTo = LABEL_NULL;
		   return LABEL_NULL;
	}
	/**
	 * Checks each entry of _COMP_LIST, which CROSS_VALIDATION prepares together with _TOT_LIST and
	 * AF. ALL is skipped, and a non-zero number is looked up as a company group. Any other
	 * non-empty entry is converted through InTwocom, looked up as a company and written back into
	 * R.NEW.
	 */
	protected int lbl_VALIDATE_COMPANY() {
		//VALIDATE COMPANY
		   
		   _l(134);
		   // Searches the values of field 1 for "ALL", and the search stores a position in _POS.
		   switch(LOCATE("ALL", _COMP_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
			
			
			case 0:
				
				_l(135);
				// On the 0 outcome, a list with more than one value raises
				// DE-NO.MULTIVALUE.ALLOWED at value _POS and returns without checking any entry. A
				// single-value list falls through to the loop.
				if (boolVal(op_gt(_TOT_LIST,1L))) {
				   
				   _l(136);
				   getEB_SystemTables().setAv(_POS);
				   
				   _l(137);
				   getEB_SystemTables().setEtext("DE-NO.MULTIVALUE.ALLOWED");
				   
				   _l(138);
				   getEB_ErrorProcessing().StoreEndError();
				   
				   _l(139,257);
				   _Sys_ReturnTo = LABEL_NULL;
				   return LABEL_NULL;
				   
				}
				
				_l(140);
				break;
		   default:
				break;
		   
		   }
		   
		   _l(141);
		   
		   _l(143);
		   jVar index = jVarFactory.get(1);
		   // Runs _CNT from 1 to _TOT_LIST. AV is set first so that any error for this entry
		   // points at its value position.
		   while(_TestFor_(index, _TOT_LIST, 1L)) {
		   set(_CNT,index);
		   _isContinue_ = false;
		      
		      _l(144);
		      getEB_SystemTables().setAv(_CNT);
		      
		      _l(145);
		      set(_CURR_COMP,get(_COMP_LIST, Integer.valueOf(1), _CNT, 0));
		      
		      _l(146);
		      if (boolVal(op_equal(_CURR_COMP,"ALL"))) {
		         
		         _l(147);
		         
		      } else {
		         
		         // In a truth test, "0" fails just like an empty value. So only a non-zero number
		         // reaches the group lookup, and "0" also fails the test below and is skipped.
		         if (boolVal(op_and(_CURR_COMP,NUM(_CURR_COMP)))) {
		            
		            _l(149);
		            
		            // Both the error and the record are emptied before the read, so the test after
		            // it sees only what this lookup sets.
		            _l(150);
		            set(_COMP_GRP_ERR,"");
		            
		            set(_R_COMP_GRP,"");
		            
		            _l(151);
		            set(_R_COMP_GRP,getST_CompanyCreation().CompanyGroup_CacheRead(_CURR_COMP, _COMP_GRP_ERR));
		            
		            _l(152);
		            // A non-empty error from the group cache read means the group is unknown, and
		            // DE-INVALID.COMPANY is stored at the current AF and AV.
		            if (boolVal(_COMP_GRP_ERR)) {
		               
		               _l(153);
		               getEB_SystemTables().setEtext("DE-INVALID.COMPANY");
		               
		               _l(154);
		               getEB_ErrorProcessing().StoreEndError();
		               
		            }
		            
		            _l(155);
		            
		         } else {
		            
		            if (boolVal(_CURR_COMP)) {
		               
		               _l(156);
		               
		               _l(158);
		               set(_SAVE_COMI,getEB_SystemTables().getComi());
		               
		               _l(159);
		               getEB_SystemTables().setComi(_CURR_COMP);
		               
		               _l(161);
		               set(_N1,"11");
		               
		               _l(162);
		               set(_T1,"COM");
		               
		               _l(163);
		               getST_CompanyCreation().InTwocom(_N1, _T1);
		               
		            
		               
		               _l(168);
		               set(_CURR_COMP,getEB_SystemTables().getComi());
		               
		               _l(169);
		               getEB_SystemTables().setComi(_SAVE_COMI);
		               
		               _l(171);
		               // A non-empty ETEXT after the conversion counts as a rejected company code.
		               // The entry is reported as DE-INVALID.COMPANY, and the company lookup and
		               // write-back are skipped.
		               if (boolVal(getEB_SystemTables().getEtext())) {
		                  
		                  _l(172);
		                  getEB_SystemTables().setEtext("DE-INVALID.COMPANY");
		                  
		                  _l(173);
		                  getEB_ErrorProcessing().StoreEndError();
		                  
		                  _l(174);
		                  _isContinue_ = true;
		                  
		               } else  {
		                  
		                  _l(175);
		                  
		                  _l(179);
		                  set(_COMP_ERR,"");
		                  
		                  set(_R_COMP,"");
		                  
		                  _l(180);
		                  set(_R_COMP,getST_CompanyCreation().Company_CacheRead(_CURR_COMP, _COMP_ERR));
		                  
		                  _l(181);
		                  // An error from the company cache read reports DE-INVALID.COMPANY, yet
		                  // the write-back below still runs.
		                  if (boolVal(_COMP_ERR)) {
		                     
		                     _l(182);
		                     getEB_SystemTables().setEtext("DE-INVALID.COMPANY");
		                     
		                     _l(183);
		                     getEB_ErrorProcessing().StoreEndError();
		                     
		                  }
		                  
		                  _l(184);
		                  
		                  _l(186);
		                  set(_COMP_LIST,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		                  
		                  _l(187);
		                  set(_COMP_LIST, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), _CURR_COMP);
		                  
		                  _l(188);
		                  getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _COMP_LIST);
		                  
		               } 
		            
		              
		            }
		           
		         }
		         
		      }
		      
		      // Ends with index at _CNT + 1 for the next _TestFor_ test.
		      if (! _isContinue_) {
		         
		         _l(190);
		         
		         _l(191);
		         set(index,_CNT);
		         
		      }
		      
		      set(index,_inc2(_CNT,1L));
		   }
		   // Resets the loop flags so the next label or call starts from a clean control state.
		   _loop_ = true;
		   _isBreak_ = false;
		   _isContinue_ = false;
		   
		   _l(193,257);
		   _Sys_ReturnTo = LABEL_NULL;
		   return LABEL_NULL;
		   
	}
		   


	
	/**
	 * Passes product "MX" and _MX_INSTALLED to DE_API's MxLicenseCheck, and the later ISOMX checks
	 * test _MX_INSTALLED.
	 */
	protected int lbl_CHECK_MX_INSTALLED() {
		   
		   _l(200);
		   set(_PRODUCT_CODE,"MX");
		   
		   _l(201);
		   getDE_API().MxLicenseCheck(_PRODUCT_CODE, _MX_INSTALLED);
		   
		   _l(203,257);
		   _Sys_ReturnTo = LABEL_NULL;
		   return LABEL_NULL;
		   
	}
		   


	/**
	 * Requires exactly three arguments. On NeedRestartException it notifies the runtime, clears
	 * the restart flag, recreates the locals with create() and calls the typed invoke again. Any
	 * other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : DE.CARRIER.VALIDATE has 3 arguments ");
		do {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DE_CARRIER_VALIDATE_cl", false, new jVar[] {_CROSSVAL, _ER, _RES1 });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
		
	}

	/**
	 * Returns the session's cached instance if there is one, or else builds and initialises a new
	 * one. The new instance goes into the cache only when stack runs at the end of an invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("DE_CARRIER_VALIDATE_cl");
		if (_instance == null) {
			_instance = new DE_CARRIER_VALIDATE_cl();
			_instance.init(session);	
		}
		return _instance;
	}

	/**
	 * Once the session cache accepts this runtime, later init calls reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(DE_CARRIER_VALIDATE_cl runtime) 
	{
		if (session.setRuntimeCache("DE_CARRIER_VALIDATE_cl", runtime))
			_NeedInitialise_ = false;
			}

	/**
	 * Binds the arguments to the parameter fields and runs main between invokeStart and
	 * invokeStop. It then finishes the control flow, releases the locals, restores the session
	 * precision and caches the instance. A kept error is thrown only after all of this, so the
	 * cleanup happens either way.
	 */
	public jVar invoke(Object CROSSVAL, Object ER, Object RES1)
		{
		int _Sys_PostGlobus;

		_CROSSVAL = toVarNoCache(CROSSVAL);
		_ER = toVarNoCache(ER);
		_RES1 = toVarNoCache(RES1);
		jVar _Sys_NoBlankParams[] = new jVar[3];
		_Sys_NoBlankParams[0] = _CROSSVAL;
		_Sys_NoBlankParams[1] = _ER;
		_Sys_NoBlankParams[2] = _RES1;
		
			int _Sys_PrecAreas = session.getPrecision();
			invokeStart("DE_CARRIER_VALIDATE_cl", false, _Sys_NoBlankParams);
			
			JBCCatchableException caught = null;
			_Sys_PostGlobus = 0;
			try { _Sys_PostGlobus = main();
			} catch(JBCCatchableException ex){
				try{
					// A catchable error goes to lbl_CATCH__ERROR. If that returns
					// Integer.MIN_VALUE or throws, the exception is kept for rethrowing, and
					// otherwise it is absorbed.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caught = ex;
		   		} catch(JBCCatchableException exc) { caught = exc; }
			}
			// A positive result names a label, which CB runs without the call-stack check. Zero
			// and negative codes go to check.
			if (_Sys_PostGlobus > 0)
				CB(_Sys_PostGlobus);
			else
				check(_Sys_PostGlobus);
			
			release();
			invokeStop("DE_CARRIER_VALIDATE_cl", false, _Sys_NoBlankParams);
			
			session.setPrecision(_Sys_PrecAreas); // restore the precision
			stack(this);
			
			if (caught != null) {
				throw caught;
			}
			return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "DE.CARRIER.VALIDATE";	}
	public static String getBASICNameStatic() {
		return "DE.CARRIER.VALIDATE";	}
	public int getNbLines() {
		return 106;	}
	public static int getNbLinesStatic() {
		return 106;	}

	private String[] _varList_ = null;
	/**
	 * Builds the list once and reuses it. Each entry is a dotted name with its type in
	 * parentheses, which is the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "CARRIER.MODULE(jVar)";
			_varList_[1] = "CNT(jVar)";
			_varList_[2] = "COMP.ERR(jVar)";
			_varList_[3] = "COMP.GRP.ERR(jVar)";
			_varList_[4] = "COMP.LIST(jVar)";
			_varList_[5] = "CROSSVAL(jVar)";
			_varList_[6] = "CURR.COMP(jVar)";
			_varList_[7] = "ER(jVar)";
			_varList_[8] = "FORMAT.MODULE(jVar)";
			_varList_[9] = "IN.FORMAT.MODULE(jVar)";
			_varList_[10] = "MX.INSTALLED(jVar)";
			_varList_[11] = "N1(jVar)";
			_varList_[12] = "POS(jVar)";
			_varList_[13] = "PRODUCT.CODE(jVar)";
			_varList_[14] = "R.COMP(jVar)";
			_varList_[15] = "R.COMP.GRP(jVar)";
			_varList_[16] = "RES1(jVar)";
			_varList_[17] = "SAVE.COMI(jVar)";
			_varList_[18] = "T1(jVar)";
			_varList_[19] = "TOT.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits off an optional "(type)" suffix, so "CNT(jVar)" gives the name "CNT" and the type
		// "jVar". jSystem.convertNameVar then maps the name to its field name.
		int indexParenthese = varName.lastIndexOf("(");
		String typeValue = "jVar";
		if (indexParenthese > 0) {
			typeValue = varName.substring(indexParenthese + 1, varName.length() - 1);
			varName = varName.substring(0, indexParenthese);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Object value = null;
			Field field = null;
			String typeField = "";
			try {
				// Looks in this class first and then one level up in the superclass. A field
				// missing from both throws, and the method returns "N/A".
				field = c.getDeclaredField(name);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeField = field.getType().getName();
			}
			// The field's declared type picks the conversion, and jVar fields are shown through
			// toExternalString. Any reflective or cast failure gives "N/A".
			if (typeField.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (typeField.equals("String")) {
				return (String)field.get(this);
			} else if (typeField.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)field.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e5) {
						}
					}	
				}	
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * The type comes from the suffix in varName, not from the field. "(long)" parses the value
	 * with Long.parseLong and "(String)" stores it as given. Anything else, including no suffix,
	 * calls set on the field's existing jVar. Returns the given value, or "! Failure !" if lookup,
	 * parsing or assignment throws.
	 */
	public String setVarValue(String varName, String value) {
		int indexParenthese = varName.lastIndexOf("(");
		String typeValue = "jVar";
		if (indexParenthese > 0) {
			typeValue = varName.substring(indexParenthese + 1, varName.length() - 1);
			varName = varName.substring(0, indexParenthese);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Object value2 = null;
			Field field = null;
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeValue.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (typeValue.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}


	/**
	 * On a fresh instance this calls create, and on one already cached through stack it calls
	 * reset.
	 */
	@Override
	public void init(jSession session) {	
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first at the field and then at the session component cache under the dotted name. Only
	 * when both are empty does it create a new component and put it in the cache, so later lookups
	 * in this session find the same object. The other getters below work the same way.
	 */
	private component_DE_API_9_cl getDE_API(){ 
		if (DE_API != null) return  DE_API; 
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if (DE_API == null) {
			DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
		}
		return  DE_API;}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){ 
		if (EB_ErrorProcessing != null) return  EB_ErrorProcessing; 
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return  EB_ErrorProcessing;}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){ 
		if (ST_CompanyCreation != null) return  ST_CompanyCreation; 
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return  ST_CompanyCreation;}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){ 
		if (EB_SystemTables != null) return  EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return  EB_SystemTables;}
	private component_DE_Config_14_cl getDE_Config(){ 
		if (DE_Config != null) return  DE_Config; 
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return  DE_Config;}
	private component_EB_Template_16_cl getEB_Template(){ 
		if (EB_Template != null) return  EB_Template; 
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return  EB_Template;}
	
	
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "DE.API";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "DE.Config";
			_componentList_[5] = "EB.Template";

		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for each local. The parameters are left out because invoke binds them
	 * from its arguments.
	 */
	public void create()
	{
		_MX_INSTALLED = jVarFactory.get();
		_COMP_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_FORMAT_MODULE = jVarFactory.get();
		_COMP_LIST = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_N1 = jVarFactory.get();
		_T1 = jVarFactory.get();
		_R_COMP_GRP = jVarFactory.get();
		_TOT_LIST = jVarFactory.get();
		_IN_FORMAT_MODULE = jVarFactory.get();
		_CNT = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_CURR_COMP = jVarFactory.get();
		_PRODUCT_CODE = jVarFactory.get();
		_CARRIER_MODULE = jVarFactory.get();
		_COMP_GRP_ERR = jVarFactory.get();
	}
	
	/**
	 * Clears the existing local jVars in place instead of allocating new ones.
	 */
	public void reset()
	{
		_MX_INSTALLED.reset();
		_COMP_ERR.reset();
		_POS.reset();
		_FORMAT_MODULE.reset();
		_COMP_LIST.reset();
		_R_COMP.reset();
		_N1.reset();
		_T1.reset();
		_R_COMP_GRP.reset();
		_TOT_LIST.reset();
		_IN_FORMAT_MODULE.reset();
		_CNT.reset();
		_SAVE_COMI.reset();
		_CURR_COMP.reset();
		_PRODUCT_CODE.reset();
		_CARRIER_MODULE.reset();
		_COMP_GRP_ERR.reset();
	}
	
		/**
		 * Unlike reset, this also covers the three parameters and _file0001.
		 */
		public void CLEAR()
		{
		_file0001.CLEAR();
		_MX_INSTALLED.CLEAR();
		_COMP_ERR.CLEAR();
		_POS.CLEAR();
		_FORMAT_MODULE.CLEAR();
		_COMP_LIST.CLEAR();
		_R_COMP.CLEAR();
		_N1.CLEAR();
		_T1.CLEAR();
		_R_COMP_GRP.CLEAR();
		_RES1.CLEAR();
		_TOT_LIST.CLEAR();
		_ER.CLEAR();
		_IN_FORMAT_MODULE.CLEAR();
		_CNT.CLEAR();
		_SAVE_COMI.CLEAR();
		_CROSSVAL.CLEAR();
		_CURR_COMP.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_CARRIER_MODULE.CLEAR();
		_COMP_GRP_ERR.CLEAR();
	}

	
	/**
	 * invoke calls this once main has finished, and it releases only the locals.
	 */
	public void release() 
	{
		_MX_INSTALLED.release();
		_COMP_ERR.release();
		_POS.release();
		_FORMAT_MODULE.release();
		_COMP_LIST.release();
		_R_COMP.release();
		_N1.release();
		_T1.release();
		_R_COMP_GRP.release();
		_TOT_LIST.release();
		_IN_FORMAT_MODULE.release();
		_CNT.release();
		_SAVE_COMI.release();
		_CURR_COMP.release();
		_PRODUCT_CODE.release();
		_CARRIER_MODULE.release();
		_COMP_GRP_ERR.release();
	}


	protected void GOSUB(int routine)
	{
		GOSUB(routine, true);
		
	}
	
	/**
	 * With isGOSUB, a failed call-stack check puts the session and the result into LABEL_EXIT.
	 * Only main is dispatched by the switch, and other numbers keep the result they start with
	 * before check.
	 */
	protected void GOSUB(int routine, boolean isGOSUB)
	{
		int _Sys_PostGlobusLabel = -1;
		
		if (isGOSUB) {
			try{
				checkCallStack("-gs:"+getLabelName(routine));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				_Sys_PostGlobusLabel = LABEL_EXIT;
			}
		}
		switch (routine){
			case main: //main
				_Sys_PostGlobusLabel = main();
				break;
			}
				check(_Sys_PostGlobusLabel);
			}

	/**
	 * Runs a label without the call-stack check, as used for positive results in invoke.
	 */
	protected void CB(int routine) {
		GOSUB(routine, false);
	}
	/**
	 * Gives label names for the call-stack check in GOSUB. main and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int routine) {
		if (routine == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (routine == lbl_CROSS_VALIDATION) {
			return "CROSS_VALIDATION";
		}
		if (routine == lbl_VALIDATE_COMI) {
			return "VALIDATE_COMI";
		}
		if (routine == lbl_VALIDATE_COMPANY) {
			return "VALIDATE_COMPANY";
		}
		if (routine == lbl_CHECK_MX_INSTALLED) {
			return "CHECK_MX_INSTALLED";
		}
		return "";
	}

	/**
	 * Static and shared by getParamList and getParamListStatic, and filled by whichever of them
	 * runs first.
	 */
	static private String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CROSSVAL";
			_paramList_[1] = "ER";
			_paramList_[2] = "RES1";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in call order, the same order invokeRestart receives.
	 */
	public jVar[] getParams() {
		return new jVar[] {_CROSSVAL, _ER, _RES1 }; 
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CROSSVAL";
			_paramList_[1] = "ER";
			_paramList_[2] = "RES1";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, turns the underscores in
	 * each suffix into dots and joins the results with field marks. For example, the prefix
	 * followed by "A_B" gives "A.B", and with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean isFirst = true;
		StringBuilder result = new StringBuilder();
		for (java.lang.reflect.Field field: getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) result.append(sFM);
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps a dotted name back to its marker field and joins that static String array with field
	 * marks. A missing field or a bad cast gives an empty result.
	 */
	public jVar getDataStructureFields(Object structID) {
		String name = structID.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String value: fields) {
					if (!isFirst) result.append(sFM);
					isFirst = false;
					result.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Reports an empty dependency list.
	 */
	static public String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.CARRIER.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.CARRIER.VALIDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588019131885\t27 Apr 2020 20:25:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019131885\t27 Apr 2020 20:25:31\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "DE.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "DE.Config";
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
