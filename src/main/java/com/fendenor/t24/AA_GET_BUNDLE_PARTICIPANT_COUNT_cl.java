/*
 * Counts how many participant arrangements of one arrangement's product bundle have an accepted
 * status and hold one of the requested source products, and stores that count in EndValues, the
 * last of the nine arguments. invoke binds the arguments to fields, then main runs Initialise and,
 * only when the source product list is non-empty, reads the bundle record and loops over each
 * product. Sections share their working state through instance fields and return -1 to mean carry
 * on, while any other value is passed straight up. One instance per session is kept in the runtime
 * cache: INSTANCE reads it, init resets or creates its variables, and stack puts it back after
 * each call.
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

public class AA_GET_BUNDLE_PARTICIPANT_COUNT_cl extends jRunTime
{

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
    {
        _inMove_ = true;		

        while(_inMove_)
        {
        	move();            
		}        
    }
	/**
	 * The interrupt is swallowed, so an interrupt ends only the current 200 ms wait and not the
	 * keepMoving loop.
	 */
	public void move()
    {
		try
		{
			// Sleep for 200ms
			Thread.sleep(200);
		}
		catch(InterruptedException exp){}
    }
	        
    public void stopMoving()
    {
        _inMove_ = false;
    }		
    	
/**
 * Each component handle starts null and is filled lazily by its matching get method, from the
 * session's component cache.
 */
public component_AA_ProductBundle_20_cl AA_ProductBundle = null; 		 
public component_AA_ProductFramework_23_cl AA_ProductFramework = null; 		 
public component_AA_Rules_13_cl AA_Rules = null; 		 
public component_AA_ProductManagement_24_cl AA_ProductManagement = null; 		 
public component_AA_Framework_17_cl AA_Framework = null;
	
	/**
	 * _inMove_ is the flag polled by keepMoving; the other flags hold loop state for break and
	 * continue handling, and whether init must build fresh variables.
	 */
	private boolean _inMove_        	= false;
	private boolean _commonWasNull		= false;
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	private boolean _loop_				= true;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_	= true;
	private String[] _varList_			= null;
	private String[] _componentList_	= null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
		
	// Variable declaration
	public jVar _CurrentDate = null;
	/**
	 * Argument fields such as _CurrentDate, _BalanceType, _CurrentValues and _EndValues are
	 * rebound by invoke on every call, while working fields like this one are built in create and
	 * cleared by reset or release.
	 */
	public jVar _SourceProductGroup = null;
	public jVar _ParticipantArrangementList = null;
	public jVar _rProduct = null;
	/**
	 * _ArrCount and _ProdCount are plain longs holding the current 1-based index of the
	 * arrangement loop and the product loop.
	 */
	public long _ArrCount = 0;
	public jVar _EndValues = null;
	public jVar _ProdPos = null;
	public jVar _EndDate = null;
	public jVar _rParticipantArr = null;
	public jVar _PropertyId = null;
	public jVar _RArrangement = null;
	public jVar _ParticipantCount = null;
	public jVar _CurrentValues = null;
	public jVar _ValidStatus = null;
	public jVar _EffectiveDate = null;
	public jVar _ArrProduct = null;
	public jVar _SourceProduct = null;
	public long _ProdCount = 0;
	public jVar _ArrangementRef = null;
	public jVar _ParticipantArrangement = null;
	public jVar _RetError = null;
	public jVar _NoOfArrangements = null;
	public jVar _StartValues = null;
	public jVar _rProductBundle = null;
	public jVar _StartDate = null;
	public jVar _NoOfProducts = null;
	public jVar _ProdVmPos = null;
	public jVar _BalanceType = null;
	public jVar _ActivityIds = null;
	public jVar _SourceProducts = null;
	public jVar _ProdSmPos = null;
	/**
	 * Sections return -1 (LABEL_NULL) to continue; the positive codes name sections for GOSUB and
	 * getLabelName, and -3 forces an exit.
	 */
	protected static final int LABEL_EXIT                             = -3;
	protected static final int LABEL_STOP                             = -2;
	protected static final int LABEL_NULL                             = -1;
	protected static final int main                                   = 0;
	protected static final int lbl_GetProductBundleDetails            = 1;
	protected static final int lbl_VerifyArrangementDetails           = 2;
	protected static final int lbl_GetProductArrangements             = 3;
	protected static final int lbl_GetParticipantCount                = 4;
	protected static final int lbl_Initialise                         = 5;

	
	
