/*
 * Copies each company's next dates into its "-COB" dates record when the first value of the batch
 * control list is "B.DATE.CHANGE", and passes the ID to RR.SNAPSHOT.CYCLE.DATES when it is
 * "RR.SNAPSHOT.RULE". invoke(Object) stores the company ID and runs main, which first binds the
 * shared common variables through the INSERT__ methods. It then runs INITIALISE (opens F.DATES,
 * gets the branch list), PROCESS_COMPANIES (calls SET_DATES for the lead company and each branch)
 * and CLEAR_COB_DATE, in that order. Each label method returns LABEL_NULL to carry on, or another
 * code that main returns at once. After a run, stack puts the instance in the session cache, and
 * init then resets its variables instead of creating new ones.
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

public class B_DATE_CHANGE_cl extends jRunTime {

 /**
  * Filled lazily by getEB_Service, from this field first and then from the session's component
  * cache.
  */
 public component_EB_Service_15_cl EB_Service = null;

 /**
  * keepMoving loops for as long as this is true; stopMoving is what ends the loop.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;

 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Stays true until stack has placed this instance in the session cache; init reads it to choose
  * between create and reset.
  */
 private boolean _NeedInitialise_ = true;

 private String[] _varList_ = null; // The List of all variables from the Common file and function parameters, each item is [VarName(Type)] or [VarName(Common:CommonName:CommonPosition)]
 private String[] _componentList_ = null; //The List of the components

 /**
  * Static, so every instance shares the same array; getParamList and getParamListStatic each build
  * it on first use.
  */
 private static String[] _paramList_ = null; // The List of data description of the parameters of the routine

 public jVar _PASSED_CHAR;
 public jVar _C_d_COB_DATES;
 public jVar _USER_DEPT_CODE;
 public jVar _R_USER;
 public jVar _LEAD_COMP;
 public jVar _TIME_STAMP;
 public jVar _COMPANY_LIST;
 public jVar _TEXT;
 public jVar _OPERATOR;
 /**
  * Attribute counter for the 1..10 copy loop in SET_DATES.
  */
 public long _YI;
 public jVar _R_SPF_SYSTEM;
 public jVar _F_DATES;
 public jVar _COMP_CODE;
 public jVar _BRANCH_LIST;
 public jVar _RECORD_STATUS;
 public jVar _DATE_ID;
 public jVar _CONTROL_LIST;
 public jVar _LIST_OF_DATE_RECS;
 public jVar _TNO;
 public jVar _PASSED_NO;
 public jVar _DATE_REC_IDS;
 public jVar _TOT_COM;
 public jVar _DATES_REC;
 public jVar _COM_ID;
 public jVar _RUNNING_IN_JBASE;
 public jVar _SPARE_2;
 public jVar _SPARE_1;
 public jVar _NEXT_DATES;
 public jVar _X;
 /**
  * Position in COMPANY.LIST of the company that SET_DATES is handling.
  */
 public long _I;
 public jVar _C_d_COB_DATES_IDX;
 public jVar _ID;

 /**
  * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears the
  * flag.
  */
 public void keepMoving()
 {
  this._inMove_ = true;
  while (this._inMove_)
   this.move();	
 }
 public void move()
 {
    try
    {
        Thread.sleep(200);
    }
    catch(InterruptedException ex)
    {
    }
 }
 public void stopMoving()
 {
  this._inMove_ = false;
 }

/**
 * Negative codes are outcomes, not labels. LABEL_NULL means "carry on": each label method returns
 * it when it finishes normally, and any other value is passed straight up.
 */
