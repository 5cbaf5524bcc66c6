/*
 * Validates the linked arrangement and linked property given for an interest rate link, and adds
 * each failure to the caller's error details instead of stopping at the first one. invoke binds
 * the four parameters. main then runs Initialise, which captures the current property,
 * arrangement, activity date, arrangement record and company. Next it runs Process, which does the
 * common checks, switches to the linked arrangement's company when a different mnemonic follows
 * "/", validates the linked arrangement and property there, and then restores the parameter and
 * the company. Each label routine returns LABEL_NULL to let its caller continue, and any other
 * value is passed straight back up. Every error goes through HandleError and RaiseError, which
 * share the ErrorMsg buffer.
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

public class AA_INTEREST_LINKED_RATE_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters near the end,
	 * which prefer the instance already held in the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;
	private boolean _inMove_ = false; 

/**
 * _LinkedArrangement, _LinkedProperty, _ReferLimit and _ErrorDetails are the parameters that each
 * invoke rebinds. The other 23 are locals that create allocates.
 */
public jVar _LinkedPropertiesList;
public jVar _LinkParentPos;
public jVar _CompMne;
public jVar _LinkedArrangement;
public jVar _ErrorMsg;
public jVar _LinkArrCurrency;
public jVar _ReferLimit;
public jVar _LinkArrwithMne;
public jVar _CurrentCompany;
public jVar _SaveLinkedArr;
public jVar _ProductLine;
public jVar _Link_Child_Parent;
public jVar _RArrangement;
public jVar _CurrentArrangement;
public jVar _LinkedProperty;
public jVar _EffectiveDate;
public jVar _CurrentCompMne;
public jVar _InterestPropertyClass;
public jVar _ArrStartDate;
public jVar _ReturnError;
public jVar _ArrangementRec;
public jVar _LinkTypes;
public jVar _ErrorDetails;
public jVar _PROP_POS;
public jVar _LinkDatePos;
public jVar _LinkPos;
public jVar _CurrentProperty;
	private boolean _commonWasNull =false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ =true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Negative values are control results, not labels: LABEL_NULL (-1) means carry on, and GOSUB
	 * substitutes LABEL_EXIT when the call-stack check fails. The values 0 to 9 name main and the
	 * label routines, matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0;
	protected static final int lbl_LinkedArrangementValidate = 1;
	protected static final int lbl_RestoreCompany = 2;
	protected static final int lbl_LinkedPropertyValidate = 3;
	protected static final int lbl_RaiseError = 4;
	protected static final int lbl_LoadLinkCompany = 5;
	protected static final int lbl_CommonValidation = 6;
	protected static final int lbl_HandleError = 7;
	protected static final int lbl_Initialise = 8;
	protected static final int lbl_Process = 9;

	/**
	 * Blocks the calling thread in 200 ms sleeps via move until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public  void keepMoving(){
	    _inMove_ = true;
	    while(_inMove_){
	    	move();
	    }
	}
	
	public   void move(){
	    try { Thread.sleep(200);}
	    catch (InterruptedException e){
	    }
	}
	
	public void stopMoving(){
	   _inMove_ = false;
	    
	}
	
	/**
	 * Initialise must run first because Process relies on the company, property and arrangement it
	 * captures. A result other than LABEL_NULL from either routine goes back to invoke unchanged.
	 */
	protected int  main() {

_l(87,180);
		_Sys_PostGlobus 		= lbl_Initialise();
		if (_Sys_PostGlobus  != LABEL_NULL ) { return _Sys_PostGlobus  ; } 

_l(88,180);
		_Sys_PostGlobus 		= lbl_Process();
		if (_Sys_PostGlobus  != LABEL_NULL ) { return _Sys_PostGlobus  ; } 


_l(90,257);
				
		// Returning LABEL_NULL means invoke passes -1 to check rather than dispatching a label
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}


	/**
	 * ErrorDetails is not cleared here, so errors already in the caller's value are kept and new
	 * ones are appended after them.
	 */
	protected int  lbl_Initialise() {

_l(98);
		set(_ErrorDetails , "");

_l(99);
		set(_ErrorMsg , "");

_l(100);
		set(_ArrangementRec , "");

_l(101);
		set(_ProductLine , "");

_l(102);
		set(_ReturnError , "");

_l(103);
		set(_InterestPropertyClass , "");

_l(104);
		set(_LinkedPropertiesList , "");

// These framework values describe the activity being processed, and they are read before
// LoadLinkCompany can switch company.
_l(105);
		set(_CurrentProperty ,getAF_Framework().getPropertyId());

_l(106);
		set(_CurrentArrangement ,getAA_Framework().getArrId());

_l(107);
		set(_EffectiveDate ,getAF_Framework().getActivityEffDate());

_l(108);
		set(_RArrangement ,getAA_Framework().getRArrangement());


// The company id is kept so RestoreCompany can reload it. The mnemonic, read from the current
// company record at the position ST_CompanyCreation supplies, is later compared with the linked
// arrangement's suffix.
_l(109);
		set(_CurrentCompany ,getEB_SystemTables().getIdCompany());

_l(110);
		set(_CurrentCompMne , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));