// ----------------
// Program Start	
// ----------------
protected int main()
{	
	// Traitement	
	_l(80, 180); _Sys_PostGlobus = (lbl_Initialise());
		// Any value other than -1 is returned unchanged, so a stop or exit raised inside a section
		// skips the rest of main.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(81);
	// With an empty source product list nothing is read, and EndValues stays empty as set by
	// Initialise rather than becoming 0.
	if (boolVal(_SourceProducts))
	{
		_l(82, 180); _Sys_PostGlobus = (lbl_GetProductBundleDetails());
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(83, 180); _Sys_PostGlobus = (lbl_GetParticipantCount());
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(84);
	// Ends main with -1 and no pending jump; invoke then hands -1 to check rather than CB, which
	// it uses only for positive labels.
	_l(86, 257); _Sys_ReturnTo = -1; return(-1);
}
// ----------------
// Program Section
// ----------------
protected int lbl_Initialise()
{	
	_l(93);
	// When CurrentValues holds data, its first field's first value is the arrangement reference;
	// otherwise the id comes from the framework component.
	if (boolVal(_CurrentValues))
	{
		_l(94);
		set(_ArrangementRef,get(_CurrentValues, 1L, 1, 0));
	}
	else
	{
		_l(95);
		// Get the relevant arrangement ID
		_l(96);
		set(_ArrangementRef,getAA_Framework().getArrId());
	}
	_l(97);

	_l(99);
	set(_EffectiveDate,_CurrentDate);
	_l(100);
	set(_SourceProducts,_BalanceType);
	_l(101);
	set(_RArrangement,"");
	_l(102);
	set(_RetError,"");

	_l(104);
	set(_StartValues,"");
	_l(105);
	set(_EndValues,"");
	// Builds a value-mark separated list of three statuses, which VerifyArrangementDetails tests
	// each participant's status against.
	_l(108);
	// Status of Participant Arrangements
	set(_ValidStatus,op_cat("AUTH",jAtVariable.VM).concat("CURRENT").concat(jAtVariable.VM).concat("RESTORE-AUTH"));
	_l(110, 257); _Sys_ReturnTo=-1; return(-1);
}
protected int lbl_GetProductBundleDetails()
{	
	// Retrieve the product bundle details
	_l(119);
	// Reads the PRODUCT.BUNDLE property conditions for the arrangement as of EffectiveDate into
	// _rProductBundle.
	getAA_Framework().GetArrangementConditions(_ArrangementRef,"PRODUCT.BUNDLE","",_EffectiveDate,"",_rProductBundle,_RetError);
	// RAISE promotes each delimiter one level, so value marks become field marks and sub-value
	// marks become value marks, before the record is searched.
	_l(120);
	set(_rProductBundle,RAISE(_rProductBundle));
	_l(122, 257); _Sys_ReturnTo=-1; return(-1);
}
protected int lbl_GetParticipantCount()
{	
	// Resetting the participant count
	_l(134);
	set(_ParticipantCount,0L);
	_l(135);
	set(_SourceProducts,RAISE(RAISE(_SourceProducts)));
	_l(136);
	set(_NoOfProducts,DCOUNT(_SourceProducts, jAtVariable.FM));
	_l(138);
	// Steps _ProdCount from 1 up to _NoOfProducts, taking each next value from _ProdCount plus
	// one; with zero products the body never runs.
	for (long prodNext = 1L; _TestFor_(prodNext, _NoOfProducts, 1L); prodNext = _inc2(_ProdCount, 1L))
	{
		_ProdCount = prodNext;
		_isContinue_ = false; // Used for adding to datacorral for CONTINUE verb
		_l(139);
		set(_SourceProduct,get(_SourceProducts, _ProdCount, 0, 0));
		// First finds the participant list for this product, then counts its qualifying entries;
		// both sections work only through shared fields such as _ParticipantArrangementList and
		// _ParticipantCount.
		_l(141, 180); _Sys_PostGlobus = (lbl_GetProductArrangements());
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(142, 180); _Sys_PostGlobus = (lbl_VerifyArrangementDetails());
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(144);
 	}
	// Loop flags are cleared so a later loop does not start with a stale break or continue.
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	_l(146);
	set(_EndValues,_ParticipantCount);
	_l(148, 257); _Sys_ReturnTo=-1; return(-1);
}
protected int lbl_GetProductArrangements()
{	
	// Collect the product participant arrangements of the given product
	_l(158);
		jVar designated88 = _SourceProduct;
		jVar source130A = _rProductBundle;
		getAA_ProductBundle();
		// FIND searches the bundle's product field for this product and sets the value and
		// sub-value positions; case 0 is the found branch and case 1 the not-found branch.
		switch(FIND(designated88, get(source130A, component_AA_ProductBundle_20_cl._ProductBundle_BunProduct, 0, 0), null, _ProdPos, _ProdVmPos, _ProdSmPos, 3))
		{
			case 0:
				// Product listed individually in the bundle
				_l(159);
				getAA_ProductBundle();
				set(_ParticipantArrangementList,get(source130A, component_AA_ProductBundle_20_cl._ProductBundle_BunArrangement, _ProdVmPos, 0));
				break;

			case 1:
				_l(160);
				// Get product group for the current product and identify the appropriate arrangement
				_l(162);
				// The product is not listed by itself, so its product record is loaded as of
				// EffectiveDate to learn its product group.
				getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", "", _SourceProduct, "", "", "", "", _EffectiveDate, _rProduct, "");
				_l(163);
				jVar designated87 = _SourceProductGroup;
				jVar source131A = _rProduct;
				getAA_ProductManagement();
				set(designated87,get(source131A, component_AA_ProductManagement_24_cl._ProductCatalog_PrdProductGroup, 0, 0));
				_l(164);
				getAA_ProductBundle();
				// LOCATE looks for that group among the bundle's product groups; on a match,
				// _ProdVmPos picks the arrangement list at the same value position.
				switch(LOCATE(designated87, source130A, component_AA_ProductBundle_20_cl._ProductBundle_BunProductGroup, 1, 0, null, null, _ProdVmPos, 1))
				{
					case 0:
						_l(165);
						getAA_ProductBundle();
						set(_ParticipantArrangementList,get(source130A, component_AA_ProductBundle_20_cl._ProductBundle_BunArrangement, _ProdVmPos, 0));
						break;

				}
				_l(166);
				break;

		}
	
	_l(167);
	_l(169, 257); _Sys_ReturnTo=-1; return(-1);
}
protected int lbl_VerifyArrangementDetails()
{	
	_l(178);
	set(_NoOfArrangements,DCOUNT(_ParticipantArrangementList, jAtVariable.SM));
	_l(179);
	for (long arrNext = 1L; _TestFor_(arrNext, _NoOfArrangements, 1L); arrNext = _inc2(_ArrCount, 1L))
	{
		_ArrCount = arrNext;
		_isContinue_ = false; // Used for adding to datacorral for CONTINUE verb
		_l(180);
		set(_ParticipantArrangement,get(_ParticipantArrangementList, new Object[]{1, 1, _ArrCount}));
		_l(181);
		// Get the arrangement details
		set(_rParticipantArr,"");
		_l(182);
		set(_ArrProduct,"");
		_l(183);
		getAA_Framework().GetArrangementProduct(_ParticipantArrangement, _EffectiveDate, _rParticipantArr, _ArrProduct, "");
		_l(184);
		// Count arrangements in a valid status for the source product
		getAA_Framework();
		// Counts the arrangement only when its status matches one of the ValidStatus entries and
		// its product equals the source product in hand; for example a CURRENT arrangement of
		// another product is skipped.
		if (boolVal(op_and(op_match(get(_rParticipantArr, component_AA_Framework_17_cl._Arrangement_ArrArrStatus, 0, 0),_ValidStatus),op_equal(_ArrProduct,_SourceProduct))))
		{
			_l(185);
			set(_ParticipantCount,op_add(_ParticipantCount,1L));
		}
		_l(186);
		_l(187);
 	}
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	_l(189, 257); _Sys_ReturnTo=-1; return(-1);
}



@Override
public jVar invoke(Object... _params_)
{
    // Exactly nine arguments are required; any other count is rejected before any state is
    // touched.
    if (_params_.length != 9)
    {
        throw new RuntimeException("Wrong number of arguments : AA.GET.BUNDLE.PARTICIPANT.COUNT has 9 arguments ");
    }
    // On NeedRestartException the runtime is told of the restart, the flag is cleared and create
    // rebuilds the working variables, then the same arguments are retried; the loop ends only on a
    // return or another exception.
    while (true)
    {
        try
        {
            return invoke(_params_[0], _params_[1], _params_[2], _params_[3], _params_[4], _params_[5], _params_[6], _params_[7], _params_[8]);
        }
        catch (NeedRestartException e)
        {
            invokeRestart("AA_GET_BUNDLE_PARTICIPANT_COUNT_cl", false, new jVar[]{_PropertyId, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds, _CurrentValues, _StartValues, _EndValues});
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Returns the session-cached instance if there is one, otherwise builds and initialises a new one;
 * it does not cache it here, since stack does that after a call.
 */
public static jRunTime INSTANCE(jSession session)
{	
	jRunTime result=null;
	
	result=(jRunTime)session.getRuntimeCache("AA_GET_BUNDLE_PARTICIPANT_COUNT_cl");
	if(result==null)
	{
		result=new AA_GET_BUNDLE_PARTICIPANT_COUNT_cl();
		((AA_GET_BUNDLE_PARTICIPANT_COUNT_cl)result).init(session);
	}
	
	return result;
} 

public  void stack(AA_GET_BUNDLE_PARTICIPANT_COUNT_cl _from_)
{
	// Once the cache accepts this instance, later init calls take the reset path instead of
	// creating fresh variables.
	if (session.setRuntimeCache("AA_GET_BUNDLE_PARTICIPANT_COUNT_cl",_from_))
	{
		_NeedInitialise_=false;
	}	
} 

public jVar invoke(Object _PropertyId, Object _StartDate, Object _EndDate, Object _CurrentDate, Object _BalanceType, Object _ActivityIds, Object _CurrentValues, Object _StartValues, Object _EndValues)
{
	JBCCatchableException catchException=null;
	// Each argument is wrapped into a jVar field before main runs, so every section reads the
	// arguments through fields.
	this._PropertyId=toVarNoCache(_PropertyId);
	this._StartDate=toVarNoCache(_StartDate);
	this._EndDate=toVarNoCache(_EndDate);
	this._CurrentDate=toVarNoCache(_CurrentDate);
	this._BalanceType=toVarNoCache(_BalanceType);
	this._ActivityIds=toVarNoCache(_ActivityIds);
	this._CurrentValues=toVarNoCache(_CurrentValues);
	this._StartValues=toVarNoCache(_StartValues);
	this._EndValues=toVarNoCache(_EndValues);		
	int _returnTo=0;
	// The session precision is saved here and restored after the call, so a change made while
	// running does not reach the caller.
	int _Sys_LastPrec_=session.getPrecision();
	invokeStart("AA_GET_BUNDLE_PARTICIPANT_COUNT_cl",false, new jVar[]{this._PropertyId, this._StartDate, this._EndDate, this._CurrentDate, this._BalanceType, this._ActivityIds, this._CurrentValues, this._StartValues, this._EndValues});
	try
	{
		_returnTo=main();			
	}
	catch(JBCCatchableException exp)
	{
		try
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; an exception from the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				catchException=exp;
			}
		}
		catch(JBCCatchableException catchErrorExp)
		{
			catchException=catchErrorExp;
		}
	}
	// A positive result is a label to jump to through CB; zero or negative results go to check.
	if (_returnTo>0)
	{
		CB(_returnTo);
	}
	else
	{
		check(_returnTo);
	}
	// Cleanup, invokeStop, the precision restore and caching all run before any saved caught
	// exception is rethrown.
	release();
	invokeStop("AA_GET_BUNDLE_PARTICIPANT_COUNT_cl",false, new jVar[]{this._PropertyId, this._StartDate, this._EndDate, this._CurrentDate, this._BalanceType, this._ActivityIds, this._CurrentValues, this._StartValues, this._EndValues});
	session.setPrecision(_Sys_LastPrec_);
	stack(this);	
	if (catchException!=null) throw catchException;
	else return _Sys_RetRoutine;
	
}

public  String getBASICName()
{
	return "AA.GET.BUNDLE.PARTICIPANT.COUNT";
}

public static String getBASICNameStatic()
{
	return "AA.GET.BUNDLE.PARTICIPANT.COUNT";
}

/**
 * Reports 53 as the routine's line count; getNbLinesStatic returns the same value, so the two must
 * change together.
 */
public  int getNbLines()
{
	return 53;
}

public static int getNbLinesStatic()
{
	return 53;
}

/**
 * Built once per instance; each entry uses the name(type) form that getVarValue and setVarValue
 * parse.
 */
public  String[] getVarList()
{
	if (_varList_==null)
	{
		_varList_=new String[31];
		
		_varList_[0]="ActivityIds(jVar)";
		_varList_[1]="ArrCount(long)";
		_varList_[2]="ArrProduct(jVar)";
		_varList_[3]="ArrangementRef(jVar)";
		_varList_[4]="BalanceType(jVar)";
		_varList_[5]="CurrentDate(jVar)";
		_varList_[6]="CurrentValues(jVar)";
		_varList_[7]="EffectiveDate(jVar)";
		_varList_[8]="EndDate(jVar)";
		_varList_[9]="EndValues(jVar)";
		_varList_[10]="NoOfArrangements(jVar)";
		_varList_[11]="NoOfProducts(jVar)";
		_varList_[12]="ParticipantArrangement(jVar)";
		_varList_[13]="ParticipantArrangementList(jVar)";
		_varList_[14]="ParticipantCount(jVar)";
		_varList_[15]="ProdCount(long)";
		_varList_[16]="ProdPos(jVar)";
		_varList_[17]="ProdSmPos(jVar)";
		_varList_[18]="ProdVmPos(jVar)";
		_varList_[19]="PropertyId(jVar)";
		_varList_[20]="RArrangement(jVar)";
		_varList_[21]="RetError(jVar)";
		_varList_[22]="SourceProduct(jVar)";
		_varList_[23]="SourceProductGroup(jVar)";
		_varList_[24]="SourceProducts(jVar)";
		_varList_[25]="StartDate(jVar)";
		_varList_[26]="StartValues(jVar)";
		_varList_[27]="ValidStatus(jVar)";
		_varList_[28]="rParticipantArr(jVar)";
		_varList_[29]="rProduct(jVar)";
		_varList_[30]="rProductBundle(jVar)";
	}
	
	return _varList_;
}

public String getVarValue(String varName)
{
 	
 	// A trailing (type) suffix is split off, for example ArrCount(long) gives name ArrCount and
 	// type long; with no suffix the type stays jVar.
 	int posIndex = varName.lastIndexOf("("); 
 	String typeVar = "jVar";
 	if (posIndex>0)
 	{
 		typeVar = varName.substring(posIndex+1,varName.length()-1);
 		varName= varName.substring(0,posIndex);
 	}
 	
 	varName=jSystem.convertNameVar(varName);
 	try
	{		 		
		Field fd=null;	  
		// The field is looked up on this class first, then on its direct superclass, and its
		// declared Java type then replaces the suffix type.
		try
		{	fd = this.getClass().getDeclaredField(varName);
			typeVar = fd.getType().getName();
			
		}	
		catch (NoSuchFieldException e) 
		{
			fd = this.getClass().getSuperclass().getDeclaredField(varName);
			typeVar = fd.getType().getName();
		}
		
		// Branches on the field's Java type name: a long is formatted with String.valueOf, and any
		// failure, such as a missing field or a failed cast, returns N/A.
		if(typeVar.equals("long"))
		{
			return String.valueOf(fd.getLong(this));
		}
		else if(typeVar.equals("String"))
		{
			return (String)fd.get(this);
		}
		else if(!typeVar.equals("unknow"))
		{
			return ((jVar)fd.get(this)).toExternalString();
		}
		else
		{
			try 
			{
				return ((jVar)fd.get(this)).toExternalString();
			}
			catch (Exception e)
			{
			}
			try{
				return (String)fd.get(this);
			}
			catch (Exception e)
			{			
			}
			try{
				return String.valueOf(fd.getLong(this));
			}
			catch (Exception e) 
			{
			}
		}
	} 
	catch (Exception e)
	{
		return "N/A";
	}
    return "N/A";
}
        
public String setVarValue(String varName, String value)
{
	// Parses the same name(type) form as getVarValue, but here the suffix type is kept rather than
	// replaced by the declared field type.
	int posIndex = varName.lastIndexOf("("); 
 	String typeVar = "jVar";
 	if (posIndex>0)
 	{
 		typeVar = varName.substring(posIndex+1,varName.length()-1);
 		varName= varName.substring(0,posIndex);
 	}
 	
 	varName=jSystem.convertNameVar(varName);
 	try
	{		 		
		Field fd=null;	  
		try
		{
			fd = this.getClass().getDeclaredField(varName);
		} 
		catch (NoSuchFieldException e)
		{
			fd = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		// The value must parse as a long; for example "7" stores 7, while "x" throws and returns
		// the failure marker.
		if(typeVar.equals("long"))
		{
			fd.setLong(this,Long.parseLong(value));
			return value;
		}
		if(typeVar.equals("String"))
		{
			fd.set(this,value);
			return value;
		}
		else
		{		
			// A jVar field is updated in place rather than replaced, so other holders of the same
			// object see the new value.
			jVar  var = (jVar)fd.get(this);
			var.set(value);
			return value;
		}
	} 
	catch (Exception e)
	{
		// Every failure, including a missing field or a null jVar, returns this marker instead of
		// throwing.
		return "! Failure !";
	} 
}

@Override
public void init(jSession session) 
{
	super.init(session);
	// A fresh instance builds its variables with create, while one already cached by stack reuses
	// them through reset.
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
	 * Each getter returns its field if set, otherwise the session's cached component, creating and
	 * caching one on a miss so that instances in one session share it.
	 */
	private component_AA_ProductBundle_20_cl getAA_ProductBundle()
	{
		if (AA_ProductBundle!=null)
		{
			return AA_ProductBundle;
		}	
		
		AA_ProductBundle=(component_AA_ProductBundle_20_cl)getSession().getComponentCache("AA.ProductBundle"); 
		if (AA_ProductBundle==null) 
		{
			AA_ProductBundle=(component_AA_ProductBundle_20_cl)getSession().putComponentInCache("AA.ProductBundle", new component_AA_ProductBundle_20_cl(getSession())); 
		}		
		return AA_ProductBundle;
	}		
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework!=null)
		{
			return AA_ProductFramework;
		}	
		
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework"); 
		if (AA_ProductFramework==null) 
		{
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())); 
		}		
		return AA_ProductFramework;
	}		
	private component_AA_Rules_13_cl getAA_Rules()
	{
		if (AA_Rules!=null)
		{
			return AA_Rules;
		}	
		
		AA_Rules=(component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules"); 
		if (AA_Rules==null) 
		{
			AA_Rules=(component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession())); 
		}		
		return AA_Rules;
	}		
	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if (AA_ProductManagement!=null)
		{
			return AA_ProductManagement;
		}	
		
		AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement"); 
		if (AA_ProductManagement==null) 
		{
			AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession())); 
		}		
		return AA_ProductManagement;
	}		
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!=null)
		{
			return AA_Framework;
		}	
		
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"); 
		if (AA_Framework==null) 
		{
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())); 
		}		
		return AA_Framework;
	}		