protected static final int LABEL_EXIT=-3; 
protected static final int LABEL_STOP=-2; 
protected static final int LABEL_NULL=-1; 
protected static final int main=0;
protected static final int lbl_UPDATE_AUDIT_FIELDS=1;
protected static final int lbl_INITIALISE=2;
protected static final int lbl_CLEAR_COB_DATE=3;
protected static final int lbl_SET_DATES=4;
protected static final int lbl_PROCESS_COMPANIES=5;
protected int main()
	 {
//$INSERT I_COMMON
_l(60,true); INSERT__I__COMMON();
//$INSERT I_EQUATE
_l(61,true); INSERT__I__EQUATE();
//$INSERT I_F.DATES
_l(62,true); INSERT__I__F_DATES();
//$INSERT I_F.COMPANY
_l(63,true); INSERT__I__F_COMPANY();
//$INSERT I_ACCT.COMMON
_l(64,true); INSERT__I__ACCT_COMMON();
//$INSERT I_F.USER
_l(65,true); INSERT__I__F_USER();
//$INSERT I_F.SPF
_l(66,true); INSERT__I__F_SPF();
//$INSERT I_BATCH.FILES
_l(67,true); INSERT__I__BATCH_FILES();
// For B.DATE.CHANGE the next dates of the company and its branches are copied into their -COB DATES records
_l(70);
// Reads the first value of the first field of CONTROL.LIST. Any entry other than the two tested
// here runs neither branch, and main just returns LABEL_NULL.
if (boolVal(op_equal(get(this._CONTROL_LIST,1,1,0),"B.DATE.CHANGE")))
{
 _l(71);
     // INITIALISE must run first, because it opens F.DATES and sets COMP.CODE and BRANCH.LIST,
     // which PROCESS_COMPANIES reads. CLEAR_COB_DATE runs only after every -COB record has been
     // written.
     _l(72,180); _Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
     _l(73,180); _Sys_PostGlobus=lbl_PROCESS_COMPANIES();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 _l(74,180); _Sys_PostGlobus=lbl_CLEAR_COB_DATE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;;}
else if (boolVal(op_equal(get(this._CONTROL_LIST,1,1,0),"RR.SNAPSHOT.RULE")))
{
	_l(76);
	
	
	_l(77);

	// In unit tests the named stub stands in for the real subroutine; both get the same argument
	// array.
	if (session.isUnitTest())
	{
	session.findStub("RR.SNAPSHOT.CYCLE.DATES").invoke(new Object[]{this._ID});
	}
	else
	{
		RR_SNAPSHOT_CYCLE_DATES_cl.INSTANCE(session).invoke(new Object[]{this._ID});
	}
 // An exit state set during the call ends this routine with LABEL_EXIT instead of going on.
 if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
 {
  return LABEL_EXIT;
 }
	
	;}
_l(79);
_l(81,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
 }



/**
 * F.DATES is emptied before OPF gets it, so OPF can fill it in as the file handle used by READ,
 * READU and WRITE. COMP.CODE and LEAD.COMP both take the ID, and BRANCH.LIST is whatever
 * EB.GET.BRANCH.LIST leaves in the variable passed to it.
 */
protected int lbl_INITIALISE()
{
_l(87);
set(this._F_DATES,"");
_l(88);


if (session.isUnitTest())
{
session.findStub("OPF").invoke(new Object[]{"F.DATES",this._F_DATES});
}
else
{
	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DATES",this._F_DATES});
}
 if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
 {
  return LABEL_EXIT;
 }
 ;
_l(90);
set(this._COMP_CODE,this._ID);
_l(91);
set(this._LEAD_COMP,this._COMP_CODE);
_l(92);
set(this._BRANCH_LIST,"");
_l(93);


if (session.isUnitTest())
{
session.findStub("EB.GET.BRANCH.LIST").invoke(new Object[]{this._LEAD_COMP,this._BRANCH_LIST});
}
else
{
	EB_GET_BRANCH_LIST_cl.INSTANCE(session).invoke(new Object[]{this._LEAD_COMP,this._BRANCH_LIST});
}
 if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
 {
  return LABEL_EXIT;
 }
 ;
_l(96,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
}
/**
 * COMPANY.LIST begins with COMP.CODE, and a non-empty BRANCH.LIST is appended as a new field.
 * Example: COMP.CODE "A" with branches "B" FM "C" gives "A" FM "B" FM "C", TOT.COM 3, and
 * SET_DATES runs for A, B, then C. With no branches, TOT.COM is 1.
 */
protected int lbl_PROCESS_COMPANIES()
{
_l(102);
// Building a list of company codes to be processed
set(this._COMPANY_LIST,this._COMP_CODE);
_l(104);
if (boolVal(this._BRANCH_LIST))
{
 _l(105);
     set(this._COMPANY_LIST,-1,0,0,this._BRANCH_LIST);;}
_l(106);
_l(108);// Going to process date changes
set(this._TOT_COM,DCOUNT(this._COMPANY_LIST,jAtVariable.FM));
_l(110);
long index=1;
while (_TestFor_(index,this._TOT_COM,1))
{
this._I=index;
_isContinue_=false;
 _l(111);
     set(this._COM_ID,get(this._COMPANY_LIST,this._I,0,0));
 _l(112,180); _Sys_PostGlobus=lbl_SET_DATES();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 _l(113);
index=_inc2(this._I,1);
};_loop_=true;_isBreak_=false;_isContinue_=false;
_l(115,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
}
/**
 * Reads the company's plain dates record as the source. Select 1 is the branch taken when the read
 * fails; it sets TEXT to the message key plus the ID and calls FATAL.ERROR. Processing goes on
 * past it unless the session is then in the exit state.
 */
protected int lbl_SET_DATES()
{
_l(122);
set(this._DATE_ID,this._COM_ID);
_l(123);
int select=READ(this._NEXT_DATES,this._F_DATES,this._COM_ID,null,2);switch(select){
	case 1:
_l(124);
    set(this._TEXT,op_cat("EB.DAT.NO.DATES",jAtVariable.FM).concat(this._COM_ID));
_l(125);    
    

    if (session.isUnitTest())
    {
    session.findStub("FATAL.ERROR").invoke(new Object[]{"B.DATE.CHANGE"});
    }
    else
    {
    	FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"B.DATE.CHANGE"});
    }
     if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
     {
      return LABEL_EXIT;
     }
	;}
_l(126);
_l(130);
// READU locks the "-COB" record, and the WRITE below stores the changed copy under the same key. A
// failed read takes the same FATAL.ERROR path, with "-COB" added to the message.
select=READU(this._DATES_REC,this._F_DATES,op_cat(this._COM_ID,"-COB"),null,null,2);switch(select){
	case 1:
_l(131);
    set(this._TEXT,op_cat("EB.DAT.NO.DATES",jAtVariable.FM).concat(this._COM_ID).concat("-COB"));
_l(132);    

    if (session.isUnitTest())
    {
    session.findStub("FATAL.ERROR").invoke(new Object[]{"B.DATE.CHANGE"});
    }
    else
    {
    	FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"B.DATE.CHANGE"});
    }
     if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
     {
      return LABEL_EXIT;
     }
	;}
