/*
 * Works out a bill category and writes it into the bill's category field through
 * EB_SystemTables.setRNew. invoke() seeds a jStack with the entry label, and codeblock0 runs
 * labelled blocks. It emulates subroutine calls by pushing a return label and then the target
 * label, so each pop resumes after the call. Blocks without a break fall through into the next
 * case. Bill references come from the amendment list when an amendment amount is present or the
 * operation is "DISCOUNT - AMORTIZATION"; otherwise two register lists are concatenated. The
 * category of each reference's bill type is collected, and the result is that category only when
 * every collected value matches the first. All working values live in jVar fields, so one cached
 * instance per session is re-initialised between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BL_GET_CATEGORY_cl extends jRunTime
{
	public component_BL_Foundation_18_cl BL_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller clears the flag
	 * through stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try { Thread.sleep(200); } catch(InterruptedException ex) {  }
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * When true, init builds fresh jVars with create. stack clears it once this instance is cached
	 * in the session, so later inits only reset the existing jVars.
	 */
	boolean _NeedInitialise_=true;
	// Declaration variables and constants
	/* Generic declarations */
	String[] _varList_=null;
	private String[] _componentList_=null;
	static String[] _paramList_=null;
	public jVar _U_CHECKFILE;
	public jVar _XX;
	public jVar _U_BR_NO;
	public jVar _U_TYPE;
	public jVar _TEMP_U_ID_LIST_DATA;
	public jVar _U_BR_CAT;
	/**
	 * Field-mark separated list of the categories read for each reference, in loop order.
	 */
	public jVar _U_TOT_ARR;
	public jVar _U_ID_LIST_DATA;
	public jVar _U_DISC_MAT;
	/**
	 * Results of EQS and SUM in the all-equal check: one 1 or 0 per collected category, and then
	 * their total.
	 */
	public jVar _U_CHK_ARR;
	public jVar _U_RC;
	public jVar _U_ERR;
	public jVar _tmp_BL_NEW_WO;
	public jVar _U_CAT;
	public jVar _U_REC;
	public jVar _U_SUM_ARR;
	public jVar _U_ER;
	public jVar _U_ID_LIST;
	public jVar _tmp;
	public jVar _U_DISC_AMORT;
	public jVar _U_CTR3;
	public jVar _U_CTR2;
	public jVar _tmp_BL_NEW_W;
	public jVar _U_CTR1;

