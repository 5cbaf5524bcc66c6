/*
 * Runs when a register record's suspend-interest flag changes from YES to NO and makes sure a
 * suspend-interest record exists for that register whenever one of its linked DISCOUNT bills still
 * carries a suspended interest amount. main calls INITIALISE and OPEN_FILES, then
 * UPDATE_BL_SUSP_INT. That label collects the linked bill ids, scans them until a qualifying bill
 * sets _UPDATE_SUSP_INT, then reads the register's suspend-interest record and writes an empty one
 * if the read reported an error. The labels pass data only through instance fields such as
 * _BL_LINK_IDS, _BL_COUNT, _BL_BILL_ID and _BL_SUSP_INT_ERR. Each instance is cached in the
 * session after a run and reused, with its variables reset rather than recreated.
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

public class BL_UPDATE_SUSPEND_INT_cl extends jRunTime
{
//---- component instance ----
public component_BL_Foundation_18_cl BL_Foundation = null;
//---- component instance ----
public component_EB_SystemTables_19_cl EB_SystemTables = null;
//---- direct call / thread ----
private boolean _inMove_ = false;
//---- call by reference management ----
private boolean _commonWasNull = false;
//---- Branch and loop attributes ----
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() gets this instance accepted by the session cache; init then calls
 * reset() on the existing variables instead of create().
 */
private boolean _NeedInitialise_ = true;
//---- Variable list ----
private String[] _varList_ = null;
private String[] _componentList_ = null;
//---- Parameter list ----
private static String[] _paramList_ = null;
/**
 * Filled by GetBillBillRegDetails through its argument; field 5 holds the linked bill ids as a
 * value-mark separated list.
 */
public jVar _BR_LINK_DATA;
public jVar _R_BALANCES;
public jVar _BL_BILL_ID;
public jVar _BL_REG_ID;
/**
 * 0/1 flag. READ_BL_BALANCES sets it to 1; it ends the bill scan early and decides whether the
 * suspend-interest record is read and written. Nothing in the scan sets it back to 0.
 */
public long _UPDATE_SUSP_INT;
public jVar _NO_OF_BLS;
public jVar _BL_BALANCES_ERR;
public jVar _BL_SUSP_INT_ERR;
public jVar _BL_SUSP_INT_REC;
public jVar _BL_LINK_IDS;
/**
 * Current 1-based position in _BL_LINK_IDS, read by GET_BL_BILL_DETAILS to pick which bill id to
 * load.
 */
public long _BL_COUNT;
public jVar _R_BL_BALANCES;
public jVar _BL_ERR;
public jVar _OPERATION;
public jVar _BAL_ID;
public jVar _BR_ID;
public jVar _BR_LINK_ERR;
public jVar _BL_RECORD;
//---- GOSUB/CD/CB/ID/CH ----
protected static final int LABEL_EXIT = -3;
//---- GOSUB/CD/CB/ID/CH ----
protected static final int LABEL_STOP = -2;
//---- GOSUB/CD/CB/ID/CH ----
protected static final int LABEL_NULL = -1;
//---- GOSUB/CD/CB/ID/CH ----
protected static final int main = 0;
//---- GOSUB/CD/CB/ID/CH ----
protected static final int	lbl_INITIALISE = 1;
//---- GOSUB/CD/CB/ID/CH ----
protected static final int	lbl_GET_LINKED_DISC_BILLS = 2;
//---- GOSUB/CD/CB/ID/CH ----
protected static final int	lbl_GET_LINKED_BILLS = 3;
//---- GOSUB/CD/CB/ID/CH ----
protected static final int	lbl_READ_BL_BALANCES = 4;
//---- GOSUB/CD/CB/ID/CH ----
protected static final int	lbl_READ_BL_SUSP_INT = 5;
//---- GOSUB/CD/CB/ID/CH ----
protected static final int	lbl_WRITE_BL_SUSP_INT = 6;
//---- GOSUB/CD/CB/ID/CH ----
protected static final int	lbl_UPDATE_BL_SUSP_INT = 7;
//---- GOSUB/CD/CB/ID/CH ----
protected static final int	lbl_GET_BL_BILL_DETAILS = 8;
//---- GOSUB/CD/CB/ID/CH ----
protected static final int	lbl_OPEN_FILES = 9;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so keepMoving keeps looping as long as _inMove_ is true.
            Thread.sleep(200L);
        }
        catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