/**
 * Names of the components behind the getters, built once per instance.
 */
public  String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_=new String[6];
		
		_componentList_[0]="AA.ProductBundle";
		_componentList_[1]="AA.ProductFramework";
		_componentList_[2]="AA.Rules";
		_componentList_[3]="AA.ProductManagement";
		_componentList_[4]="AA.Framework";
	}
	
	return _componentList_;
}

/**
 * Only working variables are created here; the nine argument fields are assigned by invoke.
 */
public void create() 
{	
	//Variable initialisation		
	_SourceProductGroup = jVarFactory.get();		
	_ParticipantArrangementList = jVarFactory.get();		
	_rProduct = jVarFactory.get();		
	_ArrCount = 0;		
	_ProdPos = jVarFactory.get();		
	_rParticipantArr = jVarFactory.get();		
	_RArrangement = jVarFactory.get();		
	_ParticipantCount = jVarFactory.get();		
	_ValidStatus = jVarFactory.get();		
	_EffectiveDate = jVarFactory.get();		
	_ArrProduct = jVarFactory.get();		
	_SourceProduct = jVarFactory.get();		
	_ProdCount = 0;		
	_ArrangementRef = jVarFactory.get();		
	_ParticipantArrangement = jVarFactory.get();		
	_RetError = jVarFactory.get();		
	_NoOfArrangements = jVarFactory.get();		
	_rProductBundle = jVarFactory.get();		
	_NoOfProducts = jVarFactory.get();		
	_ProdVmPos = jVarFactory.get();		
	_SourceProducts = jVarFactory.get();		
	_ProdSmPos = jVarFactory.get();			
}
/**
 * Reuses the jVar objects built by create, so create must have run on this instance first.
 */