/* end of routine */
_l(112,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}


	/**
	 * Order matters. CommonValidation sees the linked value with its "/" suffix; LoadLinkCompany
	 * then strips the suffix and may switch company. The two validate routines read data in that
	 * company, and RestoreCompany puts back both the original parameter value and the original
	 * company. Error routines return LABEL_NULL, so a failed check does not skip the later steps.
	 */
	protected int  lbl_Process() {

_l(121,180);
		_Sys_PostGlobus 		= lbl_CommonValidation();
		if (_Sys_PostGlobus  != LABEL_NULL ) { return _Sys_PostGlobus  ; } 

_l(122,180);
		_Sys_PostGlobus 		= lbl_LoadLinkCompany();
		if (_Sys_PostGlobus  != LABEL_NULL ) { return _Sys_PostGlobus  ; } 

_l(123,180);
		_Sys_PostGlobus 		= lbl_LinkedArrangementValidate();
		if (_Sys_PostGlobus  != LABEL_NULL ) { return _Sys_PostGlobus  ; } 

_l(124,180);
		_Sys_PostGlobus 		= lbl_LinkedPropertyValidate();
		if (_Sys_PostGlobus  != LABEL_NULL ) { return _Sys_PostGlobus  ; } 

_l(125,180);
		_Sys_PostGlobus 		= lbl_RestoreCompany();
		if (_Sys_PostGlobus  != LABEL_NULL ) { return _Sys_PostGlobus  ; } 


/* end of routine */
_l(127,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}


	/**
	 * Runs four independent checks, each recording the interest field identifier in position 1 and
	 * an error code in position 4. For example, an empty linked arrangement with ReferLimit "YES"
	 * records ARR.MISSING and then NOT.ALLOWED.LINK.RATE, because the second check needs a linked
	 * arrangement and the fourth does not depend on it.
	 */
	protected int  lbl_CommonValidation() {

_l(135);
		if(boolVal(NOT(_LinkedArrangement))){

_l(136);

			set(_ErrorMsg,1,0,0,getAA_Interest()._Interest_IntLinkedArrangement);

_l(137);
			set(_ErrorMsg,4,0,0, "AA.INT.LINKED.ARR.MISSING");

_l(138,180);
			_Sys_PostGlobus 		= lbl_HandleError();
			if (_Sys_PostGlobus  != LABEL_NULL ) { return _Sys_PostGlobus  ; } 
		}

_l(139);

_l(141);
		if(boolVal(op_and(_LinkedArrangement, NOT(_LinkedProperty)))){

_l(142);

			set(_ErrorMsg,1,0,0,getAA_Interest()._Interest_IntLinkedProperty);

_l(143);
			set(_ErrorMsg,4,0,0, "AA.INT.LINKED.PROP.MISSING");

_l(144,180);
			_Sys_PostGlobus 		= lbl_HandleError();
			if (_Sys_PostGlobus  != LABEL_NULL ) { return _Sys_PostGlobus  ; } 
		}

_l(145);

_l(147);
		// Only the part before the first "/" is compared, because the value still carries any
		// mnemonic suffix at this point. Linking an arrangement's property to that same property
		// of itself is rejected.
		if(boolVal(op_and(op_equal(_CurrentArrangement,fGet(_LinkedArrangement,"/",1,1)), op_equal(_CurrentProperty,_LinkedProperty)))){

_l(148);

			set(_ErrorMsg,1,0,0,getAA_Interest()._Interest_IntLinkedProperty);

_l(149);
			set(_ErrorMsg,4,0,0, "AA.INT.SAME.PROP.LINKED");

_l(150,180);
			_Sys_PostGlobus 		= lbl_HandleError();
			if (_Sys_PostGlobus  != LABEL_NULL ) { return _Sys_PostGlobus  ; } 
		}

_l(151);

_l(153);
		// Compares against the exact string "YES"; any other ReferLimit value, including empty,
		// passes.
		if(boolVal(op_equal(_ReferLimit,"YES"))){

_l(154);

			set(_ErrorMsg,1,0,0,getAA_Interest()._Interest_IntLinkedRate);

_l(155);
			set(_ErrorMsg,4,0,0, "AA.INT.NOT.ALLOWED.LINK.RATE");

_l(156,180);
			_Sys_PostGlobus 		= lbl_HandleError();
			if (_Sys_PostGlobus  != LABEL_NULL ) { return _Sys_PostGlobus  ; } 
		}

_l(157);

/* end of routine */
_l(159,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}


	/**
	 * Reads and checks the linked arrangement in whichever company LoadLinkCompany left loaded.
	 * Nothing here runs when no linked arrangement is given.
	 */
	protected int  lbl_LinkedArrangementValidate() {

_l(169);
		// At this point _LinkedArrangement holds only the part before "/", as LoadLinkCompany left
		// it.
		if(boolVal(_LinkedArrangement)){

_l(171);

			set(_ArrangementRec , getAA_Framework().Arrangement_Read(_LinkedArrangement, _ReturnError)	);


_l(172);
			// An empty record skips every check below without recording an error. _ReturnError is
			// passed to the read but not examined afterwards.
			if(boolVal(_ArrangementRec)){

_l(173);
				// the checks below run whether or not the date is found; _LinkPos is the insert position either way
				switch(LOCATE(_EffectiveDate, _ArrangementRec, getAA_Framework()._Arrangement_ArrLinkDate, 1, 0 , null ,"AL" , _LinkPos ,1)) {
						default:
_l(174);
_l(175);
						// The linked arrangement's type at the link-date slot for the activity
						// date decides whether it is itself a rate child, and linking to such an
						// arrangement is rejected.
						if(boolVal(op_equal(get (_ArrangementRec,getAA_Framework()._Arrangement_ArrArrangementType,_LinkPos,0),"LINK.RATE.CHILD"))){

_l(176);

							set(_ErrorMsg,1,0,0,getAA_Interest()._Interest_IntLinkedArrangement);

_l(177);
							set(_ErrorMsg,4,0,0, "AA.INT.LINKED.CHILD.NOT.ALLOWED");

_l(178,180);
							_Sys_PostGlobus 		= lbl_HandleError();
							if (_Sys_PostGlobus  != LABEL_NULL ) { return _Sys_PostGlobus  ; } 
						}


_l(179);


_l(181);
						set(_ArrStartDate , get(_ArrangementRec,getAA_Framework()._Arrangement_ArrStartDate,0,0));


_l(182);
						// The activity effective date must not be earlier than the linked
						// arrangement's start date.
						if(boolVal(op_lt(_EffectiveDate,_ArrStartDate))){

_l(183);

							set(_ErrorMsg,1,0,0,getAA_Interest()._Interest_IntLinkedArrangement);

_l(184);
							set(_ErrorMsg,4,0,0, "AA.INT.LINKED.ARR.START.DATE.LT.ACT.DATE");

_l(185,180);
							_Sys_PostGlobus 		= lbl_HandleError();
							if (_Sys_PostGlobus  != LABEL_NULL ) { return _Sys_PostGlobus  ; } 
						}


_l(186);


_l(187);
						set(_ProductLine , get(_ArrangementRec,getAA_Framework()._Arrangement_ArrProductLine,0,0));


_l(188);
						// op_match receives the three names joined by value marks, so the product
						// line passes when it matches any one of them; anything else is rejected.
						if(!boolVal(op_match(_ProductLine,  op_cat( "LENDING", Character.valueOf(jAtVariable.VM) ).concat("DEPOSITS").concat(jAtVariable.VM).concat("ACCOUNTS") ) )){

_l(189);

							set(_ErrorMsg,1,0,0,getAA_Interest()._Interest_IntLinkedArrangement);

_l(190);
							set(_ErrorMsg,4,0,0, "AA.INT.ARR.INVALID.PROD.LINE");

_l(191,180);
							_Sys_PostGlobus 		= lbl_HandleError();
							if (_Sys_PostGlobus  != LABEL_NULL ) { return _Sys_PostGlobus  ; } 
						}


_l(192);


_l(193);
						// Searches the current arrangement's own link dates for the activity date.
						// As in the outer search, the code below runs either way, using
						// _LinkDatePos as the slot.
						switch(LOCATE(_EffectiveDate, _RArrangement, getAA_Framework()._Arrangement_ArrLinkDate, 1, 0 , null ,"AL" , _LinkDatePos ,1)) {
							default:
_l(194);

_l(195);
								set(_LinkTypes , "");


_l(196);
								set(_Link_Child_Parent , "");


_l(197);
								set(_LinkParentPos , "");


_l(198);
								set(_LinkArrwithMne , "");


_l(199);
								set(_LinkTypes ,get (_RArrangement,getAA_Framework()._Arrangement_ArrLinkType,_LinkDatePos,0));


_l(201);
								// A result of 0 means LINK.RATE.PARENT occurs among the link types
								// at that date, and _LinkParentPos gives its value position for
								// reading the matching linked arrangement.
								switch(LOCATE("LINK.RATE.PARENT", _LinkTypes, 1, 1, 1 , null ,null , _LinkParentPos ,1)) {
									case 0:
										

_l(202);
										set(_LinkArrwithMne , op_cat(_LinkedArrangement, "/").concat(_CurrentCompMne));


_l(203);
										// Builds the linked id with the current company's mnemonic
										// and compares it with the arrangement stored at that
										// parent slot; for example, linked "A" with mnemonic "M"
										// gives "A/M". A match marks this link as the one already
										// recorded.
										if(boolVal(op_equal(_LinkArrwithMne,get (_RArrangement,getAA_Framework()._Arrangement_ArrLinkArrangement,_LinkDatePos,_LinkParentPos) ))){

_l(204);
											set(_Link_Child_Parent,1L);
										}

_l(205);
										break;}


_l(206);


_l(207);
								// Runs whether or not the parent type was found. An arrangement
								// already typed LINK.RATE.PARENT at that date may only be linked
								// to the arrangement its own link record names; otherwise
								// ALREADY.LINKED.PARENT is recorded.
								if(boolVal(op_and(op_equal(get (_RArrangement,getAA_Framework()._Arrangement_ArrArrangementType,_LinkDatePos,0),"LINK.RATE.PARENT"), NOT(_Link_Child_Parent)))){

_l(208);

									set(_ErrorMsg,1,0,0,getAA_Interest()._Interest_IntLinkedArrangement);

_l(209);
									set(_ErrorMsg,4,0,0, "AA.INT.ARR.ALREADY.LINKED.PARENT");

_l(210,180);
									_Sys_PostGlobus 		= lbl_HandleError();
									if (_Sys_PostGlobus  != LABEL_NULL ) { return _Sys_PostGlobus  ; } 
								}


_l(211);


_l(212);
								set(_LinkArrCurrency , get(_ArrangementRec,getAA_Framework()._Arrangement_ArrCurrency,0,0));


_l(213);
								// Compares the current arrangement's currency with the linked one.
								// Any difference, including one side being empty, records
								// CROSS.CURRENCY.NOT.ALLOWED.
								if(boolVal(op_ne(get(_RArrangement,getAA_Framework()._Arrangement_ArrCurrency,0,0),_LinkArrCurrency))){

_l(214);

									set(_ErrorMsg,1,0,0,getAA_Interest()._Interest_IntLinkedArrangement);

_l(215);
									set(_ErrorMsg,4,0,0, "AA.INT.ARR.CROSS.CURRENCY.NOT.ALLOWED");

_l(216,180);
									_Sys_PostGlobus 		= lbl_HandleError();
									if (_Sys_PostGlobus  != LABEL_NULL ) { return _Sys_PostGlobus  ; } 
								}

_l(217);
								break;}
				}
			}

_l(218);
		}



/* end of routine */
_l(219);

_l(221,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}

	
	/**
	 * Runs with the suffix-stripped identifier and while the linked company may still be loaded.
	 * The property must be of class INTEREST and, when a linked arrangement is given, must be one
	 * of that arrangement's properties; either failure records LINK.PROP.NOT.VALID.
	 */
	protected int  lbl_LinkedPropertyValidate() {

_l(231);
		if(boolVal(_LinkedProperty)){

_l(232);
			// _InterestPropertyClass is handed to the call and read back right afterwards for the
			// INTEREST comparison.
			getAA_ProductFramework().GetPropertyClass(_LinkedProperty, _InterestPropertyClass);


_l(234);
			if(boolVal(op_equal(_InterestPropertyClass,"INTEREST" ))){

_l(235);
				if(boolVal(_LinkedArrangement)){

_l(236);
					getAA_Framework().GetArrangementProperties(_LinkedArrangement, "", "", _LinkedPropertiesList);

_l(237);
					// A result of 1 means the property is absent from the list loaded for the
					// linked arrangement, which records the error. When the property is found,
					// nothing is recorded.
					switch(LOCATE(_LinkedProperty, _LinkedPropertiesList, 1, 1, 0 , null ,null , _PROP_POS ,2)) {
						case 1:
_l(238);

							set(_ErrorMsg,1,0,0,getAA_Interest()._Interest_IntLinkedProperty);

_l(239);
							set(_ErrorMsg,4,0,0, "AA.INT.LINK.PROP.NOT.VALID");

_l(240,180);
							_Sys_PostGlobus 		= lbl_HandleError();
							if (_Sys_PostGlobus  != LABEL_NULL ) { return _Sys_PostGlobus  ; } 
							break;
					}

_l(241);
				}

_l(242);
			}
			else {

_l(243);

_l(244);

				set(_ErrorMsg,1,0,0,getAA_Interest()._Interest_IntLinkedProperty);

_l(245);
				set(_ErrorMsg,4,0,0, "AA.INT.LINK.PROP.NOT.VALID");

_l(246,180);
				_Sys_PostGlobus 		= lbl_HandleError();
				if (_Sys_PostGlobus  != LABEL_NULL ) { return _Sys_PostGlobus  ; } 
			}

_l(247);
		}


/* end of routine */
_l(248);

_l(250,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}

	
	/**
	 * Splits the linked value at "/" into an arrangement id and a company mnemonic, keeping the
	 * full value in _SaveLinkedArr for RestoreCompany. For example, "A/M" with current mnemonic
	 * "C" leaves "A" and loads company "M", while "A" alone or "A/C" loads nothing.
	 */
	protected int  lbl_LoadLinkCompany() {

_l(259);
		set(_SaveLinkedArr , _LinkedArrangement	);


_l(260);
		if(boolVal(_LinkedArrangement)){

_l(261);
			set(_CompMne , fGet(_LinkedArrangement,"/",2,1));

_l(262);
			set(_LinkedArrangement , fGet(_LinkedArrangement,"/",1,1));


_l(263);
			// Switches company only when a mnemonic is present and differs from the one captured
			// in Initialise.
			if(boolVal(op_and(_CompMne, op_ne(_CurrentCompMne,_CompMne)))){

_l(264);
				getST_CompanyCreation().LoadCompany(_CompMne);
			}

_l(265);
		}


/* end of routine */
_l(266);

_l(268,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}


	/**
	 * Puts back the caller's full linked value, suffix included. It reloads the original company
	 * by id whenever the live company id differs from the one captured in Initialise, testing the
	 * live value rather than a flag.
	 */
	protected int  lbl_RestoreCompany() {


_l(276);
		set(_LinkedArrangement , _SaveLinkedArr	);


_l(277);
		if(boolVal(op_ne(_CurrentCompany,getEB_SystemTables().getIdCompany()))){

_l(278);
			getST_CompanyCreation().LoadCompany(_CurrentCompany);

		}


/* end of routine */
_l(279);

_l(281,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}


	/**
	 * Positions 2 and 3 are blanked before raising, so each recorded error carries only the field
	 * identifier and the code set by its check.
	 */
	protected int  lbl_HandleError() {

_l(288);
		set(_ErrorMsg,2,0,0,  "" );

_l(289);
		set(_ErrorMsg,3,0,0,  "" );

_l(291,180);
		_Sys_PostGlobus 		= lbl_RaiseError();
		if (_Sys_PostGlobus  != LABEL_NULL ) { return _Sys_PostGlobus  ; } 


/* end of routine */
_l(293,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}


	/**
	 * Copies the four positions of ErrorMsg into the matching positions of ErrorDetails. When
	 * ErrorDetails already has content, each value is added after a value mark; otherwise each is
	 * written as value 1. For example, after ARR.MISSING and then NOT.ALLOWED.LINK.RATE, position
	 * 4 holds both codes separated by a value mark.
	 */
	protected int  lbl_RaiseError() {

_l(301);
		if(boolVal(_ErrorDetails)){

_l(302);
			set(_ErrorDetails,1,0,0,get(_ErrorDetails,1L,0,0).concat(op_cat( Character.valueOf(jAtVariable.VM), get(_ErrorMsg,1L,0,0))));

_l(303);
			set(_ErrorDetails,2,0,0,get(_ErrorDetails,2L,0,0).concat(op_cat( Character.valueOf(jAtVariable.VM), get(_ErrorMsg,2L,0,0))));

_l(304);
			set(_ErrorDetails,3,0,0,get(_ErrorDetails,3L,0,0).concat(op_cat( Character.valueOf(jAtVariable.VM), get(_ErrorMsg,3L,0,0))));

_l(305);
			set(_ErrorDetails,4,0,0,get(_ErrorDetails,4L,0,0).concat(op_cat( Character.valueOf(jAtVariable.VM), get(_ErrorMsg,4L,0,0))));
		}
		else {

_l(306);

_l(307);
			set(_ErrorDetails,1,1,0,get(_ErrorMsg,1L,0,0));

_l(308);
			set(_ErrorDetails,2,1,0,get(_ErrorMsg,2L,0,0));

_l(309);
			set(_ErrorDetails,3,1,0,get(_ErrorMsg,3L,0,0));

_l(310);
			set(_ErrorDetails,4,1,0,get(_ErrorMsg,4L,0,0));
		}

_l(311);

// Clearing the buffer stops one error's positions from carrying over into the next error.
_l(313);
		set(_ErrorMsg ,"");


/* end of routine */
_l(315,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}


	/**
	 * Requires exactly four arguments and throws otherwise. On NeedRestartException it reports the
	 * restart, clears the restart flag, reallocates the locals via create and calls again. It
	 * loops until a call returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... p) {
        if (p.length != 4) {
            throw new RuntimeException( "Wrong number of arguments : " + "AA.INTEREST.LINKED.RATE.VALIDATE" + " has " + 4 + " arguments "  );
        }
        for(;;){		
	        try{			
		        return invoke(p[0] ,p[1] ,p[2] ,p[3] );
	        } catch(NeedRestartException n){
	        	invokeRestart("AA_INTEREST_LINKED_RATE_VALIDATE_cl",false, new jVar[]{_LinkedArrangement, _LinkedProperty, _ReferLimit, _ErrorDetails});
				super.setNeedRestart(false);
				create();
	        } 
		}
	}

	// reuses the instance cached in the session, otherwise creates a new one
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = (jRunTime) s.getRuntimeCache("AA_INTEREST_LINKED_RATE_VALIDATE_cl");
		if (r == null) {
			r = new AA_INTEREST_LINKED_RATE_VALIDATE_cl();
			r.init(s);
		}
		return r;
	}

	public void stack(AA_INTEREST_LINKED_RATE_VALIDATE_cl r) {
		if (session.setRuntimeCache("AA_INTEREST_LINKED_RATE_VALIDATE_cl", r)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the arguments to the parameter fields and saves the session precision, restoring it
	 * after the run. A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is rethrown,
	 * after cleanup and caching, when that routine returns Integer.MIN_VALUE, and a
	 * JBCCatchableException thrown by the handler itself is rethrown instead.
	 */
	public jVar invoke( Object _LinkedArrangement_V, Object _LinkedProperty_V, Object _ReferLimit_V, Object _ErrorDetails_V) {
		int precision;
		JBCCatchableException ce=null;
		this._LinkedArrangement = toVarNoCache(_LinkedArrangement_V);
		this._LinkedProperty = toVarNoCache(_LinkedProperty_V);
		this._ReferLimit = toVarNoCache(_ReferLimit_V);
		this._ErrorDetails = toVarNoCache(_ErrorDetails_V);
		int retour=0;
		precision=session.getPrecision();
		invokeStart("AA_INTEREST_LINKED_RATE_VALIDATE_cl",false, new jVar[]{_LinkedArrangement, _LinkedProperty, _ReferLimit, _ErrorDetails});
		
		try {
			retour=main();
		}
		catch(JBCCatchableException e){
			try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				ce=e;
			}	
			catch(JBCCatchableException ee){
				ce=ee;
			}
		}
		// A positive result names a label to run through CB; zero or negative results go to check.
		if (retour>0) CB(retour);
		else  check(retour);
		
	
	
		// Releases the 23 locals but not the parameters before reporting the stop and restoring
		// precision.
		release();
		invokeStop("AA_INTEREST_LINKED_RATE_VALIDATE_cl",false, new jVar[]{_LinkedArrangement, _LinkedProperty, _ReferLimit, _ErrorDetails});
		session.setPrecision(precision);
		
		// Once caching succeeds, the next init on this instance resets the variables instead of
		// creating them.
		stack(this);
		if (ce!=null) {
			throw ce;
		}
		return _Sys_RetRoutine;
	}

	

	public String getBASICName(){
		return "AA.INTEREST.LINKED.RATE.VALIDATE";
	}
	public static String getBASICNameStatic(){
		return "AA.INTEREST.LINKED.RATE.VALIDATE";
	}

	public  int getNbLines() {
		return 142;
	}
	public static int getNbLinesStatic() {
		return 142;
	}
	
		/**
		 * Built once and reused. It holds all 27 variables in dotted spelling, so
		 * Link.Child.Parent and PROP.POS correspond to the fields written with underscores.
		 */
		public String[] getVarList() {
			if (_varList_==null){
				_varList_=new String[27];
				_varList_[0]="ArrStartDate(jVar)";
				_varList_[1]="ArrangementRec(jVar)";
				_varList_[2]="CompMne(jVar)";
				_varList_[3]="CurrentArrangement(jVar)";
				_varList_[4]="CurrentCompMne(jVar)";
				_varList_[5]="CurrentCompany(jVar)";
				_varList_[6]="CurrentProperty(jVar)";
				_varList_[7]="EffectiveDate(jVar)";
				_varList_[8]="ErrorDetails(jVar)";
				_varList_[9]="ErrorMsg(jVar)";
				_varList_[10]="InterestPropertyClass(jVar)";
				_varList_[11]="Link.Child.Parent(jVar)";
				_varList_[12]="LinkArrCurrency(jVar)";
				_varList_[13]="LinkArrwithMne(jVar)";
				_varList_[14]="LinkDatePos(jVar)";
				_varList_[15]="LinkParentPos(jVar)";
				_varList_[16]="LinkPos(jVar)";
				_varList_[17]="LinkTypes(jVar)";
				_varList_[18]="LinkedArrangement(jVar)";
				_varList_[19]="LinkedPropertiesList(jVar)";
				_varList_[20]="LinkedProperty(jVar)";
				_varList_[21]="PROP.POS(jVar)";
				_varList_[22]="ProductLine(jVar)";
				_varList_[23]="RArrangement(jVar)";
				_varList_[24]="ReferLimit(jVar)";
				_varList_[25]="ReturnError(jVar)";
				_varList_[26]="SaveLinkedArr(jVar)";

			}
		
			return _varList_;
		}
	
		/**
		 * Strips a trailing "(type)" suffix, turning "ErrorMsg(jVar)" into "ErrorMsg", then maps
		 * the name with jSystem.convertNameVar. It reads the field by reflection from this class
		 * or else its direct superclass. jVar fields are rendered with toExternalString, and any
		 * failure returns "N/A".
		 */
		public String getVarValue(String name) {
		
			int i=name.lastIndexOf("(");
			if (i>0)
			{
				name.substring(i+1,name.length()-1);
				name=name.substring(0,i);
			}
		    String champMod=jSystem.convertNameVar(name);
					
		    try{
			 	Class c=this.getClass();
				Field dyn=null;
		 		String typP="unknow";
				try {
					dyn=c.getDeclaredField(champMod);
					typP=dyn.getType().getName();
				}
				catch(NoSuchFieldException e){
					dyn=this.getClass().getSuperclass().getDeclaredField(champMod);
					typP=dyn.getType().getName();
					
				}
				if (typP.equals("long")) {
					return String.valueOf(dyn.getLong(this));
				}
				if (typP.equals("String")) {
					return (String)dyn.get(this);
				}
				if (typP.equals("unknow")) {
					try{		
						return ((jVar)dyn.get(this)).toExternalString();
					}
					catch(Exception e){
						try{
							return (String)dyn.get(this);
						}
						catch(Exception e2){
							try{
								return String.valueOf(dyn.getLong(this));
							}catch(Exception e3){					
							}
						}
					}
					return "N/A";
				}
				return ((jVar)dyn.get(this)).toExternalString();
			}catch (Exception p2){
				return "N/A";
				}		
		}
	
		/**
		 * Takes the type from the "(type)" suffix, defaulting to jVar. "long" parses the text,
		 * "String" stores it directly, and anything else calls set on the existing jVar field. It
		 * returns the value written, or "! Failure !" on any exception, such as an unknown name or
		 * unparsable number.
		 */
		public String setVarValue(String name, String valeur) {
		
			int i=name.lastIndexOf("(");
			String typ="jVar";
			if (i>0)
			{
				typ=name.substring(i+1,name.length()-1);
				name=name.substring(0,i);
			}
		    String champMod=jSystem.convertNameVar(name);
			try{
			 	Class c=this.getClass();
				Field dyn=null;
				 	try{
							dyn=c.getDeclaredField(champMod);
				 	}
					catch(NoSuchFieldException e){
						dyn=this.getClass().getSuperclass().getDeclaredField(champMod);
						
					}	
					if ( typ.equals("long")) {
						  dyn.setLong(this,Long.parseLong(valeur));
						  return valeur;
					}
					if ( typ.equals("String")) {
						  dyn.set(this,valeur);
						  return valeur;
					}
					 
			     	((jVar)dyn.get(this)).set(valeur);
					return valeur;
					}
					 catch (Exception p2){
						 return "! Failure !";
					}
		}

	/**
	 * A fresh instance allocates its locals, while one already cached by stack reuses them through
	 * reset.
	 */
	@Override
	public void init(jSession s) {

		super.init(s);
		if (_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}
	


	/**
	 * Looks first in this field, then in the session's component cache under the dotted name, and
	 * otherwise creates a component and puts it in that cache; the object putComponentInCache
	 * returns is the one kept. The other five getters follow the same pattern.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework =(component_AA_ProductFramework_23_cl )getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl ) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework =(component_AF_Framework_17_cl )getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl ) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_AA_Interest_16_cl getAA_Interest(){
		if (AA_Interest != null) {
			return AA_Interest;
		}
		AA_Interest =(component_AA_Interest_16_cl )getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl ) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation =(component_ST_CompanyCreation_22_cl )getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl ) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables =(component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework =(component_AA_Framework_17_cl )getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl ) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Lists the six component names in field order, followed by a trailing null entry.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[]{
		"AA.ProductFramework",
		"AF.Framework",
		"AA.Interest",
		"ST.CompanyCreation",
		"EB.SystemTables",
		"AA.Framework",
		null,
			};
		}
		return _componentList_;
	} 

	
	/**
	 * Allocates the 23 locals from jVarFactory. The four parameter fields are left out because
	 * invoke binds them to the caller's arguments.
	 */
	public void create() {
		_LinkedPropertiesList=jVarFactory.get();
		_LinkParentPos=jVarFactory.get();
		_CompMne=jVarFactory.get();
		_ErrorMsg=jVarFactory.get();
		_LinkArrCurrency=jVarFactory.get();
		_LinkArrwithMne=jVarFactory.get();
		_CurrentCompany=jVarFactory.get();
		_SaveLinkedArr=jVarFactory.get();
		_ProductLine=jVarFactory.get();
		_Link_Child_Parent=jVarFactory.get();
		_RArrangement=jVarFactory.get();
		_CurrentArrangement=jVarFactory.get();
		_EffectiveDate=jVarFactory.get();
		_CurrentCompMne=jVarFactory.get();
		_InterestPropertyClass=jVarFactory.get();
		_ArrStartDate=jVarFactory.get();
		_ReturnError=jVarFactory.get();
		_ArrangementRec=jVarFactory.get();
		_LinkTypes=jVarFactory.get();
		_PROP_POS=jVarFactory.get();
		_LinkDatePos=jVarFactory.get();
		_LinkPos=jVarFactory.get();
		_CurrentProperty=jVarFactory.get();

	}
	/**
	 * Resets the same 23 locals in place when a cached instance is initialised again.
	 */
	public void reset() {
		_LinkedPropertiesList.reset();
		_LinkParentPos.reset();
		_CompMne.reset();
		_ErrorMsg.reset();
		_LinkArrCurrency.reset();
		_LinkArrwithMne.reset();
		_CurrentCompany.reset();
		_SaveLinkedArr.reset();
		_ProductLine.reset();
		_Link_Child_Parent.reset();
		_RArrangement.reset();
		_CurrentArrangement.reset();
		_EffectiveDate.reset();
		_CurrentCompMne.reset();
		_InterestPropertyClass.reset();
		_ArrStartDate.reset();
		_ReturnError.reset();
		_ArrangementRec.reset();
		_LinkTypes.reset();
		_PROP_POS.reset();
		_LinkDatePos.reset();
		_LinkPos.reset();
		_CurrentProperty.reset();
	}
	/**
	 * Unlike reset and release, also covers the four parameters, 27 variables in all.
	 */
	public void CLEAR() {
		 _file0001.CLEAR();
		_LinkedPropertiesList.CLEAR();
		_LinkParentPos.CLEAR();
		_CompMne.CLEAR();
		_LinkedArrangement.CLEAR();
		_ErrorMsg.CLEAR();
		_LinkArrCurrency.CLEAR();
		_ReferLimit.CLEAR();
		_LinkArrwithMne.CLEAR();
		_CurrentCompany.CLEAR();
		_SaveLinkedArr.CLEAR();
		_ProductLine.CLEAR();
		_Link_Child_Parent.CLEAR();
		_RArrangement.CLEAR();
		_CurrentArrangement.CLEAR();
		_LinkedProperty.CLEAR();
		_EffectiveDate.CLEAR();
		_CurrentCompMne.CLEAR();
		_InterestPropertyClass.CLEAR();
		_ArrStartDate.CLEAR();
		_ReturnError.CLEAR();
		_ArrangementRec.CLEAR();
		_LinkTypes.CLEAR();
		_ErrorDetails.CLEAR();
		_PROP_POS.CLEAR();
		_LinkDatePos.CLEAR();
		_LinkPos.CLEAR();
		_CurrentProperty.CLEAR();
	}
	/**
	 * Releases the same 23 locals; invoke calls this at the end of every run.
	 */
	public void release() {
		_LinkedPropertiesList.release();
		_LinkParentPos.release();
		_CompMne.release();
		_ErrorMsg.release();
		_LinkArrCurrency.release();
		_LinkArrwithMne.release();
		_CurrentCompany.release();
		_SaveLinkedArr.release();
		_ProductLine.release();
		_Link_Child_Parent.release();
		_RArrangement.release();
		_CurrentArrangement.release();
		_EffectiveDate.release();
		_CurrentCompMne.release();
		_InterestPropertyClass.release();
		_ArrStartDate.release();
		_ReturnError.release();
		_ArrangementRec.release();
		_LinkTypes.release();
		_PROP_POS.release();
		_LinkDatePos.release();
		_LinkPos.release();
		_CurrentProperty.release();
	}

	protected void GOSUB(int routine) {
		GOSUB(routine,true);
	}
	/**
	 * Before dispatching, checks the call stack under "-gs:" plus the label name. If that check
	 * throws, the subroutine state becomes LABEL_EXIT and check receives LABEL_EXIT. Only main is
	 * dispatched here; any other number leaves i at -1, so check receives LABEL_NULL.
	 */
	protected void GOSUB(int routine, boolean vaIf) {
		int i=-1;
		if (vaIf) {
		try {
			StringBuilder sb= new StringBuilder("-gs:");
			sb.append(getLabelName(routine));
			checkCallStack(sb.toString());
		}
		catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			routine=LABEL_EXIT;
			i=LABEL_EXIT;
		}
		}
		switch(routine){
			case main:
				i= main();
			break;
		}
		check(i);
	}

	/**
	 * Skips the call-stack check; invoke uses this path for positive results from main.
	 */
	protected void CB(int routine) {
		GOSUB(routine,false);
	}

	/**
	 * Maps label numbers 1 to 9 to names for the call-stack check. Any other number, including
	 * main's 0, gives an empty string.
	 */
	private String getLabelName(int routine) {
		if (routine == 1) return ("LinkedArrangementValidate");
		if (routine == 2) return ("RestoreCompany");
		if (routine == 3) return ("LinkedPropertyValidate");
		if (routine == 4) return ("RaiseError");
		if (routine == 5) return ("LoadLinkCompany");
		if (routine == 6) return ("CommonValidation");
		if (routine == 7) return ("HandleError");
		if (routine == 8) return ("Initialise");
		if (routine == 9) return ("Process");
		return "";
	}

		/**
		 * Returns the four parameter names in call order. The array is static, so every instance
		 * shares it.
		 */
		public String[] getParamList() {
			if (_paramList_==null){
				_paramList_=new String[4];
				_paramList_[0]="LinkedArrangement";
				_paramList_[1]="LinkedProperty";
				_paramList_[2]="ReferLimit";
				_paramList_[3]="ErrorDetails";
			}
			return _paramList_;
		}
		/**
		 * Returns the current parameter values in the same order as getParamList.
		 */
		public jVar[] getParams() {
			return new jVar[] {_LinkedArrangement,_LinkedProperty,_ReferLimit,_ErrorDetails};
		}

		public static String[] getParamListStatic() {
			if (_paramList_==null){
				_paramList_=new String[4];
				_paramList_[0]="LinkedArrangement";
				_paramList_[1]="LinkedProperty";
				_paramList_[2]="ReferLimit";
				_paramList_[3]="ErrorDetails";
			}
			return _paramList_;
		}


		// names of the public fields carrying the hidden-fields prefix, joined by field marks
		public jVar getDataStructureNames( ) {
			StringBuilder sb = new StringBuilder();
			boolean first=true;
			for(Field f:this.getClass().getFields()){
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!first)sb.append(sFM);
					first=false;
					// For example, a field named with the prefix followed by AB_CD contributes
					// "AB.CD".
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}

		/**
		 * Reverses getDataStructureNames by turning dots into underscores after the prefix. It
		 * reads that static String[] field and joins its entries with field marks; an unknown name
		 * or any failure yields an empty value.
		 */
		public jVar getDataStructureFields(Object dataStructName) {
			String dataStruct = dataStructName.toString();
			StringBuilder sb = new StringBuilder();
			try {
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.','_'));
				if(f!=null){
					String[] fields = (String[])f.get(null);
					boolean first=true;
					for(String field:fields){
						if(!first)sb.append(sFM);
						first=false;
						sb.append(field);
					}
				}
			}catch(Exception e){
			}
			return jVarFactory.get(sb.toString());
		}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			} ;
	}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.LINKED.RATE.VALIDATE.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.LINKED.RATE.VALIDATE.b";
}

public String getCompileInfo(){
	return "1588018757751\t27 Apr 2020 20:19:17\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588018757751\t27 Apr 2020 20:19:17\tbuildhost.example\t3";
}

public String getPackageBasic(){
	return "AA.Interest";
}

public static String getPackageBasicStatic(){
	return "AA.Interest";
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

public String getReplacementInfo(){
	return "false";
}


}