private static final int MAIN_BL_GET_CATEGORY = 0;
private static final int lbl_GET_BR_CATEGORY = 17;
private static final int lbl_INITILIAZE = 3;
private static final int lbl_GET_CATEGORY = 6;
private static final int lbl_10 = 7;
private static final int _int_lbl_11 = 15;
private static final int _int_lbl_10 = 14;
private static final int _int_lbl_13 = 18;
private static final int _int_lbl_12 = 16;
private static final int _int_lbl_2 = 4;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_8 = 10;
private static final int _int_lbl_7 = 13;
private static final int _int_lbl_6 = 12;
private static final int _int_lbl_5 = 9;
private static final int _int_lbl_4 = 8;
private static final int _int_lbl_3 = 5;
private static final int _int_lbl_9 = 11;
	


	/**
	 * Pops the next label and loops through the switch until the stack is empty, or until a popped
	 * label lies outside 0..18. Such a label is pushed back for the caller. A break after a push
	 * makes the next iteration run the pushed label. A break with nothing pushed returns to the
	 * label saved by the caller.
	 */
	private jVar codeblock0(jStack stack5)
	{
		int ctrl5 = stack5.peek();
		stack5.pop();
do{
		switch(ctrl5) 
		{	
				case MAIN_BL_GET_CATEGORY : {
/**********************************************************************************
* Determines the BL category after an amendment and stores it in R.NEW
**********************************************************************************/
_l(42, 180);
// Pushes the return label first and the subroutine label second, so INITILIAZE runs now and
// _int_lbl_0 runs after it.
stack5.push(_int_lbl_0);
stack5.push(lbl_INITILIAZE);
} break;

				case _int_lbl_0 : {
_l(43, 180);
stack5.push(_int_lbl_1);
stack5.push(lbl_GET_CATEGORY);
} break;

				case _int_lbl_1 : {
_l(45, 257);
} break;

				case lbl_INITILIAZE : {
_l(54);
set(_U_CAT,"");
_l(55);
set(_U_ID_LIST,"");
_l(56);
DIM(_U_ID_LIST_DATA,new Object[]{1,1});
_l(57);
MAT(_U_ID_LIST_DATA,"");
_l(58);
component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();getBL_Foundation();
eb_SystemTables.setRNew(component_BL_Foundation_18_cl._Bill_BillCategory,"");
_l(60);
set(_U_DISC_MAT,0L);
_l(61);
set(_U_DISC_AMORT,0L);

// Flag a discounted bill maturity when an amendment amount is present
_l(65);
component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();getBL_Foundation();
// With no amendment amount, jumps past the flag assignment. Otherwise _U_DISC_MAT becomes 1 and
// the case falls through to the operation check.
if (!boolVal(eb_SystemTables1.getRNew(component_BL_Foundation_18_cl._Bill_BillAmdAmount))){
stack5.push(_int_lbl_2);
break;
}
_l(66);
set(_U_DISC_MAT,1L);
_l(67);
}
				case _int_lbl_2 : {
_l(71);
component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();getBL_Foundation();
// Only the exact operation text "DISCOUNT - AMORTIZATION" sets _U_DISC_AMORT; any other value
// leaves it at 0.
if (!boolVal(op_equal(eb_SystemTables.getRNew(component_BL_Foundation_18_cl._Bill_BillOperation),"DISCOUNT - AMORTIZATION"))){
stack5.push(_int_lbl_3);
break;
}
_l(72);
set(_U_DISC_AMORT,1L);
_l(73);
}
				case _int_lbl_3 : {
_l(75, 257);
} break;

				case lbl_GET_CATEGORY : {
_l(81);
stack5.push(lbl_10);
} break;

				case lbl_10 : {
/***********************************************************************************
Build an own list of Amendements including New WO,New With
***********************************************************************************/

_l(103);
// If either flag is 1, the reference list comes from the amendment list built here and then jumps
// to the loop. If both are 0, it comes from the concatenation under _int_lbl_4.
if (!boolVal(op_or(_U_DISC_MAT,_U_DISC_AMORT))){
stack5.push(_int_lbl_4);
break;
}
_l(104);
set(_U_ID_LIST,"");
_l(105);
set(_U_ID_LIST,getBL_Foundation().getBlAmdNewBrList());
_l(107);
set(_U_CTR3,getBL_Foundation().getBlRAmdNewBrList(1,component_BL_Foundation_18_cl._BlListCtr));
_l(108);
// The matrix gets one row per reference (_U_CTR3) and _BlSecDim columns. It is then emptied and
// filled by MATPARSE, which splits the field-mark separated dynamic array into its elements.
DIM(_U_ID_LIST_DATA,new Object[]{_U_CTR3,component_BL_Foundation_18_cl._BlSecDim});
_l(109);
MAT(_U_ID_LIST_DATA,"");
_l(110);
set(_TEMP_U_ID_LIST_DATA,getBL_Foundation().getDynArrayFromBlRAmdNewBrList());
_l(111);
MATPARSE(_U_ID_LIST_DATA,null,null,_TEMP_U_ID_LIST_DATA,jAtVariable.FM,null);
stack5.push(_int_lbl_5);
break;
}
				case _int_lbl_4 : {
_l(112);
_l(113);
set(_U_CTR1,getBL_Foundation().getBlRBillRegNewWo(1,component_BL_Foundation_18_cl._BlListCtr));
_l(114);
set(_U_CTR2,getBL_Foundation().getBlRBillRegNewW(1,component_BL_Foundation_18_cl._BlListCtr));
// The row count is the sum of both list counts; for example 2 entries plus 3 entries gives a 5-row
// _U_ID_LIST_DATA.
_l(116);
set(_U_CTR3,op_add(_U_CTR1,_U_CTR2));
_l(118);
DIM(_U_ID_LIST_DATA,new Object[]{_U_CTR3,component_BL_Foundation_18_cl._BlSecDim});
_l(119);
MAT(_U_ID_LIST_DATA,"");
// Copy both lists into temporary arrays before concatenating them
_l(121);
// Each temporary matrix is sized from its own source list and emptied before the copy, so no
// values remain from an earlier run.
DIM(_tmp_BL_NEW_WO,new Object[]{getBL_Foundation().getBlRBillRegNewWo(1,component_BL_Foundation_18_cl._BlSecDim),component_BL_Foundation_18_cl._BlListCtr});
_l(122);
MAT(_tmp_BL_NEW_WO,"");
_l(123);
getBL_Foundation().copyBlRBillRegNewWoTo(_tmp_BL_NEW_WO);
_l(125);
DIM(_tmp_BL_NEW_W,new Object[]{getBL_Foundation().getBlRBillRegNewW(1,component_BL_Foundation_18_cl._BlSecDim),component_BL_Foundation_18_cl._BlListCtr});
_l(126);
MAT(_tmp_BL_NEW_W,"");
_l(127);
getBL_Foundation().copyBlRBillRegNewWTo(_tmp_BL_NEW_W);
_l(129);
// Passes both source lists and their copied matrices to ConcatLists. _U_ID_LIST and
// _U_ID_LIST_DATA are passed as well, and the loop below reads them.
getBL_Foundation().ConcatLists(getBL_Foundation().getBlBillRegNewWo(),getBL_Foundation().getBlBillRegNewW(),_U_ID_LIST,_tmp_BL_NEW_WO,_tmp_BL_NEW_W,_U_ID_LIST_DATA);
_l(130);
}
				case _int_lbl_5 : {
_l(132);
set(_U_TOT_ARR,"");
_l(133);
// The loop bound is the count stored at row 1, column _BlListCtr of _U_ID_LIST_DATA. If the loop
// is not accepted from 1, no category is read and control goes straight to the check.
Integer start0 = 1;if (!_ForAccepted_(start0,aGet(_U_ID_LIST_DATA,new Object[]{1,component_BL_Foundation_18_cl._BlListCtr}),1)){
stack5.push(_int_lbl_7);
break;
}
set(_XX,1L);
}
				case _int_lbl_8 : {
_l(134, 180);
stack5.push(_int_lbl_9);
// Calls GET_BR_CATEGORY for index _XX, returning to _int_lbl_9.
stack5.push(lbl_GET_BR_CATEGORY);
} break;

				case _int_lbl_9 : {
_l(135);
set(_U_TOT_ARR,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_U_BR_CAT);
_l(136);
}
				case _int_lbl_6 : {
set(_XX,op_add(_XX,1L));
_l(135);
if (!_TestFor_(_XX,aGet(_U_ID_LIST_DATA,new Object[]{1,component_BL_Foundation_18_cl._BlListCtr}),1L)){
stack5.push(_int_lbl_7);
break;
}
stack5.push(_int_lbl_8);
} break;

				case _int_lbl_7 : {
// The category applies only when every bill reference has the same one
_l(138);
set(_U_SUM_ARR,"");
_l(139);
set(_U_CHK_ARR,"");
_l(140);
// An empty _U_TOT_ARR skips the comparison and leaves _U_SUM_ARR empty.
if (!boolVal(op_ne(_U_TOT_ARR,""))){
stack5.push(_int_lbl_10);
break;
}
_l(141);
set(_U_CHK_ARR,EQS(_U_TOT_ARR,REUSE(get(_U_TOT_ARR,1L,0,0))));
_l(142);
set(_U_SUM_ARR,SUM(_U_CHK_ARR));
_l(143);
}
				case _int_lbl_10 : {
_l(145);
// The match count must equal the reference count from row 1. Only then is the first collected
// category taken.
if (!boolVal(op_equal(_U_SUM_ARR,aGet(_U_ID_LIST_DATA,new Object[]{1,component_BL_Foundation_18_cl._BlListCtr})))){
stack5.push(_int_lbl_11);
break;
}
_l(146);
set(_U_CAT,get(_U_TOT_ARR,1L,0,0));
stack5.push(_int_lbl_12);
break;
}
				case _int_lbl_11 : {
_l(147);
_l(148);
set(_U_CAT,"");
_l(149);
}
				case _int_lbl_12 : {
_l(151);
component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();getBL_Foundation();
// Writes either the common category or an empty value into the bill's category field.
eb_SystemTables.setRNew(component_BL_Foundation_18_cl._Bill_BillCategory,_U_CAT);
_l(153, 257);
} break;

				case lbl_GET_BR_CATEGORY : {
/*
====================================================
Reads the category of the bill type for the bill reference at position XX
*/
_l(159);
set(_U_BR_CAT,"");
_l(160);
// An empty entry in _U_ID_LIST at position _XX leaves _U_BR_CAT empty, so that reference adds an
// empty entry to _U_TOT_ARR. The all-equal check then fails unless every entry is empty.
if (!boolVal(get(_U_ID_LIST,Integer.valueOf(1),_XX,0))){
stack5.push(_int_lbl_13);
break;
}
_l(161);
set(_U_CHECKFILE,op_cat("BL.TYPE",jAtVariable.FM).concat(component_BL_Foundation_18_cl._Type_TypCategory));
_l(162);
set(_U_RC,"");
// Reads the bill type record keyed by the _BlBillType sub-value of row _XX's _BlValue cell,
// passing _U_ER to the read, and then takes the _Type_TypCategory field of the returned record.
_l(163);
set(_U_RC,getBL_Foundation().Type_Read(get(aGet(_U_ID_LIST_DATA,new Object[]{_XX,component_BL_Foundation_18_cl._BlValue}),component_BL_Foundation_18_cl._BlBillType,0,0),_U_ER));
_l(164);
set(_U_BR_CAT,get(_U_RC,component_BL_Foundation_18_cl._Type_TypCategory,0,0));
_l(165);
}
				case _int_lbl_13 : {
_l(167, 257);
} break;

				default :
					break;
}
if (stack5.empty())
	return null;
ctrl5 = stack5.peek();
// A label outside 0..18 ends the loop and is pushed back so that invoke can see it.
stack5.pop();
} while (ctrl5 >= 0 && ctrl5 < 19);
if (ctrl5 < 0 || ctrl5 >= 19)
stack5.push(ctrl5);
return null;
}

