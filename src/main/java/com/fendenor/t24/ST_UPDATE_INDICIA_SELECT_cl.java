/*
 * Builds and then works through the control list of a batch job that selects indicia records. main
 * runs lbl_INITIALISE, which sets _PROCESS_FLAG only when the CRS or FATCA regulatory parameter
 * holds "Y" in its StRpAutoCreateRecs field. Only then is the list built and its current entry
 * processed. Building happens only while the service's control list is empty: lbl_GET_COMPANY_MNE
 * gathers company mnemonics and codes, every such company with TZ among its applications gets an
 * "SI.INDICIA*<mnemonic>" entry, and HOLD.INDICIA and OTHER.INDICIA always close the list.
 * Processing maps the current entry to one of three BatchBuildList selections, while the jVar
 * fields carry all state between labels and invoke allocates, resets and releases them around each
 * run.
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

public class ST_UPDATE_INDICIA_SELECT_cl extends jRunTime {//class begin

	/**
	 * Component handles start null and are filled lazily by the private get methods, which share
	 * one instance per session through the session component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_Regulation_18_cl ST_Regulation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polled by keepMoving; stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * True until stack stores this instance in the session cache; after that, init calls reset
	 * instead of create, so the jVars are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
/**
 * Routine variables shared by every label below; create allocates them, reset clears them for
 * reuse, and release frees them at the end of invoke.
 */
public jVar _R_COMP_CHK_CUS;
public jVar _CRS_REG_PARAM;
public jVar _FIN_COMP_POS;
public jVar _CONTROLLIST;
public jVar _USING_COMP_LIST;
public jVar _COM_ERR;
public jVar _COMP_LIST;
public jVar _R_COMP;
public jVar _PROCESS_FLAG;
public jVar _CUS_COMP_POS;
public jVar _FATCA_REG_PARAM;
public jVar _TOT_CNT;
public jVar _MNE;
public jVar _PRODUCTS;
public jVar _R_COMP_CHK_FIN;
public jVar _CNT;
public jVar _TZ_POS;
public jVar _ID_LIST;
public jVar _LIST_PARAM;

/**
 * Label numbers used by GOSUB and getLabelName; the negative values are exit and stop states, and
 * -1 from a label means "continue normally".
 */
protected static final int LABEL_EXIT= -3 , LABEL_STOP= -2 ,LABEL_NULL = -1, main= 0,

lbl_INITIALISE= 1,

lbl_SELECT_TRIGGER= 2,

lbl_SELECT_HOLD_MAIL= 3,

lbl_SELECT_PAYMENT_REPORT= 4,

lbl_PROCESS_CONTROL_LIST= 5,

lbl_GET_COMPANY_MNE= 6,