public void reset()
{						
	_SourceProductGroup.reset();					
	_ParticipantArrangementList.reset();					
	_rProduct.reset();					
	_ArrCount = 0;					
	_ProdPos.reset();					
	_rParticipantArr.reset();					
	_RArrangement.reset();					
	_ParticipantCount.reset();					
	_ValidStatus.reset();					
	_EffectiveDate.reset();					
	_ArrProduct.reset();					
	_SourceProduct.reset();					
	_ProdCount = 0;					
	_ArrangementRef.reset();					
	_ParticipantArrangement.reset();					
	_RetError.reset();					
	_NoOfArrangements.reset();					
	_rProductBundle.reset();					
	_NoOfProducts.reset();					
	_ProdVmPos.reset();					
	_SourceProducts.reset();					
	_ProdSmPos.reset();		
			
}
/**
 * Unlike reset and release, this also clears the argument fields, so it needs an earlier invoke to
 * have set them.
 */
public void CLEAR()
{	
   	_file0001.CLEAR();					
	_CurrentDate.CLEAR();					
	_SourceProductGroup.CLEAR();					
	_ParticipantArrangementList.CLEAR();					
	_rProduct.CLEAR();					
	_ArrCount = 0;					
	_EndValues.CLEAR();					
	_ProdPos.CLEAR();					
	_EndDate.CLEAR();					
	_rParticipantArr.CLEAR();					
	_PropertyId.CLEAR();					
	_RArrangement.CLEAR();					
	_ParticipantCount.CLEAR();					
	_CurrentValues.CLEAR();					
	_ValidStatus.CLEAR();					
	_EffectiveDate.CLEAR();					
	_ArrProduct.CLEAR();					
	_SourceProduct.CLEAR();					
	_ProdCount = 0;					
	_ArrangementRef.CLEAR();					
	_ParticipantArrangement.CLEAR();					
	_RetError.CLEAR();					
	_NoOfArrangements.CLEAR();					
	_StartValues.CLEAR();					
	_rProductBundle.CLEAR();					
	_StartDate.CLEAR();					
	_NoOfProducts.CLEAR();					
	_ProdVmPos.CLEAR();					
	_BalanceType.CLEAR();					
	_ActivityIds.CLEAR();					
	_SourceProducts.CLEAR();					
	_ProdSmPos.CLEAR();			
}
/**
 * Called at the end of each invoke to free the working variables; the argument fields are left as
 * they are.
 */