/**
 * Returns the session's cached runtime when there is one; otherwise it builds and initialises a
 * new one. A new instance enters the cache only when stack is called at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime cache = null;
	cache = (jRunTime)session.getRuntimeCache("BL_GET_CATEGORY_cl");
	if (cache == null)
	{
		cache = new BL_GET_CATEGORY_cl();
		cache.init(session);
	}
	return cache;
}

public void stack(BL_GET_CATEGORY_cl instance)
{
	if (session.setRuntimeCache("BL_GET_CATEGORY_cl",instance))
		_NeedInitialise_=false;
}

	@Override
	public jVar invoke(Object... params)
	{
		// The routine takes no arguments, so any argument is rejected before it runs.
		if(params.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : BL.GET.CATEGORY has 0 arguments " );
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException _ex)
			{
				invokeRestart("BL_GET_CATEGORY_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		jVar ret = null;
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not leak to the caller.
		int originalPrecision = session.getPrecision();
		invokeStart("BL_GET_CATEGORY_cl",false,new jVar[0]);
		jStack stack5 = new jStack();
		stack5.push(MAIN_BL_GET_CATEGORY);
		while(!stack5.empty())
		{
			int ctrl5 = stack5.peek();
			// Labels in 0..18 are handed to codeblock0, which drains the stack. The result is null
			// on every path.
			if(ctrl5 >= 0 && ctrl5 < 19)
				ret=codeblock0(stack5);
		}
		release();
		invokeStop("BL_GET_CATEGORY_cl",false,new jVar[0]);
		session.setPrecision(originalPrecision);
		// Caches this instance in the session. A successful cache means the next init resets the
		// variables instead of recreating them.
		stack(this);
		return ret;
	}

public String getBASICName(){
	return "BL.GET.CATEGORY";
}
public static String getBASICNameStatic(){
	return "BL.GET.CATEGORY";
}
public int getNbLines(){
	return 76;
}
public static int getNbLinesStatic(){
	return 76;
}

public String[] getVarList()
{
    if (_varList_==null)
    {
	_varList_ = new String[24];
	/* Generic affectation */
	_varList_[0]="TEMP.U.ID.LIST.DATA(jVar)";
	_varList_[1]="U.BR.CAT(jVar)";
	_varList_[2]="U.BR.NO(jVar)";
	_varList_[3]="U.CAT(jVar)";
	_varList_[4]="U.CHECKFILE(jVar)";
	_varList_[5]="U.CHK.ARR(jVar)";
	_varList_[6]="U.CTR1(jVar)";
	_varList_[7]="U.CTR2(jVar)";
	_varList_[8]="U.CTR3(jVar)";
	_varList_[9]="U.DISC.AMORT(jVar)";
	_varList_[10]="U.DISC.MAT(jVar)";
	_varList_[11]="U.ER(jVar)";
	_varList_[12]="U.ERR(jVar)";
	_varList_[13]="U.ID.LIST(jVar)";
	_varList_[14]="U.ID.LIST.DATA(jVar)";
	_varList_[15]="U.RC(jVar)";
	_varList_[16]="U.REC(jVar)";
	_varList_[17]="U.SUM.ARR(jVar)";
	_varList_[18]="U.TOT.ARR(jVar)";
	_varList_[19]="U.TYPE(jVar)";
	_varList_[20]="XX(jVar)";
	_varList_[21]="tmp(jVar)";
	_varList_[22]="tmp.BL.NEW.W(jVar)";
	_varList_[23]="tmp.BL.NEW.WO(jVar)";
    }
	return _varList_;
}
/**
 * Splits an optional "NAME(type)" suffix and maps the name to a field in this class or its
 * superclass. It formats the value by the field's type name, falling back to jVar, String and then
 * long conversions. It returns "N/A" when the lookup fails or every conversion throws.
 */