lbl_BUILD_CONTROL_LIST= 7;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}

	public void move() {
		try { Thread.sleep(200L); } catch (InterruptedException ie) { }
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

/**
 * Every label call returns -1 to continue; any other value is passed straight up unchanged, so a
 * jump or exit inside a label ends main at once.
 */
protected int main() {
_l(36,180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(37);
// Without the flag nothing is built or selected and the routine returns normally.
if (boolVal(_PROCESS_FLAG)) {
_l(38,180);
_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(39,180);
_Sys_PostGlobus = lbl_PROCESS_CONTROL_LIST();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(40);
_l(42,257);
_Sys_ReturnTo = -1 ;
return -1;
}

/**
 * _PROCESS_FLAG is set to "" first, so a reused instance never keeps a 1 from a previous run.
 */
protected int lbl_INITIALISE() {
_l(46);
set(_CRS_REG_PARAM,getRT_BalanceAggregation().getCrsRegulatoryParam());
_l(47);
set(_FATCA_REG_PARAM,getRT_BalanceAggregation().getFatcaRegulatoryParam());
_l(50);
set(_PROCESS_FLAG,"");
_l(51);

 // The CRS test is computed first and then ORed with the FATCA test, so either parameter alone,
 // e.g. CRS "Y" and FATCA "N", sets the flag.
 long v2_temp5 = op_equal(fGet(get(_CRS_REG_PARAM,getST_Regulation()._StRegulatoryParameter_StRpAutoCreateRecs,0,0),1,1),"Y");
 if (boolVal(op_or(v2_temp5,op_equal(fGet(get(_FATCA_REG_PARAM,getST_Regulation()._StRegulatoryParameter_StRpAutoCreateRecs,0,0),1,1),"Y")))) {
_l(52);
set(_PROCESS_FLAG,1L);
}
_l(53);
_l(55,257);
_Sys_ReturnTo = -1 ;
return -1;
}

/**
 * Builds the list only when the service has none yet, so later calls reuse the stored list and
 * only lbl_PROCESS_CONTROL_LIST has an effect.
 */
protected int lbl_BUILD_CONTROL_LIST() {
_l(64);
set(_CONTROLLIST,getEB_Service().getControlList());
_l(65);
if (boolVal(NOT(_CONTROLLIST))) {
_l(66,180);
// Must run before _TOT_CNT is set here, because lbl_GET_COMPANY_MNE also uses _TOT_CNT and _CNT
// for its own loop.
_Sys_PostGlobus = lbl_GET_COMPANY_MNE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(67);
set(_TOT_CNT,DCOUNT(get(_COMP_LIST,1L,0,0),Character.valueOf(jAtVariable.VM)));
_l(68);
jVar _jv=jVarFactory.get(1);
// _jv is the loop counter, copied into _CNT at the top of each pass and rebuilt from _CNT at the
// bottom, so changing _CNT in the body steers the loop.
while (_TestFor_(_jv,_TOT_CNT,1L)) {
set(_CNT,_jv);
_isContinue_ = false ;
_l(69);
set(_COM_ERR,"");
_l(70);
set(_R_COMP,getST_CompanyCreation().Company_CacheRead(get(_COMP_LIST,2,_CNT,0),_COM_ERR));
_l(71);
set(_PRODUCTS,get(_R_COMP,getST_CompanyCreation()._Company_EbComApplications,0,0));
_l(72);

int v2_switch3 = (int)0; 
// Result 0 is the found case, the same convention lbl_GET_COMPANY_MNE relies on when it uses the
// returned position, so only companies whose applications include TZ get an entry.
v2_switch3 = LOCATE("TZ",_PRODUCTS,1,1,0,null,null,_TZ_POS,1);  switch (v2_switch3) { 
case 0: 
_l(73);
set(_CONTROLLIST,-1,0,0,op_cat("SI.INDICIA*",get(_COMP_LIST,1,_CNT,0)));

 break;
default: break;
}
_l(74);
_l(75);
set(_jv,_CNT);
set(_jv,_inc2(_CNT,1L));
}
// Resets loop-control flags so a later loop does not start with a break or continue left over from
// this one.
_loop_= true ;
_isBreak_ = false ;
_isContinue_ = false ;
_l(76);
set(_CONTROLLIST,-1,0,0,"HOLD.INDICIA");
_l(77);
set(_CONTROLLIST,-1,0,0,"OTHER.INDICIA");
_l(78);
// Stores the built list back in the service so later calls see a non-empty list and skip building.
getEB_Service().setControlList(_CONTROLLIST);
}
_l(79);
_l(82,257);
_Sys_ReturnTo = -1 ;
return -1;
}

/**
 * Fills _COMP_LIST with the companies tied to the current company's customer company; if that
 * customer company is not in the CUSTOMER check record, _COMP_LIST is left untouched and only HOLD
 * and OTHER entries follow.
 */
protected int lbl_GET_COMPANY_MNE() {
_l(86);
set(_R_COMP_CHK_CUS,getST_CompanyCreation().CompanyCheck_CacheRead("CUSTOMER",""));
_l(87);
set(_R_COMP_CHK_FIN,getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE",""));
_l(89);
set(_CUS_COMP_POS,"");
_l(90);

int v6_switch7 = (int)0; 
// Looks up the customer company code of the current company record in the company-code field of
// the CUSTOMER check record; _CUS_COMP_POS receives its value position.
v6_switch7 = LOCATE(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany),_R_COMP_CHK_CUS,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,1,0,null,null,_CUS_COMP_POS,1);  switch (v6_switch7) { 
case 0: 
_l(91);
set(_USING_COMP_LIST,get(_R_COMP_CHK_CUS,getST_CompanyCreation()._CompanyCheck_EbCocUsingCom,_CUS_COMP_POS,0));
_l(92);
set(_USING_COMP_LIST,1,1,-1,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
_l(93);
set(_TOT_CNT,DCOUNT(_USING_COMP_LIST,Character.valueOf(jAtVariable.SM)));
_l(94);
jVar _jv1=jVarFactory.get(1);
while (_TestFor_(_jv1,_TOT_CNT,1L)) {
set(_CNT,_jv1);
_isContinue_ = false ;
_l(95);
set(_FIN_COMP_POS,"");
_l(96);

int v10_switch11 = (int)0; 
// Companies not found in the FIN.FILE check record are skipped, so with C3 missing there only C2
// and C1 are added.
v10_switch11 = LOCATE(get(_USING_COMP_LIST,new Object[]{1,1,_CNT}),_R_COMP_CHK_FIN,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,1,0,null,null,_FIN_COMP_POS,1);  switch (v10_switch11) { 
case 0: 
_l(97);
set(_COMP_LIST,1,-1,0,get(_R_COMP_CHK_FIN,getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne,_FIN_COMP_POS,0));
_l(98);
set(_COMP_LIST,2,-1,0,get(_R_COMP_CHK_FIN,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,_FIN_COMP_POS,0));

 break;
default: break;
}
_l(99);
_l(100);
set(_jv1,_CNT);
set(_jv1,_inc2(_CNT,1L));
}
_loop_= true ;
_isBreak_ = false ;
_isContinue_ = false ;

 break;
default: break;
}
_l(101);
_l(103,257);
_Sys_ReturnTo = -1 ;
return -1;
}

protected int lbl_PROCESS_CONTROL_LIST() {
_l(107);
set(_CONTROLLIST,get(getEB_Service().getControlList(),1L,1,0));
_l(108);
if (boolVal(op_equal(FIELD(_CONTROLLIST,"*",1),"SI.INDICIA"))) {
_l(109);
_l(110,180);
_Sys_PostGlobus = lbl_SELECT_PAYMENT_REPORT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
} else {
if (boolVal(op_equal(_CONTROLLIST,"HOLD.INDICIA"))) {
_l(111);
_l(112,180);
_Sys_PostGlobus = lbl_SELECT_HOLD_MAIL();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
} else {
_l(113);
_l(114,180);
_Sys_PostGlobus = lbl_SELECT_TRIGGER();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
}
_l(115);
_l(117,257);
_Sys_ReturnTo = -1 ;
return -1;
}

protected int lbl_SELECT_PAYMENT_REPORT() {
_l(122);
set(_MNE,FIELD(_CONTROLLIST,"*",2));
_l(123);
set(_LIST_PARAM,2,0,0,op_cat("F",_MNE).concat(".TZ.PAYMENT.REGULATORY.REPORT"));
_l(124);
getEB_Service().BatchBuildList(_LIST_PARAM,_ID_LIST);
_l(126,257);
_Sys_ReturnTo = -1 ;
return -1;
}

/**
 * Selects from F.ST.INDICIA.TRIGGER only the IDs matching the HOLD pattern; lbl_SELECT_TRIGGER
 * uses UNLIKE on the same pattern, so the two selections split the file between them.
 */
protected int lbl_SELECT_HOLD_MAIL() {
_l(131);
set(_ID_LIST,"");
_l(132);
set(_LIST_PARAM,2,0,0,"F.ST.INDICIA.TRIGGER");
_l(133);
set(_LIST_PARAM,3,0,0,"@ID LIKE '...*HOLD'");
_l(134);
getEB_Service().BatchBuildList(_LIST_PARAM,_ID_LIST);
_l(136,257);
_Sys_ReturnTo = -1 ;
return -1;
}

protected int lbl_SELECT_TRIGGER() {
_l(141);
set(_ID_LIST,"");
_l(142);
set(_LIST_PARAM,2,0,0,"F.ST.INDICIA.TRIGGER");
_l(143);
set(_LIST_PARAM,3,0,0,"@ID UNLIKE '...*HOLD'");
_l(144);
getEB_Service().BatchBuildList(_LIST_PARAM,_ID_LIST);
_l(146,257);
_Sys_ReturnTo = -1 ;
return -1;
}

	public ST_UPDATE_INDICIA_SELECT_cl () {
		super() ;
		
	}

@Override
public jVar invoke(Object... _p) {
// Takes no arguments and re-runs invoke() after each restart request: the restart is recorded, the
// flag cleared and the variables reallocated by create before the retry.
if (_p.length!=0) throw new RuntimeException("Wrong number of arguments : ST.UPDATE.INDICIA.SELECT has 0 arguments ");
// retry until the routine completes without a restart request
while (true) {
try {
return this.invoke();
} catch (NeedRestartException nre) {
invokeRestart("ST_UPDATE_INDICIA_SELECT_cl" ,false,new jVar[]{});
super.setNeedRestart(false) ;
create();
		}
	}
}

	/**
	 * Returns the instance cached in the session if there is one; otherwise creates a new one and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession _session) {
	
	jRunTime _local = null ;
	_local = (jRunTime) _session.getRuntimeCache("ST_UPDATE_INDICIA_SELECT_cl");
	if (_local == null) {	
		_local = new ST_UPDATE_INDICIA_SELECT_cl() ;
		_local.init(_session);
	}
	return _local;	
}

	/**
	 * Parks this instance in the session runtime cache; only if the store succeeds is later
	 * initialisation switched to reset.
	 */
	public void stack(ST_UPDATE_INDICIA_SELECT_cl _local) {

		if (session.setRuntimeCache("ST_UPDATE_INDICIA_SELECT_cl",_local)) _NeedInitialise_ = false;
	}

/**
 * Runs main inside start and stop calls and restores the session precision afterwards. A caught
 * JBCCatchableException goes to lbl_CATCH__ERROR; it is rethrown only after cleanup, and only if
 * the handler returns Integer.MIN_VALUE or throws one of its own, which then replaces it.
 */
public jVar invoke() {

		JBCCatchableException errorExceptionSub = null ;

	int oldPrecision = session.getPrecision() ;
	invokeStart("ST_UPDATE_INDICIA_SELECT_cl" ,false, new jVar[]{});
	
	int _localReturn=0 ;
	
	try {
		_localReturn=main();
	} catch (JBCCatchableException n) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorExceptionSub = n ;
		} catch (JBCCatchableException n1) {
			errorExceptionSub = n1 ;
		}
	} 

	// A positive return is a label number and is run through CB, which skips the call-stack check;
	// zero or negative values go to check.
	if (_localReturn>0) CB(_localReturn) ; else check(_localReturn);
	release() ;
	invokeStop("ST_UPDATE_INDICIA_SELECT_cl" ,false, new jVar[]{});
	session.setPrecision(oldPrecision);
	stack(this);

	
	if(errorExceptionSub != null) throw errorExceptionSub ;
	return _Sys_RetRoutine;
}
	public String getBASICName() {
		return "ST.UPDATE.INDICIA.SELECT"  ;	
}
	
		
	public static String getBASICNameStatic() {
		return "ST.UPDATE.INDICIA.SELECT"  ;	
}
	
		
	
	public int getNbLines() {
		return 70  ;	
}
	
		
	public static int getNbLinesStatic() {
		return 70  ;	
}
	
		
	/**
	 * Builds once and caches the display names with their types, in the "NAME(type)" form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0]="CNT(jVar)";
			_varList_[1]="COM.ERR(jVar)";
			_varList_[2]="COMP.LIST(jVar)";
			_varList_[3]="CONTROLLIST(jVar)";
			_varList_[4]="CRS.REG.PARAM(jVar)";
			_varList_[5]="CUS.COMP.POS(jVar)";
			_varList_[6]="FATCA.REG.PARAM(jVar)";
			_varList_[7]="FIN.COMP.POS(jVar)";
			_varList_[8]="ID.LIST(jVar)";
			_varList_[9]="LIST.PARAM(jVar)";
			_varList_[10]="MNE(jVar)";
			_varList_[11]="PROCESS.FLAG(jVar)";
			_varList_[12]="PRODUCTS(jVar)";
			_varList_[13]="R.COMP(jVar)";
			_varList_[14]="R.COMP.CHK.CUS(jVar)";
			_varList_[15]="R.COMP.CHK.FIN(jVar)";
			_varList_[16]="TOT.CNT(jVar)";
			_varList_[17]="TZ.POS(jVar)";
			_varList_[18]="USING.COMP.LIST(jVar)";
			;
					
		}
		return _varList_;
	
}
	
		
		/**
		 * Splits "NAME(type)" at the last "(", e.g. "COMP.LIST(jVar)" gives name "COMP.LIST",
		 * converts it with jSystem.convertNameVar, finds the field in this class or its superclass
		 * and formats it by its declared type; any failure gives "N/A".
		 */
		public String getVarValue(String v) {
			int i = v.lastIndexOf("(");
			String n = "jVar";
			if (i > 0) {
				String t = v.substring(i+1,v.length()-1);
				v = v.substring(0,i);
				n = t; 
			}
			
			v = jSystem.convertNameVar(v);
			
			try {
				Class<?> _class = getClass();
				Field _field = null;
				String t="";
				try {
					_field = _class.getDeclaredField(v);
			                t=_field.getType().getName();
				}catch (NoSuchFieldException ne) {
					_field = getClass().getSuperclass().getDeclaredField(v);
			                t=_field.getType().getName();
				}
				// For an "unknow" type, the jVar, String and long readings are tried in turn
				// before falling back to "N/A".
				if (t.equals("long"))
					return (String.valueOf(((Long)_field.get(this)).longValue()));
				else if (t.equals("String"))
					return (String)_field.get(this);
				else if (!t.equals("unknow"))
					return (((jVar)_field.get(this)).toExternalString());
				else {
					try {
						return (((jVar)_field.get(this)).toExternalString());
					} catch (Exception ex) {
					}
					try {
						return (String)_field.get(this);
					} catch (Exception ex) {
					}
					try {
						return (String.valueOf(((Long)_field.get(this)).longValue()));
					} catch (Exception ex) {
					}
						return ("N/A");
				}
			} catch (Exception e) {
				return ("N/A");
			}
			
		}
			
		/**
		 * Unlike getVarValue, the type written in the parentheses, not the field's declared type,
		 * picks the write path: long parses the text, String stores it, anything else goes through
		 * jVar.set. Returns the value, or "! Failure !" on any exception.
		 */
		public String setVarValue(String v,String value) {
			int i = v.lastIndexOf("(");
			String n = "jVar";
			if (i > 0) {
				String t = v.substring(i+1,v.length()-1);
				v = v.substring(0,i);
				n = t; 
			}
			v = jSystem.convertNameVar(v);
			try {
			
				Class<?> _class = getClass();
				Field _field= null;
				try {
					_field= _class.getDeclaredField(v);
				}catch (NoSuchFieldException ne) {
					_field = getClass().getSuperclass().getDeclaredField(v);
				}
				
				if (n.equals("long")) 
					_field.setLong(this,Long.parseLong(value));
				else if (n.equals("String")) 
					_field.set(this,value);
				else ((jVar)_field.get(this)).set(value);
			} catch (Exception e) {
				return ("! Failure !");
			}
			return (value);
			
		}
			
	
	@Override
	public void init(jSession _session) {
	super.init(_session) ;
	// First use allocates fresh jVars; an instance reused from the session cache only clears them.
	if (_NeedInitialise_)  create() ;

	else reset() ;
}
	/**
	 * Returns the field if set; otherwise the session's cached component under the same key,
	 * creating and caching one on a miss so other routines in the session share it.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service==null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	
	private component_ST_Regulation_18_cl getST_Regulation() {
		if (ST_Regulation != null)
			return ST_Regulation;
		ST_Regulation = (component_ST_Regulation_18_cl) getSession().getComponentCache("ST.Regulation");
		if (ST_Regulation==null) {
			ST_Regulation = (component_ST_Regulation_18_cl) getSession().putComponentInCache("ST.Regulation",new component_ST_Regulation_18_cl(getSession()));
		}
		return ST_Regulation;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
		if (RT_BalanceAggregation != null)
			return RT_BalanceAggregation;
		RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().getComponentCache("RT.BalanceAggregation");
		if (RT_BalanceAggregation==null) {
			RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl) getSession().putComponentInCache("RT.BalanceAggregation",new component_RT_BalanceAggregation_25_cl(getSession()));
		}
		return RT_BalanceAggregation;
	}
	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
						 _componentList_[0]="EB.Service";
						 _componentList_[1]="ST.Regulation";
						 _componentList_[2]="ST.CompanyCreation";
						 _componentList_[3]="EB.SystemTables";
						 _componentList_[4]="RT.BalanceAggregation";
						 _componentList_[5]="EB.API";
			;
		}
		return _componentList_;

}			
	/**
	 * Allocates a new jVar for every routine variable; also called after a restart so the retry
	 * starts from empty variables.
	 */
	public void create() {

			_R_COMP_CHK_CUS=jVarFactory.get();
			_CRS_REG_PARAM=jVarFactory.get();
			_FIN_COMP_POS=jVarFactory.get();
			_CONTROLLIST=jVarFactory.get();
			_USING_COMP_LIST=jVarFactory.get();
			_COM_ERR=jVarFactory.get();
			_COMP_LIST=jVarFactory.get();
			_R_COMP=jVarFactory.get();
			_PROCESS_FLAG=jVarFactory.get();
			_CUS_COMP_POS=jVarFactory.get();
			_FATCA_REG_PARAM=jVarFactory.get();
			_TOT_CNT=jVarFactory.get();
			_MNE=jVarFactory.get();
			_PRODUCTS=jVarFactory.get();
			_R_COMP_CHK_FIN=jVarFactory.get();
			_CNT=jVarFactory.get();
			_TZ_POS=jVarFactory.get();
			_ID_LIST=jVarFactory.get();
			_LIST_PARAM=jVarFactory.get();

}
	public void reset() {

		_R_COMP_CHK_CUS.reset();
		_CRS_REG_PARAM.reset();
		_FIN_COMP_POS.reset();
		_CONTROLLIST.reset();
		_USING_COMP_LIST.reset();
		_COM_ERR.reset();
		_COMP_LIST.reset();
		_R_COMP.reset();
		_PROCESS_FLAG.reset();
		_CUS_COMP_POS.reset();
		_FATCA_REG_PARAM.reset();
		_TOT_CNT.reset();
		_MNE.reset();
		_PRODUCTS.reset();
		_R_COMP_CHK_FIN.reset();
		_CNT.reset();
		_TZ_POS.reset();
		_ID_LIST.reset();
		_LIST_PARAM.reset();

}
	public void CLEAR() {
		_file0001.CLEAR();
			_R_COMP_CHK_CUS.CLEAR();
			_CRS_REG_PARAM.CLEAR();
			_FIN_COMP_POS.CLEAR();
			_CONTROLLIST.CLEAR();
			_USING_COMP_LIST.CLEAR();
			_COM_ERR.CLEAR();
			_COMP_LIST.CLEAR();
			_R_COMP.CLEAR();
			_PROCESS_FLAG.CLEAR();
			_CUS_COMP_POS.CLEAR();
			_FATCA_REG_PARAM.CLEAR();
			_TOT_CNT.CLEAR();
			_MNE.CLEAR();
			_PRODUCTS.CLEAR();
			_R_COMP_CHK_FIN.CLEAR();
			_CNT.CLEAR();
			_TZ_POS.CLEAR();
			_ID_LIST.CLEAR();
			_LIST_PARAM.CLEAR();
}
	public void release() {

		_R_COMP_CHK_CUS.release();
		_CRS_REG_PARAM.release();
		_FIN_COMP_POS.release();
		_CONTROLLIST.release();
		_USING_COMP_LIST.release();
		_COM_ERR.release();
		_COMP_LIST.release();
		_R_COMP.release();
		_PROCESS_FLAG.release();
		_CUS_COMP_POS.release();
		_FATCA_REG_PARAM.release();
		_TOT_CNT.release();
		_MNE.release();
		_PRODUCTS.release();
		_R_COMP_CHK_FIN.release();
		_CNT.release();
		_TZ_POS.release();
		_ID_LIST.release();
		_LIST_PARAM.release();

}
	protected void GOSUB(int sub) { GOSUB(sub,true) ; }

	/**
	 * With check on, a failing call-stack check sets the session state to LABEL_EXIT and passes
	 * that to check instead of running the label. Only main is dispatched here, so any other label
	 * number leaves _sub at -1.
	 */
	protected void GOSUB(int sub,boolean check) {
		int _sub = -1 ;
		if (check) {
			try { checkCallStack("-gs:"+getLabelName(sub)); } catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT; 
				_sub = LABEL_EXIT;
			}
		}
		switch (sub) {
			case main : _sub = main(); break;

			default :  break;
		}
		check(_sub);
	}

	protected void CB(int sub) { GOSUB(sub,false) ; }

	/**
	 * Maps label numbers 1 to 7 to their names for the call-stack check; main and unknown numbers
	 * give "".
	 */
	private String getLabelName(int sub) {
		if (sub==1  ) return "INITIALISE";
		if (sub==2  ) return "SELECT_TRIGGER";
		if (sub==3  ) return "SELECT_HOLD_MAIL";
		if (sub==4  ) return "SELECT_PAYMENT_REPORT";
		if (sub==5  ) return "PROCESS_CONTROL_LIST";
		if (sub==6  ) return "GET_COMPANY_MNE";
		if (sub==7  ) return "BUILD_CONTROL_LIST";

		return "" ;
	}
	private static String[] _paramList_ = null;
	/**
	 * The routine has no parameters, so these lists are empty; the static array is created once
	 * and shared by both getters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_=new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] p=new jVar[0];
		return p;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_=new String[0];
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name starts with the _h__i__d__d__e__n__fields_ prefix,
	 * strips the prefix and turns "_" into ".", joining the names with field marks; e.g. a suffix
	 * "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
 		StringBuilder _sb = new StringBuilder();
		boolean _append = false;

		 java.lang.reflect.Field[] _fields = getClass().getFields();
		 for (java.lang.reflect.Field _f:_fields) {
		 	if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		 		if (_append) _sb.append(sFM);
		 		_append=true;
		 		String _str = _f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		 		_sb.append(_str);
		 	}
		 }
		return jVarFactory.get(_sb.toString());

	}
		
	/**
	 * Reverses the naming of getDataStructureNames ("A.B" becomes "A_B"), reads that static
	 * String[] field and joins its lines with field marks; any lookup failure yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object _s) {
		String _ss = _s.toString();
		StringBuilder _sb = new StringBuilder();
		boolean _append = false;
		try {
			Field _rf = getClass().getField("_h__i__d__d__e__n__fields_"+_ss.replace('.','_'));
			if (_rf != null) {
				String[] _lines = (String[])_rf.get(null);
				for (String _line:_lines) {
					if (_append) _sb.append(sFM);
					_append=true;
					_sb.append(_line);
				}
			}
		} catch(Exception _e) {}
		return jVarFactory.get(_sb.toString());
	}
		
	public static String[] getDependenciesStatic() {
		String[] d=new String[0];
		return d;
	}
	
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.UPDATE.INDICIA.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.UPDATE.INDICIA.SELECT.b";
	}
	
	public String getCompileInfo() {
		return "1588021881368\t27 Apr 2020 21:11:21\tbuildhost01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021881368\t27 Apr 2020 21:11:21\tbuildhost01.example\t3";
	}
	
	public String getPackageBasic() {
		return "RT.BalanceAggregation";
	}

	public static String getPackageBasicStatic() {
		return "RT.BalanceAggregation";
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
        
}//class end