public void release()
{			
	_SourceProductGroup.release();				
	_ParticipantArrangementList.release();				
	_rProduct.release();				
	_ArrCount = 0;				
	_ProdPos.release();				
	_rParticipantArr.release();				
	_RArrangement.release();				
	_ParticipantCount.release();				
	_ValidStatus.release();				
	_EffectiveDate.release();				
	_ArrProduct.release();				
	_SourceProduct.release();				
	_ProdCount = 0;				
	_ArrangementRef.release();				
	_ParticipantArrangement.release();				
	_RetError.release();				
	_NoOfArrangements.release();				
	_rProductBundle.release();				
	_NoOfProducts.release();				
	_ProdVmPos.release();				
	_SourceProducts.release();				
	_ProdSmPos.release();		
}	

protected void GOSUB(int nextStep)
{					
	GOSUB(nextStep, true);						
}
/**
 * With withStack true the call-stack check runs first, and if it throws, the session is forced to
 * state -3 and no label runs; only the main label is dispatched, and other codes pass -1 to check.
 */
protected void GOSUB(int nextStep, boolean withStack)
{		
	int _ReturnSubroutine_ = -1;
	
	if(withStack)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(nextStep));
		}
		catch (Exception e)
		{
			// We force the session to exit!
			session.setStateSubroutine(-3);
			nextStep=-3;
			_ReturnSubroutine_=-3;
		}
	}

	switch(nextStep)
	{
		case main :
	
			_ReturnSubroutine_= main() ;
			break;

		default :
			break;
	}

	check(_ReturnSubroutine_);	
		
}
/**
 * Jumps without the call-stack check; invoke uses it for positive return labels.
 */