public String getVarValue(String varname)
{
int ind=varname.lastIndexOf("(");
	String sup="jVar";
	if (ind>0)
	{
		sup=varname.substring(ind+1,varname.length()-1);
		varname=varname.substring(0,ind);
	}
	String fieldName=jSystem.convertNameVar(varname);
	try
	{
		Field field=null;
		String result="";
		try{
			field=this.getClass().getDeclaredField(fieldName);
			result=field.getType().getName();
		}
		catch(NoSuchFieldException ex){
			field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			result=field.getType().getName();
		}

		if(result.equals("long"))
			return String.valueOf(field.getLong(this));
		else if(result.equals("String"))
			return (String)field.get(this);
		else if (! result.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
			
		try{
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception ex)
		{
			try{return (String)field.get(this);}
			catch(Exception ex2){
				try{return String.valueOf(field.getLong(this));}
				catch(Exception ex3){
				}
			}
		}
	}
	catch(Exception e)
	{
	}
	return "N/A";
}

/**
 * The type given in the name's parenthesised suffix, not the field's declared type, decides how
 * the value is stored; without a suffix it is treated as jVar. Any exception yields "! Failure !"
 * instead of the value.
 */
public String setVarValue(String varname,String value)
{
	int ind=varname.lastIndexOf("(");
	String sup="jVar";
	if (ind>0)
	{
		sup=varname.substring(ind+1,varname.length()-1);
		varname=varname.substring(0,ind);
	}
	String fieldName=jSystem.convertNameVar(varname);
	try{
		Field field;
		try{
			field=this.getClass().getDeclaredField(fieldName);
		}
		catch(NoSuchFieldException ex){
			field=this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if(sup.equals("long"))
			field.setLong(this,Long.parseLong(value));
		else if(sup.equals("String"))
			field.set(this,value);
		else
			((jVar)field.get(this)).set(value);
		return value;
	}
	catch(Exception e){
	}
	/* Value setting failure */
	return "! Failure !";
}
public void init(jSession newSession) 
{
	super.init(newSession);
	if (_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Resolves the component lazily, first from this instance, then from the session's component
 * cache, and creates and caches one there if none exists, so one instance per session is shared.
 */
private component_BL_Foundation_18_cl getBL_Foundation()
{
	if (BL_Foundation != null)
		return BL_Foundation;

	BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
	if (BL_Foundation == null)
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
	return BL_Foundation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
		return EB_SystemTables;

	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

public String[] getComponentList()
{
    if (_componentList_==null)
    {
	_componentList_ = new String[3];
	/* Components list*/
	_componentList_[0]="BL.Foundation";
	_componentList_[1]="EB.SystemTables";
    }
	return _componentList_;
}
/**
 * Allocates every working jVar; this must run before the first invoke, and init guarantees it on a
 * fresh instance.
 */
public void create()
{
	_U_CHECKFILE=jVarFactory.get();
	_XX=jVarFactory.get();
	_U_BR_NO=jVarFactory.get();
	_U_TYPE=jVarFactory.get();
	_TEMP_U_ID_LIST_DATA=jVarFactory.get();
	_U_BR_CAT=jVarFactory.get();
	_U_TOT_ARR=jVarFactory.get();
	_U_ID_LIST_DATA=jVarFactory.get();
	_U_DISC_MAT=jVarFactory.get();
	_U_CHK_ARR=jVarFactory.get();
	_U_RC=jVarFactory.get();
	_U_ERR=jVarFactory.get();
	_tmp_BL_NEW_WO=jVarFactory.get();
	_U_CAT=jVarFactory.get();
	_U_REC=jVarFactory.get();
	_U_SUM_ARR=jVarFactory.get();
	_U_ER=jVarFactory.get();
	_U_ID_LIST=jVarFactory.get();
	_tmp=jVarFactory.get();
	_U_DISC_AMORT=jVarFactory.get();
	_U_CTR3=jVarFactory.get();
	_U_CTR2=jVarFactory.get();
	_tmp_BL_NEW_W=jVarFactory.get();
	_U_CTR1=jVarFactory.get();
}
/**
 * Clears the values of the existing jVars for reuse, keeping the same objects.
 */
public void reset()
{
	_U_CHECKFILE.reset();
	_XX.reset();
	_U_BR_NO.reset();
	_U_TYPE.reset();
	_TEMP_U_ID_LIST_DATA.reset();
	_U_BR_CAT.reset();
	_U_TOT_ARR.reset();
	_U_ID_LIST_DATA.reset();
	_U_DISC_MAT.reset();
	_U_CHK_ARR.reset();
	_U_RC.reset();
	_U_ERR.reset();
	_tmp_BL_NEW_WO.reset();
	_U_CAT.reset();
	_U_REC.reset();
	_U_SUM_ARR.reset();
	_U_ER.reset();
	_U_ID_LIST.reset();
	_tmp.reset();
	_U_DISC_AMORT.reset();
	_U_CTR3.reset();
	_U_CTR2.reset();
	_tmp_BL_NEW_W.reset();
	_U_CTR1.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_U_CHECKFILE.CLEAR();
	_XX.CLEAR();
	_U_BR_NO.CLEAR();
	_U_TYPE.CLEAR();
	_TEMP_U_ID_LIST_DATA.CLEAR();
	_U_BR_CAT.CLEAR();
	_U_TOT_ARR.CLEAR();
	_U_ID_LIST_DATA.CLEAR();
	_U_DISC_MAT.CLEAR();
	_U_CHK_ARR.CLEAR();
	_U_RC.CLEAR();
	_U_ERR.CLEAR();
	_tmp_BL_NEW_WO.CLEAR();
	_U_CAT.CLEAR();
	_U_REC.CLEAR();
	_U_SUM_ARR.CLEAR();
	_U_ER.CLEAR();
	_U_ID_LIST.CLEAR();
	_tmp.CLEAR();
	_U_DISC_AMORT.CLEAR();
	_U_CTR3.CLEAR();
	_U_CTR2.CLEAR();
	_tmp_BL_NEW_W.CLEAR();
	_U_CTR1.CLEAR();
}
/**
 * Called at the end of each invoke, before the instance is cached.
 */
public void release()
{
	_U_CHECKFILE.release();
	_XX.release();
	_U_BR_NO.release();
	_U_TYPE.release();
	_TEMP_U_ID_LIST_DATA.release();
	_U_BR_CAT.release();
	_U_TOT_ARR.release();
	_U_ID_LIST_DATA.release();
	_U_DISC_MAT.release();
	_U_CHK_ARR.release();
	_U_RC.release();
	_U_ERR.release();
	_tmp_BL_NEW_WO.release();
	_U_CAT.release();
	_U_REC.release();
	_U_SUM_ARR.release();
	_U_ER.release();
	_U_ID_LIST.release();
	_tmp.release();
	_U_DISC_AMORT.release();
	_U_CTR3.release();
	_U_CTR2.release();
	_tmp_BL_NEW_W.release();
	_U_CTR1.release();
}
/* Output parameters */
public String[] getParamList(){
	if (_paramList_==null)
		_paramList_ = new String[0];
	return _paramList_;
}
public jVar[] getParams(){
	return new jVar[]{};
}
/* Static members */
public static String[] getParamListStatic(){
	if (_paramList_==null)
		_paramList_ = new String[0];
	return _paramList_;
}
/* Data structure information */
	/* get dynamic arrays */
	public jVar getDataStructureNames(){
			StringBuilder result = new StringBuilder();
			boolean first = true;
			String prefix = "_h__i__d__d__e__n__fields_";
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith(prefix))
			{
				if(!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/* get dynamic array definition */
	public jVar getDataStructureFields(Object dataStructureName)
	{
        String sub = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
		try
		{
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+sub.replace('.','_'));
			if (fld != null)
			{
				String[] varArray = (String[]) fld.get(null);
				boolean first = true;
				for(String element : varArray)
				{
					if(!first)
						result.append(sFM);
					first = false;
					result.append(element);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(result.toString());
    }
/* Static members */
public static String[] getDependenciesStatic() {
return new String[]{};
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.GET.CATEGORY.b";
}
/* Static members */
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.GET.CATEGORY.b";
}
public String getCompileInfo() {
return "1588019045673\t27 Apr 2020 20:24:05\tbuild-host.example\t0";
}
/* Static members */
public static String getCompileInfoStatic() {
return "1588019045673\t27 Apr 2020 20:24:05\tbuild-host.example\t0";
}
public String getPackageBasic() {
return "BL.Foundation";
}
/* Static members */
public static String getPackageBasicStatic() {
return "BL.Foundation";
}
public String getImportBasic() {
return "com.fendenor.t24";
}
/* Static members */
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
public String getVersion() {
return "R20_AMR.0";
}
/* Static members */
public static String getVersionStatic() {
return "R20_AMR.0";
}
public String getReplacementInfo() {
return "false"+"";
}
}