_l(133);
_l(135);
long index=1;
// Copies attributes 1 to 10 one by one from NEXT.DATES into the COB record. For example, YI 3
// copies attribute 3.
while (_TestFor_(index,10,1))
{
this._YI=index;
_isContinue_=false;
 _l(136);
     set(this._DATES_REC,this._YI,0,0,get(this._NEXT_DATES,this._YI,0,0));
 _l(137);
index=_inc2(this._YI,1);
};_loop_=true;_isBreak_=false;_isContinue_=false;
_l(138);
set(this._DATES_REC,16,0,0,get(this._DATES_REC,12,0,0));
_l(139);
set(this._DATES_REC,12,0,0,get(this._NEXT_DATES,12,0,0));// NEXT.PERIODIC.DATE
_l(140);
set(this._DATES_REC,14,0,0,get(this._NEXT_DATES,14,0,0));// COB.PERIODIC.DATE
_l(141);
set(this._DATES_REC,15,0,0,get(this._NEXT_DATES,15,0,0));// COB.COM.CYCLES.DT
// Audit fields are stamped before the WRITE so that the stored record carries them.
_l(142,180); _Sys_PostGlobus=lbl_UPDATE_AUDIT_FIELDS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(143);
WRITE(this._DATES_REC,this._F_DATES,op_cat(this._COM_ID,"-COB"),null,0);
_l(150);
set(this._LIST_OF_DATE_RECS,LOWER(this._DATES_REC));
_l(151);
set(this._DATE_REC_IDS,op_cat(this._COM_ID,"-COB"));
_l(153);


if (session.isUnitTest())
{
session.findStub("DA.EXTRACT.DATES").invoke(new Object[]{this._LIST_OF_DATE_RECS,this._DATE_REC_IDS,this._SPARE_1,this._SPARE_2});
}
else
{
	DA_EXTRACT_DATES_cl.INSTANCE(session).invoke(new Object[]{this._LIST_OF_DATE_RECS,this._DATE_REC_IDS,this._SPARE_1,this._SPARE_2});
}
 if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
 {
  return LABEL_EXIT;
 }
 ;
_l(155,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
}
/**
 * Empties the two ACCT.COMMON variables bound in INSERT__I__ACCT_COMMON, once every company's -COB
 * record has been written.
 */