protected void CB(int label)
{
	GOSUB(label,false);
}
/**
 * Maps label codes to section names for call-stack check messages; unknown codes give an empty
 * name.
 */
private String getLabelName(int label)
{								
	switch (label)
	{

		case 1: return "GetProductBundleDetails";
		case 2: return "VerifyArrangementDetails";
		case 3: return "GetProductArrangements";
		case 4: return "GetParticipantCount";
		case 5: return "Initialise";

	}

	return "";
}
public String[] getParamList() 
{		
	// Shares the static array with getParamListStatic, and whichever runs first fills it.
	if (_paramList_==null)
	{
		_paramList_=new String[9];
		
		_paramList_[0]="PropertyId";
		_paramList_[1]="StartDate";
		_paramList_[2]="EndDate";
		_paramList_[3]="CurrentDate";
		_paramList_[4]="BalanceType";
		_paramList_[5]="ActivityIds";
		_paramList_[6]="CurrentValues";
		_paramList_[7]="StartValues";
		_paramList_[8]="EndValues";
	}
	
	return _paramList_;
}
public jVar[] getParams() 
{

	// Returns a new array on each call, in the same order as getParamList.
	return new jVar[]{_PropertyId, _StartDate, _EndDate, _CurrentDate, _BalanceType, _ActivityIds, _CurrentValues, _StartValues, _EndValues};
}
public static String[] getParamListStatic() 
{		
	if (_paramList_==null)
	{
		_paramList_=new String[9];
		
		_paramList_[0]="PropertyId";
		_paramList_[1]="StartDate";
		_paramList_[2]="EndDate";
		_paramList_[3]="CurrentDate";
		_paramList_[4]="BalanceType";
		_paramList_[5]="ActivityIds";
		_paramList_[6]="CurrentValues";
		_paramList_[7]="StartValues";
		_paramList_[8]="EndValues";
	}
	
	return _paramList_;
}
/**
 * Scans public fields whose names start with the hidden-fields prefix and joins the remaining
 * part, with underscores turned into dots, using field marks; for example a suffix A_B yields A.B,
 * and no such fields yields an empty value.
 */