//---- main ----
protected int main()
{
_l(53,180);
// Every label returns LABEL_NULL to let its caller carry on; any other value is handed straight
// back up unchanged, so invoke() decides what happens next.
_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
_l(54,180);
_Sys_PostGlobus = lbl_OPEN_FILES();
if(_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
// Both tests are plain equality on text. A blank old value or an unchanged flag (YES to YES, NO to
// NO) skips the update entirely.
_l(55);
// only when the register's suspend-interest flag changes from YES to NO
if(boolVal(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Register_RegSuspendInt)),"YES"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Register_RegSuspendInt)),"NO"))))
{
_l(56,180);
_Sys_PostGlobus = lbl_UPDATE_BL_SUSP_INT();
if(_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
_l(57);
_l(59,257);
// Clearing _Sys_ReturnTo before returning LABEL_NULL marks an ordinary end of the label.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

//---- INITIALISE ----
protected int lbl_INITIALISE()
{
_l(68);
// A cached instance is reused across calls, so the flag and the link variables are cleared here to
// keep the previous register's values from leaking into this run.
_UPDATE_SUSP_INT = 0;
_l(69);
set(_OPERATION,"");
_l(70);
set(_BL_LINK_IDS,"");
_l(71);
set(_BR_LINK_DATA,"");
_l(72);
set(_BR_LINK_ERR,"");
_l(74,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

//---- OPEN_FILES ----
protected int lbl_OPEN_FILES()
{
_l(84,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

//---- UPDATE_BL_SUSP_INT ----
protected int lbl_UPDATE_BL_SUSP_INT()
{
// The order matters. GET_LINKED_BILLS fills _BL_LINK_IDS, which GET_LINKED_DISC_BILLS then walks.
_l(93,180);
_Sys_PostGlobus = lbl_GET_LINKED_BILLS();
if(_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
_l(94,180);
_Sys_PostGlobus = lbl_GET_LINKED_DISC_BILLS();
if(_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
_l(95);
// READ must run before WRITE, because WRITE_BL_SUSP_INT decides from the _BL_SUSP_INT_ERR that the
// read leaves behind.
if(boolVal(_UPDATE_SUSP_INT) == true)
{
_l(96,180);
_Sys_PostGlobus = lbl_READ_BL_SUSP_INT();
if(_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
_l(97,180);
_Sys_PostGlobus = lbl_WRITE_BL_SUSP_INT();
if(_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
_l(98);
_l(99,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

//---- GET_LINKED_BILLS ----
protected int lbl_GET_LINKED_BILLS()
{
_l(109);
set(_BR_ID,"");
_l(110);
set(_BR_ID,getEB_SystemTables().getIdNew());
_l(111);
// The link data and error come back through the jVar arguments. If _BR_LINK_DATA stays empty,
// field 5 is empty, DCOUNT gives 0 and no bill is examined.
getBL_Foundation().GetBillBillRegDetails(_BR_ID,_BR_LINK_DATA,_BR_LINK_ERR);
_l(112);
set(_BL_LINK_IDS,get(_BR_LINK_DATA,5L,0,0));
_l(114,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

//---- GET_LINKED_DISC_BILLS ----
protected int lbl_GET_LINKED_DISC_BILLS()
{
_l(120);
set(_NO_OF_BLS,"");
_l(121);
_BL_COUNT = 0;
_l(122);
set(_NO_OF_BLS,DCOUNT(_BL_LINK_IDS,Character.valueOf(jAtVariable.VM)));
_l(123);
// stop at the first linked discount bill with suspended interest
for(long billIndex = 1; _TestFor_(billIndex,_NO_OF_BLS,1); billIndex =_inc2(_BL_COUNT,1))
{
// GET_BL_BILL_DETAILS reads _BL_COUNT, not billIndex, so this assignment must come before the
// call.
_BL_COUNT = billIndex;
_isContinue_ = false;
_l(124,180);
_Sys_PostGlobus = lbl_GET_BL_BILL_DETAILS();
if(_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
_l(125);
if(boolVal(_UPDATE_SUSP_INT) == true)
{
_l(126);
// Stops at the first hit. With three linked bills where bill 2 is a DISCOUNT bill holding
// suspended interest, bills 1 and 2 are read and bill 3 is not.
_isBreak_ = true; _loop_ = false;
break;
}
_l(127);
_l(128);
}
// Restores the loop flags to their defaults so that any later loop in this instance starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(129,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

//---- GET_BL_BILL_DETAILS ----
protected int lbl_GET_BL_BILL_DETAILS()
{
_l(135);
set(_BL_RECORD,"");
_l(136);
set(_BL_ERR,"");
_l(137);
set(_BL_BILL_ID,get(_BL_LINK_IDS,Integer.valueOf(1),Long.valueOf(_BL_COUNT),0));
_l(138);
set(_BL_RECORD,getBL_Foundation().Bill_Read(_BL_BILL_ID,_BL_ERR));
_l(139);
set(_OPERATION,get(_BL_RECORD,getBL_Foundation()._Bill_BillOperation,0,0));
_l(140);
// Only bills whose operation field is exactly DISCOUNT get their balances checked; any other
// operation leaves _UPDATE_SUSP_INT as it was.
if(boolVal(op_equal(_OPERATION,"DISCOUNT")) == true)
{
_l(141,180);
_Sys_PostGlobus = lbl_READ_BL_BALANCES();
if(_Sys_PostGlobus != LABEL_NULL)
return _Sys_PostGlobus;
}
_l(142);
_l(143,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

//---- READ_BL_BALANCES ----
protected int lbl_READ_BL_BALANCES()
{
_l(149);
set(_BAL_ID,"");
_l(150);
set(_BAL_ID,op_cat(getEB_SystemTables().getIdNew(),"*").concat(_BL_BILL_ID));
_l(151);
set(_R_BALANCES,"");
_l(152);
set(_BL_BALANCES_ERR,"");
_l(153);
set(_R_BL_BALANCES,getBL_Foundation().Balances_Read(_BAL_ID,_BL_BALANCES_ERR));
_l(154);
// The amount is tested as a BASIC truth value. Empty or 0 leaves the flag unchanged, while an
// amount such as 125.50 sets it to 1.
if(boolVal(get(_R_BL_BALANCES,getBL_Foundation()._Balances_BalSuspIntAmt,0,0)) == true)
{
_l(155);
_UPDATE_SUSP_INT = 1;
}
_l(156);
_l(157,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

//---- READ_BL_SUSP_INT ----
protected int lbl_READ_BL_SUSP_INT()
{
_l(166);
set(_BL_SUSP_INT_REC,"");
_l(167);
set(_BL_SUSP_INT_ERR,"");
_l(168);
set(_BL_REG_ID,getEB_SystemTables().getIdNew());
_l(169);
set(_BL_SUSP_INT_REC,"");
_l(170);
set(_BL_SUSP_INT_REC,getBL_Foundation().BlSuspendInt_Read(_BL_REG_ID,_BL_SUSP_INT_ERR));
_l(171,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

//---- WRITE_BL_SUSP_INT ----
protected int lbl_WRITE_BL_SUSP_INT()
{
// _BL_SUSP_INT_ERR comes from READ_BL_SUSP_INT. When the read succeeds the error is empty, so an
// existing record is never rewritten here.
_l(177);
// write an empty record only when none exists yet
if(boolVal(_BL_SUSP_INT_ERR) == true)
{
_l(178);
set(_BL_SUSP_INT_REC,"");
_l(179);
// Writes under getIdNew(), which is the same key the read used through _BL_REG_ID.
getBL_Foundation().BlSuspendInt_Write(getEB_SystemTables().getIdNew(),_BL_SUSP_INT_REC);
}
_l(180);
_l(182,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

//---- invoke ----
public jVar invoke(Object...arg)
{
	// The routine takes no parameters, so any argument at all is rejected before anything runs.
	if(arg.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
	// Whenever a restart is requested, the routine is restarted, the restart flag is cleared,
	// fresh variables are created and the whole run is repeated; this continues until a run
	// completes without that exception.
	while(true)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("BL_UPDATE_SUSPEND_INT_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}

//---- methods ----
public static jRunTime INSTANCE(jSession session)
{
	Object o = null;
	// A cached instance is returned as it is. A new one goes through init, which calls create()
	// because _NeedInitialise_ starts true.
	jRunTime runTime = session.getRuntimeCache("BL_UPDATE_SUSPEND_INT_cl");
	if(runTime==null)
	{
		runTime = new BL_UPDATE_SUSPEND_INT_cl();
		runTime.init(session);
	}
	return runTime;
}

public void stack(BL_UPDATE_SUSPEND_INT_cl runTime)
{
	if(session.setRuntimeCache("BL_UPDATE_SUSPEND_INT_cl",runTime))	_NeedInitialise_ = false;
}

public jVar invoke()
{
	// The session precision is saved here and restored after the run, so a change made during the
	// run does not outlast it.
	int previousPrecision  = session.getPrecision();
	invokeStart("BL_UPDATE_SUSPEND_INT_cl",false,new jVar[]{});
	JBCCatchableException caughtException = null;
	int Sys_GotoStack = 0;
	try
	{
		Sys_GotoStack = main();
	}
	catch(JBCCatchableException ce)
	{
		try
		{
			// The inherited catch label decides the outcome. A result of Integer.MIN_VALUE keeps
			// the exception for rethrowing, and an exception thrown by the handler itself replaces
			// it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = ce;
		}
		catch(JBCCatchableException ce2)
		{
			caughtException = ce2;
		}
	}
	// A positive result is a label number and is dispatched through CB; zero and negative results
	// go to check().
	if (Sys_GotoStack > 0)
	{
		this.CB(Sys_GotoStack);
	}
	else
	{
		check(Sys_GotoStack);
	}
	// The variables are released, the instance is put back in the cache and the precision is
	// restored before any pending exception is rethrown.
	release();
	invokeStop("BL_UPDATE_SUSPEND_INT_cl",false,new jVar[]{});
	session.setPrecision(previousPrecision);
	stack(this);
	if(caughtException != null) throw caughtException;
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "BL.UPDATE.SUSPEND.INT";
}

public static String getBASICNameStatic()
{
	return "BL.UPDATE.SUSPEND.INT";
}

public int getNbLines()
{
	return getNbLinesStatic();
}

public static int getNbLinesStatic()
{
	return 64;
}

/**
 * Built once per instance. The names are in dotted form with the type in parentheses, which is the
 * format getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
	if(_varList_ == null)
	{
		_varList_ = new String[18];
		_varList_[0] = "BAL.ID(jVar)";
		_varList_[1] = "BL.BALANCES.ERR(jVar)";
		_varList_[2] = "BL.BILL.ID(jVar)";
		_varList_[3] = "BL.COUNT(long)";
		_varList_[4] = "BL.ERR(jVar)";
		_varList_[5] = "BL.LINK.IDS(jVar)";
		_varList_[6] = "BL.RECORD(jVar)";
		_varList_[7] = "BL.REG.ID(jVar)";
		_varList_[8] = "BL.SUSP.INT.ERR(jVar)";
		_varList_[9] = "BL.SUSP.INT.REC(jVar)";
		_varList_[10] = "BR.ID(jVar)";
		_varList_[11] = "BR.LINK.DATA(jVar)";
		_varList_[12] = "BR.LINK.ERR(jVar)";
		_varList_[13] = "NO.OF.BLS(jVar)";
		_varList_[14] = "OPERATION(jVar)";
		_varList_[15] = "R.BALANCES(jVar)";
		_varList_[16] = "R.BL.BALANCES(jVar)";
		_varList_[17] = "UPDATE.SUSP.INT(long)";
	}
	return _varList_;
}

public String getVarValue(String varName)
{
	String param = "";
	String type = "jVar";
	// For example, "BL.COUNT(long)" is split into "BL.COUNT" and "long". The branch taken below
	// depends on the reflected field type, not on that suffix.
	int pos = varName.lastIndexOf("(");
	if(pos > 0)
	{
		param = varName.substring(pos+1, varName.length()-1);					
		varName = varName.substring(0,pos);
	}
	String javaName = jSystem.convertNameVar(varName);

	try
	{ 
		Class cls = this.getClass();
		Field field = null;
		Class cl = null;
		try
		{
			field = cls.getDeclaredField(javaName);
			cl = field.getType();
		}
		catch(NoSuchFieldException nsfe)
		{
			// Falls back one level, to the direct superclass only.
			field = this.getClass().getSuperclass().getDeclaredField(javaName);
			cl = field.getType();
		}
		String s = cl.getName();
		if(s.equals("long"))
		{
			// Field.get boxes a long field, so the cast to Long holds.
			return String.valueOf( ((Long) field.get(this)).longValue() );
		}
		else if(s.equals("String"))
		{
			return (String) field.get(this);
		}
		else if(!s.equals("unknow"))
		{
			return ((jVar) field.get(this)).toExternalString();
		}
		else
		{
			try
			{
				return ((jVar) field.get(this)).toExternalString(); 					
			}
			catch (Exception e1)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf( ((Long) field.get(this)).longValue() );							
					}
					catch (Exception e3){}
				}
			}
		}
	}
	catch (Exception e){}
	
	// Any failure in lookup, access or cast ends here with "N/A".
	return "N/A";
}

public String setVarValue(String varName, String varValue)
{
	String type = "jVar";
	// Here the suffix does pick the type. "BL.COUNT(long)" with "3" goes through setLong, and a
	// name without a suffix is treated as a jVar and set in place.
	int pos = varName.lastIndexOf("(");
	if(pos > 0)
	{
		type = varName.substring(pos+1, varName.length()-1);					
		varName = varName.substring(0,pos);						
	}
	String javaName = jSystem.convertNameVar(varName);

	try
	{ 
		Class cls = this.getClass();
		Field field = null;
		try
		{
			field = cls.getDeclaredField(javaName);
		}
		catch(NoSuchFieldException nsfe)
		{
			field = this.getClass().getSuperclass().getDeclaredField(javaName);
		}
		if(type.equals("long"))
		{
			// A non-numeric value makes parseLong throw; the outer catch then returns "! Failure
			// !".
			field.setLong(this, Long.parseLong(varValue));
			return varValue;
		}
		else if(type.equals("String"))
		{
			field.set(this, varValue);
			return varValue;
		}
		else
		{
			((jVar) field.get(this)).set(varValue);
			return varValue;
		}
	}
	catch (Exception e){}
	return "! Failure !";
}

/**
 * A fresh instance builds its variables with create(); a cached one clears its existing variables
 * with reset().
 */
public void  init(jSession session)
{
	super.init(session);

	//----initialisation of components ----
	if(_NeedInitialise_)
	{
		//---- create ----
		create();
	}
	else
	{
		//---- reset variables of components and variables ----
		reset();
	}
}

/**
 * Looks in this order: the instance field, then the session's component cache, then a new
 * component registered in that cache. This way one component is shared by routines in the same
 * session.
 */
private component_BL_Foundation_18_cl getBL_Foundation()
{
	if(BL_Foundation != null) return BL_Foundation;
	BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
	if(BL_Foundation != null) return BL_Foundation;
	BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
	return BL_Foundation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

public String[] getComponentList()
{
	if(_componentList_ == null)
	{
		_componentList_ = new String[3];
		_componentList_[0] = "BL.Foundation";
		_componentList_[1] = "EB.SystemTables";
	}
	return _componentList_;
}

//---- create ----
public void  create()
{
// Allocates new variable objects. reset() and release() instead act on objects that already exist,
// so create() must run before either of them.
_BR_LINK_DATA = jVarFactory.get();
_R_BALANCES = jVarFactory.get();
_BL_BILL_ID = jVarFactory.get();
_BL_REG_ID = jVarFactory.get();
_UPDATE_SUSP_INT = 0;
_NO_OF_BLS = jVarFactory.get();
_BL_BALANCES_ERR = jVarFactory.get();
_BL_SUSP_INT_ERR = jVarFactory.get();
_BL_SUSP_INT_REC = jVarFactory.get();
_BL_LINK_IDS = jVarFactory.get();
_BL_COUNT = 0;
_R_BL_BALANCES = jVarFactory.get();
_BL_ERR = jVarFactory.get();
_OPERATION = jVarFactory.get();
_BAL_ID = jVarFactory.get();
_BR_ID = jVarFactory.get();
_BR_LINK_ERR = jVarFactory.get();
_BL_RECORD = jVarFactory.get();
}

//---- reset ----
public void  reset()
{
_BR_LINK_DATA.reset();
_R_BALANCES.reset();
_BL_BILL_ID.reset();
_BL_REG_ID.reset();
_UPDATE_SUSP_INT = 0;
_NO_OF_BLS.reset();
_BL_BALANCES_ERR.reset();
_BL_SUSP_INT_ERR.reset();
_BL_SUSP_INT_REC.reset();
_BL_LINK_IDS.reset();
_BL_COUNT = 0;
_R_BL_BALANCES.reset();
_BL_ERR.reset();
_OPERATION.reset();
_BAL_ID.reset();
_BR_ID.reset();
_BR_LINK_ERR.reset();
_BL_RECORD.reset();
}

//---- CLEAR ----
public void  CLEAR()
{
_file0001.CLEAR();
_BR_LINK_DATA.CLEAR();
_R_BALANCES.CLEAR();
_BL_BILL_ID.CLEAR();
_BL_REG_ID.CLEAR();
_UPDATE_SUSP_INT = 0;
_NO_OF_BLS.CLEAR();
_BL_BALANCES_ERR.CLEAR();
_BL_SUSP_INT_ERR.CLEAR();
_BL_SUSP_INT_REC.CLEAR();
_BL_LINK_IDS.CLEAR();
_BL_COUNT = 0;
_R_BL_BALANCES.CLEAR();
_BL_ERR.CLEAR();
_OPERATION.CLEAR();
_BAL_ID.CLEAR();
_BR_ID.CLEAR();
_BR_LINK_ERR.CLEAR();
_BL_RECORD.CLEAR();
}

//---- release ----
public void  release()
{
// Called at the end of every invoke(); it also sets the two long counters back to 0.
_BR_LINK_DATA.release();
_R_BALANCES.release();
_BL_BILL_ID.release();
_BL_REG_ID.release();
_UPDATE_SUSP_INT = 0;
_NO_OF_BLS.release();
_BL_BALANCES_ERR.release();
_BL_SUSP_INT_ERR.release();
_BL_SUSP_INT_REC.release();
_BL_LINK_IDS.release();
_BL_COUNT = 0;
_R_BL_BALANCES.release();
_BL_ERR.release();
_OPERATION.release();
_BAL_ID.release();
_BR_ID.release();
_BR_LINK_ERR.release();
_BL_RECORD.release();
}

//---- GOSUB/CD/CB/ID ----
protected void GOSUB(int sou)
{
GOSUB(sou,true);
}

/**
 * If the call-stack check fails, the subroutine state is set to LABEL_EXIT. Only main is
 * dispatched by number; any other label leaves Sys_GotoStack at -1 or LABEL_EXIT for check().
 */
protected void GOSUB(int sou, boolean checkStack)
{
int Sys_GotoStack = -1;
if(checkStack)
{
try
{
checkCallStack("-gs:"+getLabelName(sou));
}
catch(Exception e)
{
session.setStateSubroutine(LABEL_EXIT);
sou = LABEL_EXIT;
Sys_GotoStack = LABEL_EXIT;
}
}
switch(sou)
{
case main: Sys_GotoStack = this.main(); break;
}
check(Sys_GotoStack);
}

/**
 * Same as GOSUB but skips the call-stack check; invoke() uses it to dispatch positive label
 * results.
 */
protected void CB(int sou)
{
GOSUB(sou,false);
}

/**
 * Turns the label constants 1 to 9 into names for the call-stack check; any other number gives "".
 */
private String getLabelName(int sou)
{
if (sou==1) return "INITIALISE";
if (sou==2) return "GET_LINKED_DISC_BILLS";
if (sou==3) return "GET_LINKED_BILLS";
if (sou==4) return "READ_BL_BALANCES";
if (sou==5) return "READ_BL_SUSP_INT";
if (sou==6) return "WRITE_BL_SUSP_INT";
if (sou==7) return "UPDATE_BL_SUSP_INT";
if (sou==8) return "GET_BL_BILL_DETAILS";
if (sou==9) return "OPEN_FILES";
return "";
}

//---- static stuff ----
public String[] getParamList()
{
// A static empty array that all instances share, since the routine has no parameters.
if(_paramList_ == null)
{
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams()
{
return new jVar[] {};
}

public static String[] getParamListStatic()
{
if(_paramList_ == null)
{
_paramList_ = new String[0];
}
return _paramList_;
}

public  jVar getDataStructureNames() 
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	// getFields also returns inherited public fields. Each matching name has the prefix removed
	// and its underscores turned into dots, and the names are joined with field marks.
	for (java.lang.reflect.Field declaredField : this.getClass().getFields())
	{
		if(declaredField.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first) sb.append(sFM);
			first = false;
			sb.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public  jVar getDataStructureFields(Object lblName)
{
	String key = lblName.toString();
	StringBuilder sb = new StringBuilder();
	java.lang.reflect.Field declaredField;
	try
	{
		// Reverses the naming by turning dots into underscores. The static String[] found is
		// joined with field marks; if no such field exists, an empty jVar is returned.
		declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
		if(declaredField != null)
		{
			String[] fields = (String[]) declaredField.get(null);
			boolean first = true;
			for(String field:fields)
			{
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field);
			}
		}
	}
	catch(Exception e)
	{}
	return jVarFactory.get(sb.toString());
}

public  static String[] getDependenciesStatic()
{
	return new String[]{};
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.SUSPEND.INT.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.SUSPEND.INT.b";
}

public String getCompileInfo()
{
	return "1588019046788\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019046788\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	return "BL.Foundation";
}
public static String getPackageBasicStatic()
{
	return "BL.Foundation";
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