protected int lbl_CLEAR_COB_DATE()
{
_l(161);
set(this._C_d_COB_DATES_IDX,"");
_l(162);
set(this._C_d_COB_DATES,"");
_l(164,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
}
/**
 * Adds 1 to attribute 22. X is built from characters 9–10, 1–2 and 4–5 of the dashed date,
 * followed by characters 1–2 and 4–5 of TIME.STAMP. For a date laid out mm-dd-yyyy and a timestamp
 * starting hh:mm, this gives the ten characters yymmddhhmm.
 */
protected int lbl_UPDATE_AUDIT_FIELDS()
{
_l(171);
set(this._TIME_STAMP,TIMEDATE());
_l(172);
set(this._DATES_REC,22,0,0,op_add(get(this._DATES_REC,22,0,0),1));
// INCREMENTING AUDIT.NO
_l(173);
set(this._X,OCONV(DATE(),"D-"));
_l(174);
set(this._X,op_cat(fGet(this._X,9,2),fGet(this._X,1,2)).concat(fGet(this._X,4,2)).concat(fGet(this._TIME_STAMP,1,2)).concat(fGet(this._TIME_STAMP,4,2)));
// Attribute 21 is read here, before 23 and 24 are cleared, because the inputter value below
// includes it.
_l(176);
set(this._RECORD_STATUS,get(this._DATES_REC,21,0,0));// RECORD.STATUS
_l(177);
set(this._DATES_REC,23,0,0,"");// INPUTTER
_l(178);
set(this._DATES_REC,24,0,0,"");// DATE.TIME
_l(179);
// When attribute 52 of R.SPF.SYSTEM is "YES", the values are inserted before value 1 of attributes
// 23 and 24. The inputter then has the form TNO_OPERATOR_A_STATUS; for example, TNO "5", OPERATOR
// "OP" and status "INAU" give "5_OP_A_INAU". Otherwise both attributes are assigned plainly,
// without the status suffix.
if (boolVal(op_equal(get(this._R_SPF_SYSTEM,52,0,0),"YES")))
{
_l(180);
     INS_BEFORE(op_cat(this._TNO,"_").concat(this._OPERATOR).concat("_A_").concat(this._RECORD_STATUS),this._DATES_REC,23,1,0);
_l(181);
    INS_BEFORE(this._X,this._DATES_REC,24,1,0);;}
else
{
_l(182);
_l(183);
    set(this._DATES_REC,23,0,0,op_cat(this._TNO,"_").concat(this._OPERATOR));
_l(184);
    set(this._DATES_REC,24,0,0,this._X);;}
_l(185);
// Attribute 26 takes COMP.CODE, the lead company, so branch records also get the lead company's
// code. Attribute 27 takes attribute 6 of R.USER.
_l(186);
set(this._DATES_REC,25,0,0,op_cat(this._TNO,"_").concat(this._OPERATOR));
_l(187);
set(this._DATES_REC,26,0,0,this._COMP_CODE);
_l(188);
set(this._USER_DEPT_CODE,get(this._R_USER,6,0,0));
_l(189);
set(this._DATES_REC,27,0,0,this._USER_DEPT_CODE);
_l(191,257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
}


/**
 * Requires exactly one argument. On NeedRestartException the routine signals a restart, clears the
 * flag, allocates fresh local variables and tries again; the loop repeats until a call ends
 * without that exception.
 */
@Override
public jVar invoke(Object... pParams)
{
 if (pParams.length!=1)
 {
  throw new RuntimeException("Wrong number of arguments : B.DATE.CHANGE has 1 arguments ");
 }
 while (true)
 {
  try
  {
   return invoke(pParams[0]);
  }
  catch (NeedRestartException ex)
  {
   invokeRestart("B_DATE_CHANGE_cl", false, new jVar[]{this._ID});
   super.setNeedRestart(false);
   create();
  }
 }
}

/**
 * Returns the session's cached runtime if there is one. Otherwise it builds a new one and runs
 * init, which calls create on a fresh instance.
 */
public static jRunTime INSTANCE(jSession session) 
{
 jRunTime result=null;
 result=session.getRuntimeCache("B_DATE_CHANGE_cl");
 if (result==null) 
 {
  result=new B_DATE_CHANGE_cl();
  result.init(session);
}   
return (jRunTime)result; 
}
 
/**
 * Only when the session accepts the cache entry does the next init use reset instead of create.
 */
public void stack(B_DATE_CHANGE_cl TheRuntime)
{
if (session.setRuntimeCache("B_DATE_CHANGE_cl",TheRuntime))
  _NeedInitialise_=false;
}



/**
 * Any JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrowing only if
 * that handler returns Integer.MIN_VALUE or throws itself, and the rethrow comes after release,
 * precision restore and stack have run.
 */
public jVar invoke(Object pParamID)
 {
_ID=toVarNoCache(pParamID);

 // Saved because INSERT__I__COMMON changes the precision to 13 or 6 during main.
 int Temp=session.getPrecision();

 invokeStart("B_DATE_CHANGE_cl", false, new jVar[]{this._ID});

JBCCatchableException tmpJBCException=null;
int offsetGosub=0;
try
{
offsetGosub=main();
}
catch (JBCCatchableException ex)
{
	try
	{
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		{
			tmpJBCException=ex;
		}
	}
	catch(JBCCatchableException ex2)
	{
		tmpJBCException=ex2;
	}
}
// A positive code names a label to jump to through CB; zero and negative codes go to check.
if (offsetGosub>0)
{
	CB(offsetGosub);
}
else
{
 check(offsetGosub);	
}
 
this.release();

invokeStop("B_DATE_CHANGE_cl", false, new jVar[]{this._ID});

session.setPrecision(Temp);

stack(this);

if (tmpJBCException!=null)
{
	throw tmpJBCException;
}

 return this._Sys_RetRoutine;
 }
public String getBASICName()
{
	return "B.DATE.CHANGE";
}
public static String getBASICNameStatic()
{
	return "B.DATE.CHANGE";
}
public int getNbLines()
{
	return 79;
}
public static int getNbLinesStatic()
{
	return 79;
}
/**
 * Built on first call. The Common entries give the block and position that the INSERT__ methods
 * pass to getCommonNamed; for example, CONTROL.LIST is B.FILES position 5.
 */
public String[] getVarList()
{
if (_varList_==null)
{
	_varList_=new String[32];
	_varList_[0]="BRANCH.LIST(jVar)";
	_varList_[1]="C$COB.DATES(Common:ACCT.COMMON:8)";
	_varList_[2]="C$COB.DATES.IDX(Common:ACCT.COMMON:7)";
	_varList_[3]="COM.ID(jVar)";
	_varList_[4]="COMP.CODE(jVar)";
	_varList_[5]="COMPANY.LIST(jVar)";
	_varList_[6]="CONTROL.LIST(Common:B.FILES:5)";
	_varList_[7]="DATE.ID(jVar)";
	_varList_[8]="DATE.REC.IDS(jVar)";
	_varList_[9]="DATES.REC(jVar)";
	_varList_[10]="F.DATES(jVar)";
	_varList_[11]="I(long)";
	_varList_[12]="ID(jVar)";
	_varList_[13]="LEAD.COMP(jVar)";
	_varList_[14]="LIST.OF.DATE.RECS(jVar)";
	_varList_[15]="NEXT.DATES(jVar)";
	_varList_[16]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
	_varList_[17]="PASSED.CHAR(jVar)";
	_varList_[18]="PASSED.NO(jVar)";
	_varList_[19]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
	_varList_[20]="R.USER(Common:GLOBUS1:0)";
	_varList_[21]="RECORD.STATUS(jVar)";
	_varList_[22]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[23]="SPARE.1(jVar)";
	_varList_[24]="SPARE.2(jVar)";
	_varList_[25]="TEXT(Common:THE.GLOBUS.COMMON:84)";
	_varList_[26]="TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
	_varList_[27]="TNO(Common:THE.GLOBUS.COMMON:86)";
	_varList_[28]="TOT.COM(jVar)";
	_varList_[29]="USER.DEPT.CODE(jVar)";
	_varList_[30]="X(jVar)";
	_varList_[31]="YI(long)";
}
return _varList_;
}

/**
 * Strips a "(type)" suffix, maps the name with jSystem.convertNameVar, and looks the field up in
 * this class and then in the superclass. The field's own type, not the suffix, chooses the format.
 * Example: "I(long)" is looked up as "I", and its value 3 returns "3". A lookup or cast failure
 * returns "N/A".
 */
public String getVarValue(String pVarName)
{
 int posOpar=pVarName.lastIndexOf("(");
 
 String varOpenBasicName="jVar";
 if (posOpar>0)
 {
  varOpenBasicName=pVarName.substring(posOpar+1,pVarName.length()-1);
  pVarName=pVarName.substring(0,posOpar);
 }
 String varJavaName=jSystem.convertNameVar(pVarName);
 try
  {
   Field Vf=null;
   String nameType=null;
   try
   {
    Vf=this.getClass().getDeclaredField(varJavaName);
    nameType=Vf.getType().getName();
   }
   catch (NoSuchFieldException erNSF)
   {
    Vf=this.getClass().getSuperclass().getDeclaredField(varJavaName);
    nameType=Vf.getType().getName();
   }
   if (nameType.equals("long"))
   {
    long ll=((Long) Vf.get(this)).longValue();
    return String.valueOf(ll);
   }
   if (nameType.equals("String"))
   {
    return (String) Vf.get(this);
   }
   if (!nameType.equals("unknow"))
   {
    return ((jVar) Vf.get(this)).toExternalString();
   }
   
   try
   {
    return ((jVar) Vf.get(this)).toExternalString();
   }
   catch (Exception e)
   {
    
   }
   try
   {
    return (String) Vf.get(this);
   }
   catch (Exception e)
   {

   }
   
   try
   {
    long ll=((Long) Vf.get(this)).longValue();
    return String.valueOf(ll);
   }
   catch (Exception e)
   {

   }
      

  }
 catch (Exception e)
 {
  
 }

 return "N/A";
}
/**
 * Unlike getVarValue, this uses the suffix to pick the setter: "long" parses pValue, "String"
 * stores it as it is, and anything else is set into the existing jVar. A bad number or a missing
 * field returns "! Failure !".
 */
public String setVarValue(String pVarName, String pValue)
{
 int posOpar=pVarName.lastIndexOf("(");
 String varOpenBasicName="jVar";
 if (posOpar>0)
 {
  varOpenBasicName=pVarName.substring(posOpar+1,pVarName.length()-1);
  pVarName=pVarName.substring(0,posOpar);
 }
 String varJavaName=jSystem.convertNameVar(pVarName);
 try
  {
   Field Vf=null;
   try
   {
    Vf=this.getClass().getDeclaredField(varJavaName);
   }
   catch (NoSuchFieldException erNSF)
   {
    
    Vf=this.getClass().getSuperclass().getDeclaredField(varJavaName);
   }
   if (varOpenBasicName.equals("long"))
   {
    Vf.setLong(this,Long.parseLong(pValue));
    return pValue;
   }
   if (varOpenBasicName.equals("String"))
   {
    Vf.set(this,pValue);
    return pValue;
   }
   ((jVar) Vf.get(this)).set(pValue);
   
   return pValue;

  }
 catch (Exception e)
 {
  
 }

 return "! Failure !";
}

/**
 * Each common variable is bound only while its field is still null; create and reset never touch
 * these fields, so the bindings are kept across runs. Precision becomes 13 when RUNNING.IN.JBASE
 * is true and 6 otherwise.
 */
public int INSERT__I__COMMON()
{
if (this._OPERATOR==null)
{
	this._OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
}
if (this._TEXT==null)
{
	this._TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
}
if (this._TIME_STAMP==null)
{
	this._TIME_STAMP=session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");
}
if (this._TNO==null)
{
	this._TNO=session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
}
if (this._R_SPF_SYSTEM==null)
{
	this._R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
}
if (this._R_USER==null)
{
	this._R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
}
if (this._RUNNING_IN_JBASE==null)
{
	this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);set(this._PASSED_NO,"");
_l(250,"I_COMMON",false);set(this._PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
if (boolVal(this._RUNNING_IN_JBASE))
{
_l(257,"I_COMMON",false);
     PRECISION(13);;}
else
{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
     PRECISION(6);;}
_l(260,"I_COMMON",false);
return 0;
}
public int INSERT__I__BATCH_FILES()
{
if (this._CONTROL_LIST==null)
{
	this._CONTROL_LIST=session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
}
return 0;
}
public int INSERT__I__F_DATES()
{
return 0;
}
public int INSERT__I__F_COMPANY()
{
return 0;
}
public int INSERT__I__F_SPF()
{
return 0;
}
/**
 * Binds positions 7 and 8 of ACCT.COMMON, the two variables that CLEAR_COB_DATE empties.
 */
public int INSERT__I__ACCT_COMMON()
{
if (this._C_d_COB_DATES_IDX==null)
{
	this._C_d_COB_DATES_IDX=session.getCommonNamed("ACCT.COMMON",7,"C$COB.DATES.IDX");
}
if (this._C_d_COB_DATES==null)
{
	this._C_d_COB_DATES=session.getCommonNamed("ACCT.COMMON",8,"C$COB.DATES");
}
return 0;
}
public int INSERT__I__EQUATE()
{
return 0;
}
public int INSERT__I__F_USER()
{
return 0;
}




/**
 * The first initialisation allocates the local variables; once stack has cached the instance, the
 * same variables are reset.
 */
@Override
public void init(jSession session)
 {
  super.init(session);
  if (this._NeedInitialise_)
  {
  create();
  }
  else
  {
  reset();
  }
 }

/**
 * When the cache holds nothing, a new component is created and the value that putComponentInCache
 * returns is kept.
 */
private component_EB_Service_15_cl getEB_Service()
	{
	if (this.EB_Service!=null)
	 {
		return this.EB_Service; 
	 }
    this.EB_Service=(component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
	if (this.EB_Service==null)
	{
	 this.EB_Service=(component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
	}
    return this.EB_Service;
	}


public String[] getComponentList()
{
if (this._componentList_==null)
{
	this._componentList_=new String[2];
	_componentList_[0]="EB.Service";
}
return this._componentList_;
}

/**
 * Allocates only the routine's own locals. ID is assigned by invoke, and the common variables are
 * bound by the INSERT__ methods.
 */
public void create()
{
 this._PASSED_CHAR=jVarFactory.get();
 this._USER_DEPT_CODE=jVarFactory.get();
 this._LEAD_COMP=jVarFactory.get();
 this._COMPANY_LIST=jVarFactory.get();
 this._YI=0;
 this._F_DATES=jVarFactory.get();
 this._COMP_CODE=jVarFactory.get();
 this._BRANCH_LIST=jVarFactory.get();
 this._RECORD_STATUS=jVarFactory.get();
 this._DATE_ID=jVarFactory.get();
 this._LIST_OF_DATE_RECS=jVarFactory.get();
 this._PASSED_NO=jVarFactory.get();
 this._DATE_REC_IDS=jVarFactory.get();
 this._TOT_COM=jVarFactory.get();
 this._DATES_REC=jVarFactory.get();
 this._COM_ID=jVarFactory.get();
 this._SPARE_2=jVarFactory.get();
 this._SPARE_1=jVarFactory.get();
 this._NEXT_DATES=jVarFactory.get();
 this._X=jVarFactory.get();
 this._I=0;
}
public void reset()
{
 this._PASSED_CHAR.reset();
 this._USER_DEPT_CODE.reset();
 this._LEAD_COMP.reset();
 this._COMPANY_LIST.reset();
 this._YI=0;
 this._F_DATES.reset();
 this._COMP_CODE.reset();
 this._BRANCH_LIST.reset();
 this._RECORD_STATUS.reset();
 this._DATE_ID.reset();
 this._LIST_OF_DATE_RECS.reset();
 this._PASSED_NO.reset();
 this._DATE_REC_IDS.reset();
 this._TOT_COM.reset();
 this._DATES_REC.reset();
 this._COM_ID.reset();
 this._SPARE_2.reset();
 this._SPARE_1.reset();
 this._NEXT_DATES.reset();
 this._X.reset();
 this._I=0;
}
public void CLEAR()
{
 this._file0001.CLEAR();
 this._PASSED_CHAR.CLEAR();
 this._USER_DEPT_CODE.CLEAR();
 this._LEAD_COMP.CLEAR();
 this._COMPANY_LIST.CLEAR();
 this._YI=0;
 this._F_DATES.CLEAR();
 this._COMP_CODE.CLEAR();
 this._BRANCH_LIST.CLEAR();
 this._RECORD_STATUS.CLEAR();
 this._DATE_ID.CLEAR();
 this._LIST_OF_DATE_RECS.CLEAR();
 this._PASSED_NO.CLEAR();
 this._DATE_REC_IDS.CLEAR();
 this._TOT_COM.CLEAR();
 this._DATES_REC.CLEAR();
 this._COM_ID.CLEAR();
 this._SPARE_2.CLEAR();
 this._SPARE_1.CLEAR();
 this._NEXT_DATES.CLEAR();
 this._X.CLEAR();
 this._I=0;

 this._ID.CLEAR();

}
/**
 * Called by invoke after each run, before the instance is cached again.
 */
public void release()
{
 this._PASSED_CHAR.release();
 this._USER_DEPT_CODE.release();
 this._LEAD_COMP.release();
 this._COMPANY_LIST.release();
 this._YI=0;
 this._F_DATES.release();
 this._COMP_CODE.release();
 this._BRANCH_LIST.release();
 this._RECORD_STATUS.release();
 this._DATE_ID.release();
 this._LIST_OF_DATE_RECS.release();
 this._PASSED_NO.release();
 this._DATE_REC_IDS.release();
 this._TOT_COM.release();
 this._DATES_REC.release();
 this._COM_ID.release();
 this._SPARE_2.release();
 this._SPARE_1.release();
 this._NEXT_DATES.release();
 this._X.release();
 this._I=0;
}

// Parameter _Label : This is an int which hold the value of the target label
 protected void GOSUB( int _Label)
{
GOSUB( _Label,true);
}
/**
 * If the call-stack check throws, the session state and the label both become LABEL_EXIT. Only
 * main is dispatched; any other label leaves the return code at LABEL_NULL before check runs.
 */
protected void GOSUB( int _Label,boolean withCheck)
{
 int _Sys_ReturnTo=LABEL_NULL;
 
 if (withCheck)
{
 try
 {
	this.checkCallStack("-gs:"+getLabelName(_Label));
 }
catch( Exception excep)
 {
	 session.setStateSubroutine(LABEL_EXIT);
	 _Label=LABEL_EXIT;
	 _Sys_ReturnTo=LABEL_EXIT;
 }
}
 
switch( _Label)
{
	case(main):
	{
	_Sys_ReturnTo=main(); 
	break;
	}
	default: 
		{
	 }
	}
	check(_Sys_ReturnTo);

}
/**
 * Jumps like GOSUB but without the call-stack check.
 */
protected void CB( int _Label)
{
	GOSUB( _Label,false);       
}

/**
 * Gives the label text used in the "-gs:" call-stack entry. It returns "" for main and for any
 * unknown code.
 */
private String getLabelName(int _Label)
{
	if (_Label==lbl_UPDATE_AUDIT_FIELDS)
	{
		return "UPDATE_AUDIT_FIELDS";
	}
	if (_Label==lbl_INITIALISE)
	{
		return "INITIALISE";
	}
	if (_Label==lbl_CLEAR_COB_DATE)
	{
		return "CLEAR_COB_DATE";
	}
	if (_Label==lbl_SET_DATES)
	{
		return "SET_DATES";
	}
	if (_Label==lbl_PROCESS_COMPANIES)
	{
		return "PROCESS_COMPANIES";
	}
return "";
}

public String[] getParamList()
{
  if (_paramList_==null)
  {
   _paramList_=new String[1];
   _paramList_[0]= "ID";
 
  }
 return _paramList_;
}
public jVar[] getParams()
{
  return new jVar[]{_ID};

}
public static String[] getParamListStatic()
{
  if (_paramList_==null)
  {
   _paramList_=new String[1];
   _paramList_[0]= "ID";
 
  }
 return _paramList_;
}
/**
 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * '_' into '.', and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
StringBuilder str=new StringBuilder();
boolean first=true;
for (Field aField:this.getClass().getFields())
{
 if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
 {
  if (!first)
  {
   str.append(sFM);
  }
  first=false;
  str.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_','.'));
 }
}
return jVarFactory.get(str.toString());
}
/**
 * Reverses the naming ('.' to '_') to find the static String[] field and joins its entries with
 * field marks. A missing field gives an empty jVar.
 */
public jVar getDataStructureFields(Object pString)
{
 String name=pString.toString();
 StringBuilder str=new StringBuilder();
 try
 {
  Field aField=this.getClass().getField("_h__i__d__d__e__n__fields_"+(name.replace('.','_')));
  if (aField!=null)
  {
   String[] names=(String[]) aField.get(null);
   boolean first=true;
   for (String aFieldName:names)
   {
    if (!first)
    {
     str.append(sFM);
    }
    first=false;
    str.append(aFieldName);
   }
  }
 }
 catch(Exception ex)
 {
	 
 }
	
return jVarFactory.get(str.toString());
}
/**
 * Builds a new array on every call, listing the subroutine names this routine may reach.
 */
public static String[] getDependenciesStatic()
{
String[] dependencies=new String[9];
dependencies[0]="DA.EXTRACT.DATES";
dependencies[1]="RR.SNAPSHOT.CYCLE.DATES";
dependencies[2]="FATAL.ERROR";
dependencies[3]="OPF";
dependencies[4]="EB.GET.BRANCH.LIST";
dependencies[5]="SEQSX";
dependencies[6]="CHARX";
dependencies[7]="CHARSX";
dependencies[8]="SEQX";
return dependencies;
}
public String getPathFileNameBasic()
{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/B.DATE.CHANGE.b";}
public static String getPathFileNameBasicStatic()
{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/B.DATE.CHANGE.b";}
public String getCompileInfo()
{return "1588019435181\t27 Apr 2020 20:30:35\tbuild01.example\t3";}  
public static String getCompileInfoStatic()
{return "1588019435181\t27 Apr 2020 20:30:35\tbuild01.example\t3";}  
public String getPackageBasic()
{return "EB.Service";}  
public static String getPackageBasicStatic()
{return "EB.Service";}  
public String getImportBasic()
{return "com.fendenor.t24";}  
public static String getImportBasicStatic()
{return "com.fendenor.t24";}  
public String getVersion()
{return "R20_AMR.0";}  
public static String getVersionStatic()
{return "R20_AMR.0";}  
/**
 * Reported as the string "false", not as a boolean.
 */
public String getReplacementInfo()
{return "false";}
 }