public jVar getDataStructureNames()
{
	StringBuilder dataStructureNames = new StringBuilder();
	String att;
	Field flds[] = this.getClass().getFields();
	int i = 0;
	for (Field fld : flds)
	{
		att=fld.getName();
	    if (att.startsWith("_h__i__d__d__e__n__fields_"))
	    {
	    	if (i>0)
				dataStructureNames.append(sFM);
	    	i++;
	    	dataStructureNames.append(att.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
    }

	return jVarFactory.get(dataStructureNames.toString());
}
public jVar getDataStructureFields(Object dsNameIn)
{
	String dsName = dsNameIn.toString();
	
	StringBuilder attAsString = new StringBuilder();
	
	try
	{
		// Turns dots back into underscores to find the static String[] field; a missing field or
		// any error gives an empty result.
		Field att = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
		if (att!=null)
		{
			int i = 0;
		    for (String fieldName : (String[])att.get(null))
		    {
		    	if (i>0)
					attAsString.append(sFM);
		    	i++;
		    	attAsString.append(fieldName);
		    }
		}
	}
	catch (Exception e)
	{
	}
	
	return jVarFactory.get(attAsString.toString());
}
/**
 * The dependency list is empty.
 */
public static String[] getDependenciesStatic()
{
        return new String[]
        { 
            
        };
}
/**
 * The source location is a fixed string, repeated in getPathFileNameBasicStatic.
 */
public  String getPathFileNameBasic() 
{	
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.BUNDLE.PARTICIPANT.COUNT.b";
}
public static String getPathFileNameBasicStatic() 
{	
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.BUNDLE.PARTICIPANT.COUNT.b";
}
public String getCompileInfo()
{
	return("1588018829828\t27 Apr 2020 20:20:29\tbuildhost.example\t3");
}
public static  String getCompileInfoStatic() 
{ 
	return("1588018829828\t27 Apr 2020 20:20:29\tbuildhost.example\t3"); 
}
public String getPackageBasic()
{
	return("AA.Rules");
}
public static  String getPackageBasicStatic() 
{ 
	return("AA.Rules"); 
}
public String getImportBasic()
{
	return("com.fendenor.t24");
}
public static  String getImportBasicStatic() 
{ 
	return("com.fendenor.t24"); 
}
/**
 * Fixed version text, repeated in getVersionStatic, so the two must change together.
 */
public String getVersion()
{
	return("R20_AMR.0");
}
public static String getVersionStatic() 
{ 
	return("R20_AMR.0"); 
}
/**
 * Always reports false, as text.
 */
public String getReplacementInfo()
{
	return "false";
}

}
