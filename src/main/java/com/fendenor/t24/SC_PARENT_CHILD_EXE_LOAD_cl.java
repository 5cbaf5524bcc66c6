/*
 * Runs one batch-load routine that reads the standard securities-trade parameter record, opens
 * seven files and stores their names and handles on a shared session component, then picks the OFS
 * source and version configured for SC.EXE.SEC.ORDERS. A caller gets an instance through INSTANCE,
 * which reuses the copy held in the session runtime cache, and runs it through invoke, which wraps
 * main with start, stop, error and restart handling. After each run stack puts the instance back
 * in the cache, so the next init only resets the existing variables. The four components are
 * fetched lazily and shared through the session component cache, so other routines in the same
 * session see the values main writes. The remaining methods let tools list, read and write the
 * variables by name.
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

public class SC_PARENT_CHILD_EXE_LOAD_cl extends jRunTime
{
/**
 * Shared component that holds the parameter record, the file names, the file handles and the OFS
 * settings; it is filled lazily by getSC_SctServiceBasedOrders.
 */
public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null ;
/**
 * Supplies the field positions used to read the OFS source and version out of the parameter
 * record.
 */
public component_SC_Config_14_cl SC_Config = null ;
public component_EB_DataAccess_17_cl EB_DataAccess = null ;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
/**
 * Loop flag for keepMoving; it stays true until stopMoving clears it, so keepMoving only returns
 * after another caller has called stopMoving.
 */
private boolean _inMove_ = false ;
private boolean _commonWasNull = false ;
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
private boolean _loop_ = true ;
/**
 * Chooses between create and reset in init; it is cleared once stack has placed this instance in
 * the session cache.
 */
private boolean _NeedInitialise_ = true ;
private String [] _varList_ = null ;
private String [] _componentList_ = null ;
private static String [] _paramList_ = null ;
public jVar _tmp_F_SEC_OPEN_ORDER_d_HIS ;
public jVar _tmp_F_SC_PARENT_CHILD_TRD_WRK ;
public jVar _SC_STD_VERSION ;
public jVar _VER ;
public jVar _SC_STD_APPL ;
public jVar _tmp_FN_SC_EXE_SEC_ORDERS_d_HIS ;
public jVar _tmp_F_SC_EXE_SEC_ORDERS_d_HIS ;
public jVar _tmp_F_SC_PARENT_CHILD_EXE_WRK ;
public jVar _STD_APPL ;
public jVar _tmp_FN_SC_PARENT_CHILD_TRD_WRK ;
public jVar _tmp_FN_SEC_OPEN_ORDER ;
public jVar _ER ;
public jVar _tmp_FN_SEC_OPEN_ORDER_d_HIS ;
public jVar _tmp_FN_CUSTOMER_SECURITY ;
public jVar _tmp_F_SEC_OPEN_ORDER ;
public jVar _tmp_F_CUSTOMER_SECURITY ;
public jVar _tmp_FN_SC_EXE_SEC_ORDERS ;
public jVar _tmp_FN_SC_EXE_SEC_ORDERS_d_NAU ;
public jVar _tmp_F_SC_EXE_SEC_ORDERS ;
public jVar _tmp_FN_SC_PARENT_CHILD_EXE_WRK ;
/**
 * Holds the standard securities-trade parameter record while main reads it and takes the OFS
 * values from it.
 */
public jVar _tmp_R_SC_STD_SEC_TRADE ;
public jVar _tmp_F_SC_EXE_SEC_ORDERS_d_NAU ;
protected static final int LABEL_EXIT                       = -3 ;
protected static final int LABEL_STOP                       = -2 ;
protected static final int LABEL_NULL                       = -1 ;
/**
 * Label id that GOSUB maps to the main method; the negative labels above are status codes, and
 * invoke sends any status of zero or less to check.
 */
protected static final int main                             = 0 ;

/**
 * Blocks the calling thread, waking every 200 milliseconds through move, until stopMoving clears
 * _inMove_.
 */
public void keepMoving () 
{
	_inMove_ = true ;
	while ( _inMove_ )
	{
		move () ;
	}
}
/**
 * Pauses for 200 milliseconds; an interrupt just ends the pause early, and the loop in keepMoving
 * keeps going.
 */
public void move () 
{
	try
	{
		Thread.sleep ( 200 ) ;
	}
	catch ( InterruptedException ex ) 
	{
		//The exception is intentionally empty
	}
}
public void stopMoving () 
{
	_inMove_ = false ;
}
protected int main ()
{
	///////////////////////////////////////////////////////////////
	// Main program to read SC.STD.SEC.TRADE record
	///////////////////////////////////////////////////////////////
	_l( 21);
	// The record variable on the component is cleared and then copied into the local temporary, so
	// EbReadParameter never sees a record left over from an earlier run in the session.
	getSC_SctServiceBasedOrders().setRScStdSecTrade("");
	_l( 22);
	set( _tmp_R_SC_STD_SEC_TRADE,getSC_SctServiceBasedOrders().getRScStdSecTrade());
	_l( 23);
	// Reads parameter record F.SC.STD.SEC.TRADE into the temporary, which is then stored back on
	// the component; any error is left in _ER and main does not test it.
	getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE","N","",_tmp_R_SC_STD_SEC_TRADE,"","",_ER);
	_l( 24);
	getSC_SctServiceBasedOrders().setRScStdSecTrade(_tmp_R_SC_STD_SEC_TRADE);
	_l( 26);
	// Each of the seven files follows the same steps: set the file name on the component, clear
	// its handle, copy both into local temporaries, open with Opf, then copy both back. Because
	// the temporaries are passed to Opf, whatever it leaves in them is what the component ends up
	// holding.
	getSC_SctServiceBasedOrders().setFnScParentChildExeWrk("F.SC.PARENT.CHILD.EXE.WRK");
	_l( 27);
	getSC_SctServiceBasedOrders().setFScParentChildExeWrk("");
	_l( 28);
	set( _tmp_F_SC_PARENT_CHILD_EXE_WRK,getSC_SctServiceBasedOrders().getFScParentChildExeWrk());
	_l( 29);
	set( _tmp_FN_SC_PARENT_CHILD_EXE_WRK,getSC_SctServiceBasedOrders().getFnScParentChildExeWrk());
	_l( 30);
	getEB_DataAccess().Opf(_tmp_FN_SC_PARENT_CHILD_EXE_WRK,_tmp_F_SC_PARENT_CHILD_EXE_WRK);
	_l( 31);
	getSC_SctServiceBasedOrders().setFnScParentChildExeWrk(_tmp_FN_SC_PARENT_CHILD_EXE_WRK);
	_l( 32);
	getSC_SctServiceBasedOrders().setFScParentChildExeWrk(_tmp_F_SC_PARENT_CHILD_EXE_WRK);
	_l( 34);
	getSC_SctServiceBasedOrders().setFnScParentChildTrdWrk("F.SC.PARENT.CHILD.TRD.WRK");
	_l( 35);
	getSC_SctServiceBasedOrders().setFScParentChildTrdWrk("");
	_l( 36);
	set( _tmp_F_SC_PARENT_CHILD_TRD_WRK,getSC_SctServiceBasedOrders().getFScParentChildTrdWrk());
	_l( 37);
	set( _tmp_FN_SC_PARENT_CHILD_TRD_WRK,getSC_SctServiceBasedOrders().getFnScParentChildTrdWrk());
	_l( 38);
	getEB_DataAccess().Opf(_tmp_FN_SC_PARENT_CHILD_TRD_WRK,_tmp_F_SC_PARENT_CHILD_TRD_WRK);
	_l( 39);
	getSC_SctServiceBasedOrders().setFnScParentChildTrdWrk(_tmp_FN_SC_PARENT_CHILD_TRD_WRK);
	_l( 40);
	getSC_SctServiceBasedOrders().setFScParentChildTrdWrk(_tmp_F_SC_PARENT_CHILD_TRD_WRK);
	_l( 42);
	getSC_SctServiceBasedOrders().setFnScExeSecOrders("F.SC.EXE.SEC.ORDERS");
	_l( 43);
	getSC_SctServiceBasedOrders().setFScExeSecOrders("");
	_l( 44);
	set( _tmp_F_SC_EXE_SEC_ORDERS,getSC_SctServiceBasedOrders().getFScExeSecOrders());
	_l( 45);
	set( _tmp_FN_SC_EXE_SEC_ORDERS,getSC_SctServiceBasedOrders().getFnScExeSecOrders());
	_l( 46);
	getEB_DataAccess().Opf(_tmp_FN_SC_EXE_SEC_ORDERS,_tmp_F_SC_EXE_SEC_ORDERS);
	_l( 47);
	getSC_SctServiceBasedOrders().setFnScExeSecOrders(_tmp_FN_SC_EXE_SEC_ORDERS);
	_l( 48);
	getSC_SctServiceBasedOrders().setFScExeSecOrders(_tmp_F_SC_EXE_SEC_ORDERS);
	_l( 50);
	getSC_SctServiceBasedOrders().setFnScExeSecOrdersNau("F.SC.EXE.SEC.ORDERS$NAU");
	_l( 51);
	getSC_SctServiceBasedOrders().setFScExeSecOrdersNau("");
	_l( 52);
	set( _tmp_F_SC_EXE_SEC_ORDERS_d_NAU,getSC_SctServiceBasedOrders().getFScExeSecOrdersNau());
	_l( 53);
	set( _tmp_FN_SC_EXE_SEC_ORDERS_d_NAU,getSC_SctServiceBasedOrders().getFnScExeSecOrdersNau());
	_l( 54);
	getEB_DataAccess().Opf(_tmp_FN_SC_EXE_SEC_ORDERS_d_NAU,_tmp_F_SC_EXE_SEC_ORDERS_d_NAU);
	_l( 55);
	getSC_SctServiceBasedOrders().setFnScExeSecOrdersNau(_tmp_FN_SC_EXE_SEC_ORDERS_d_NAU);
	_l( 56);
	getSC_SctServiceBasedOrders().setFScExeSecOrdersNau(_tmp_F_SC_EXE_SEC_ORDERS_d_NAU);
	_l( 58);
	getSC_SctServiceBasedOrders().setFnScExeSecOrdersHis("F.SC.EXE.SEC.ORDERS$HIS");
	_l( 59);
	getSC_SctServiceBasedOrders().setFScExeSecOrdersHis("");
	_l( 60);
	set( _tmp_F_SC_EXE_SEC_ORDERS_d_HIS,getSC_SctServiceBasedOrders().getFScExeSecOrdersHis());
	_l( 61);
	set( _tmp_FN_SC_EXE_SEC_ORDERS_d_HIS,getSC_SctServiceBasedOrders().getFnScExeSecOrdersHis());
	_l( 62);
	getEB_DataAccess().Opf(_tmp_FN_SC_EXE_SEC_ORDERS_d_HIS,_tmp_F_SC_EXE_SEC_ORDERS_d_HIS);
	_l( 63);
	getSC_SctServiceBasedOrders().setFnScExeSecOrdersHis(_tmp_FN_SC_EXE_SEC_ORDERS_d_HIS);
	_l( 64);
	getSC_SctServiceBasedOrders().setFScExeSecOrdersHis(_tmp_F_SC_EXE_SEC_ORDERS_d_HIS);
	_l( 66);
	getSC_SctServiceBasedOrders().setFnSecOpenOrder("F.SEC.OPEN.ORDER");
	_l( 67);
	getSC_SctServiceBasedOrders().setFSecOpenOrder("");
	_l( 68);
	set( _tmp_F_SEC_OPEN_ORDER,getSC_SctServiceBasedOrders().getFSecOpenOrder());
	_l( 69);
	set( _tmp_FN_SEC_OPEN_ORDER,getSC_SctServiceBasedOrders().getFnSecOpenOrder());
	_l( 70);
	getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER,_tmp_F_SEC_OPEN_ORDER);
	_l( 71);
	getSC_SctServiceBasedOrders().setFnSecOpenOrder(_tmp_FN_SEC_OPEN_ORDER);
	_l( 72);
	getSC_SctServiceBasedOrders().setFSecOpenOrder(_tmp_F_SEC_OPEN_ORDER);
	_l( 74);
	getSC_SctServiceBasedOrders().setFnSecOpenOrderHis("F.SEC.OPEN.ORDER$HIS");
	_l( 75);
	getSC_SctServiceBasedOrders().setFSecOpenOrderHis("");
	_l( 76);
	set( _tmp_F_SEC_OPEN_ORDER_d_HIS,getSC_SctServiceBasedOrders().getFSecOpenOrderHis());
	_l( 77);
	set( _tmp_FN_SEC_OPEN_ORDER_d_HIS,getSC_SctServiceBasedOrders().getFnSecOpenOrderHis());
	_l( 78);
	getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER_d_HIS,_tmp_F_SEC_OPEN_ORDER_d_HIS);
	_l( 79);
	getSC_SctServiceBasedOrders().setFnSecOpenOrderHis(_tmp_FN_SEC_OPEN_ORDER_d_HIS);
	_l( 80);
	getSC_SctServiceBasedOrders().setFSecOpenOrderHis(_tmp_F_SEC_OPEN_ORDER_d_HIS);
	_l( 83);
	getSC_SctServiceBasedOrders().setFnCustomerSecurity("F.CUSTOMER.SECURITY");
	_l( 84);
	getSC_SctServiceBasedOrders().setFCustomerSecurity("");
	_l( 85);
	set( _tmp_F_CUSTOMER_SECURITY,getSC_SctServiceBasedOrders().getFCustomerSecurity());
	_l( 86);
	set( _tmp_FN_CUSTOMER_SECURITY,getSC_SctServiceBasedOrders().getFnCustomerSecurity());
	_l( 87);
	getEB_DataAccess().Opf(_tmp_FN_CUSTOMER_SECURITY,_tmp_F_CUSTOMER_SECURITY);
	_l( 88);
	getSC_SctServiceBasedOrders().setFnCustomerSecurity(_tmp_FN_CUSTOMER_SECURITY);
	_l( 89);
	getSC_SctServiceBasedOrders().setFCustomerSecurity(_tmp_F_CUSTOMER_SECURITY);
	_l( 91);
	// The OFS source and version are cleared before the lookup, so they stay empty when
	// SC.EXE.SEC.ORDERS is not matched below.
	getSC_SctServiceBasedOrders().setOfsSource("") ;
	_l( 92);
	getSC_SctServiceBasedOrders().setOfsVersion("") ;
	_l( 93);
	set( _SC_STD_APPL,"");
	_l( 94);
	set( _SC_STD_VERSION,get(getSC_SctServiceBasedOrders().getRScStdSecTrade(),getSC_Config()._StdSecTrade_SstOfsVersion,0,0));
	/******** FOR block begins ********/
	_l( 95);
	// List0 is the loop counter and starts at 1; the upper bound is the number of value-mark
	// separated entries in _SC_STD_VERSION, re-evaluated on each test.
	jVar List0 = jVarFactory.get(1);
	long _isnum_Step0 = 1;
	while (_TestFor_( List0, DCOUNT(_SC_STD_VERSION,jAtVariable.VM), _isnum_Step0))
	{
	/******** FOR body begins ********/
		set( _VER,List0);
		_isContinue_ = false ;

		/******** loop body begins ********/
		_l( 96);
		set( _SC_STD_APPL,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_SC_STD_VERSION,Integer.valueOf(1),_VER,0),",", Integer.valueOf(1)));
		// The counter advances by copying _VER back into List0 and then adding one, so the next
		// test sees the following value number.
		_l( 97);
		set( List0,_VER);
		set( List0,_inc2(_VER, 1));
		/******** loop body ends ********/

		/******** FOR body ends ********/
	}
	// Loop control flags go back to their defaults so that any later loop starts without a stale
	// break or continue.
	_loop_=true;
	_isBreak_ = false ;
	_isContinue_ = false ;
	/******** FOR block ends ********/
	/******** SELECT block begins ********/
	_l( 98);
	// LOCATE searches _SC_STD_APPL for SC.EXE.SEC.ORDERS and writes a position into _STD_APPL;
	// only a result of 0 takes the branch below, and any other result leaves the OFS settings
	// empty.
	switch ( LOCATE("SC.EXE.SEC.ORDERS",_SC_STD_APPL,_STD_APPL, 1))
	{
	case 0:
		/********* CASE body begins *********/
		_l( 99);
		// _STD_APPL is used as the value index, so source and version come from the same entry
		// whose application name matched.
		getSC_SctServiceBasedOrders().setOfsSource(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(),getSC_Config()._StdSecTrade_SstOfsSource , _STD_APPL,0));
		_l( 100);
		getSC_SctServiceBasedOrders().setOfsVersion(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(),getSC_Config()._StdSecTrade_SstOfsVersion , _STD_APPL,0));
 		/********** CASE body ends **********/
		break;
	default:
		break;
	}
	/********** SELECT block ends **********/
	_l( 101);
	_l(103, 257);
	// Returning LABEL_NULL tells invoke that main ended normally, which routes the status to check
	// instead of CB.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
@Override
public jVar invoke (Object ... args)
{
	// The routine takes no parameters, so any argument at all is rejected before anything runs.
	if (args.length != 0)
	{
		//Case where the args number is invalid 
		throw new RuntimeException ( "Wrong number of arguments : SC.PARENT.CHILD.EXE.LOAD has 0 arguments " ) ;
	}

	// Runs the routine again each time a NeedRestartException escapes; before each retry the
	// restart flag is cleared and create builds fresh variables, so the new run starts from empty
	// values and not from what the failed run left.
	while(true)
	{
		try
		{
			return invoke () ;
		}
		catch (NeedRestartException nrEx)
		{
			// Get all the necessary elements to reexecute the Basic
			invokeRestart ( "SC_PARENT_CHILD_EXE_LOAD_cl", false, new jVar[]{});

			// Set the need for the restart to false
			super.setNeedRestart ( false );

			// Recreate the variables of the basic
			create () ;

			// Reexecute the basic
		}
	}
}


public static jRunTime INSTANCE ( jSession s )
{
Object obj = null ;
// Returns a cached instance as it is, without calling init; only a new instance is initialised
// with the session.
jRunTime runtime = s.getRuntimeCache( "SC_PARENT_CHILD_EXE_LOAD_cl" );
if ( runtime == null )
{
runtime = new SC_PARENT_CHILD_EXE_LOAD_cl ( );
runtime.init ( s );
}
return runtime ;
}
public void stack ( SC_PARENT_CHILD_EXE_LOAD_cl runtime )
{
// Only when the cache accepts this instance is _NeedInitialise_ cleared, so a later init resets
// the variables instead of building new ones.
if( session.setRuntimeCache("SC_PARENT_CHILD_EXE_LOAD_cl", runtime)) _NeedInitialise_=false;
}
public jVar invoke ()
{
int oldPrecision ;
// The session precision is saved here and restored after the run, so any change made while the
// routine runs does not leak to the caller.
oldPrecision = session.getPrecision();
invokeStart("SC_PARENT_CHILD_EXE_LOAD_cl", false, new jVar[]{});
JBCCatchableException catchEx = null ;
int _status_ ;
_status_ = 0 ;
try
{
_status_ = main () ;
}
catch ( JBCCatchableException ex ) 
{
try
{
// The catch handler decides the outcome: if it returns Integer.MIN_VALUE the original exception is
// kept for rethrowing; if the handler itself throws, that newer exception is kept; any other
// return swallows the error.
if ( lbl_CATCH__ERROR () == Integer.MIN_VALUE )
{
catchEx = ex ;
}
}
catch ( JBCCatchableException ex1 )
{
catchEx = ex1 ;
}
}
// A positive status is handed to CB as a label to run, and zero or a negative status goes to
// check.
if ( _status_ > 0 )
{
CB ( _status_ ) ;
}
else
{
check ( _status_ ) ;
}
// Cleanup always runs, whether or not main failed, and the pending exception is thrown only after
// the variables are released, the stop is signalled, the precision is restored and the instance is
// cached again.
release () ;
invokeStop("SC_PARENT_CHILD_EXE_LOAD_cl", false, new jVar[]{});
session.setPrecision(oldPrecision);
stack(this);
if ( catchEx != null )
{
throw catchEx;
}
return _Sys_RetRoutine ;
}
public String getBASICName ( )
{
return "SC.PARENT.CHILD.EXE.LOAD";
}
public static String getBASICNameStatic ( )
{
return "SC.PARENT.CHILD.EXE.LOAD";
}
public int getNbLines ( )
{
return 72;
}
public static int getNbLinesStatic ( )
{
return 72;
}
public String [] getVarList ( )
{
// The name list is built on the first call and kept; each entry is a variable name followed by its
// type in brackets, the format getVarValue and setVarValue accept.
if ( _varList_ == null )
{
_varList_ = new String [ 22 ]  ;
_varList_ [ 0 ] = "ER(jVar)" ;
_varList_ [ 1 ] = "SC.STD.APPL(jVar)" ;
_varList_ [ 2 ] = "SC.STD.VERSION(jVar)" ;
_varList_ [ 3 ] = "STD.APPL(jVar)" ;
_varList_ [ 4 ] = "VER(jVar)" ;
_varList_ [ 5 ] = "tmp.F.CUSTOMER.SECURITY(jVar)" ;
_varList_ [ 6 ] = "tmp.F.SC.EXE.SEC.ORDERS$HIS(jVar)" ;
_varList_ [ 7 ] = "tmp.F.SC.EXE.SEC.ORDERS$NAU(jVar)" ;
_varList_ [ 8 ] = "tmp.F.SC.EXE.SEC.ORDERS(jVar)" ;
_varList_ [ 9 ] = "tmp.F.SC.PARENT.CHILD.EXE.WRK(jVar)" ;
_varList_ [ 10 ] = "tmp.F.SC.PARENT.CHILD.TRD.WRK(jVar)" ;
_varList_ [ 11 ] = "tmp.F.SEC.OPEN.ORDER$HIS(jVar)" ;
_varList_ [ 12 ] = "tmp.F.SEC.OPEN.ORDER(jVar)" ;
_varList_ [ 13 ] = "tmp.FN.CUSTOMER.SECURITY(jVar)" ;
_varList_ [ 14 ] = "tmp.FN.SC.EXE.SEC.ORDERS$HIS(jVar)" ;
_varList_ [ 15 ] = "tmp.FN.SC.EXE.SEC.ORDERS$NAU(jVar)" ;
_varList_ [ 16 ] = "tmp.FN.SC.EXE.SEC.ORDERS(jVar)" ;
_varList_ [ 17 ] = "tmp.FN.SC.PARENT.CHILD.EXE.WRK(jVar)" ;
_varList_ [ 18 ] = "tmp.FN.SC.PARENT.CHILD.TRD.WRK(jVar)" ;
_varList_ [ 19 ] = "tmp.FN.SEC.OPEN.ORDER$HIS(jVar)" ;
_varList_ [ 20 ] = "tmp.FN.SEC.OPEN.ORDER(jVar)" ;
_varList_ [ 21 ] = "tmp.R.SC.STD.SEC.TRADE(jVar)" ;
}
return _varList_ ;
}
public String getVarValue ( String name )
{
	// A trailing bracketed type is split off, so "VER(jVar)" becomes the name "VER" and the type
	// "jVar"; a name with no bracket keeps the whole string as the name.
	int paraLoc = name.lastIndexOf ( "(" ) ;
	String fieldType = "jVar" ;
	if ( paraLoc > 0 )
	{
		fieldType = name.substring ( paraLoc + 1, name.length()-1 ) ;
		name = name.substring ( 0, paraLoc ) ;
	}
	name = jSystem.convertNameVar(name) ;
	try
	{
		Class< ? > cl = this.getClass ( ) ;
		Field propField = null ;
		String type = null ;
		try
		{
			// The field is looked up first on this class and then on its direct superclass; if
			// both fail the outer catch returns "N/A".
			propField = cl.getDeclaredField(name) ;
			type = propField.getType().getName() ;
		}
		catch ( NoSuchFieldException ex ) 
		{
			cl = this.getClass ( ).getSuperclass ( ) ;
			propField = cl.getDeclaredField(name) ;
			type = propField.getType().getName() ;
		}
		//Retrieve a property in the correct manner according to its type (long, String or jVar)
		if ( type.equals ( "long" ) )
		{
			// A field whose type name is long is read as a boxed Long and turned into its decimal
			// text.
			return String.valueOf ( ( (Long) propField.get ( this ) ).longValue() ) ;
		}
		else if ( type.equals ( "String" ) )
		{
			return ( String ) propField.get ( this ) ;
		}
		else if ( !(type.equals("unknow")) )
		{
			return ( (jVar)propField.get ( this ) ).toExternalString() ;
		}
		else
		{
			// Each read is tried in turn, first as a jVar, then as a String, then as a Long, and
			// the first that succeeds gives the result; if all fail the method falls through to
			// "N/A".
			try
			{
				return ( (jVar)propField.get ( this ) ).toExternalString() ;
			}
			catch ( Exception ex )
			{
				// The exception is intentionally empty
			}
			try
			{
				return ( String ) propField.get ( this ) ;
			}
			catch ( Exception ex )
			{
				// The exception is intentionally empty
			}
			try
			{
				return String.valueOf ( ( (Long) propField.get ( this ) ).longValue() ) ;
			}
			catch ( Exception ex )
			{
				// The exception is intentionally empty
			}
		}
	}
	catch ( Exception ex ) 
	{
		// The exception is intentionally empty
	}
	return "N/A";
}
public String setVarValue ( String name, String newValue )
{
	int paraLoc = name.lastIndexOf ( "(" ) ;
	String fieldType = "jVar" ;
	if ( paraLoc > 0 )
	{
		fieldType = name.substring ( paraLoc + 1, name.length()-1 ) ;
		name = name.substring ( 0, paraLoc ) ;
	}
	name = jSystem.convertNameVar(name) ;
	try
	{
		Class< ? > cl = this.getClass ( ) ;
		Field propField = null ;
		try
		{
			propField = cl.getDeclaredField(name) ;
		}
		catch ( NoSuchFieldException ex ) 
		{
			cl = this.getClass ( ).getSuperclass ( ) ;
			propField = cl.getDeclaredField(name) ;
		}
		// Unlike getVarValue, the write is chosen by the bracketed type in the name, defaulting to
		// jVar when no bracket is given.
		if( fieldType.equals ( "long" ) )
		{
			// A value that does not parse as a long throws, and the catch below turns that into
			// the failure text.
			propField.setLong ( this, Long.parseLong ( newValue ) ) ;
			return newValue ;
		}
		else if( fieldType.equals ( "String" ) )
		{
			propField.set ( this, newValue ) ;
			return newValue ;
		}
		else
		{
			((jVar)propField.get(this)).set(newValue);
			return newValue;
		}
	}
	catch ( Exception ex )
	{
		// Every failure, such as an unknown name or a wrong type, is reported by this fixed text;
		// no exception reaches the caller.
		return "! Failure !";
	}
}
@Override
public void init ( jSession s )
{
super.init ( s ) ;
// On a cached instance the existing variables are reset; otherwise create allocates new ones.
if( _NeedInitialise_ )
{
create();
}
else
{
reset();
}
}
/**
 * Returns the field if already set; otherwise takes the component from the session cache, and when
 * that is empty creates one and uses whatever putComponentInCache returns, so every routine in the
 * session shares one instance. The three getters below follow the same steps.
 */
private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders ()
{
if ( SC_SctServiceBasedOrders != null )
{
return SC_SctServiceBasedOrders ;
}
SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache( "SC.SctServiceBasedOrders" ) ;
if ( SC_SctServiceBasedOrders == null )
{
SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache( "SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()) ) ;
}
return SC_SctServiceBasedOrders ;
}
private component_SC_Config_14_cl getSC_Config ()
{
if ( SC_Config != null )
{
return SC_Config ;
}
SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache( "SC.Config" ) ;
if ( SC_Config == null )
{
SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache( "SC.Config", new component_SC_Config_14_cl(getSession()) ) ;
}
return SC_Config ;
}
private component_EB_DataAccess_17_cl getEB_DataAccess ()
{
if ( EB_DataAccess != null )
{
return EB_DataAccess ;
}
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess" ) ;
if ( EB_DataAccess == null )
{
EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) ) ;
}
return EB_DataAccess ;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation ()
{
if ( ST_CompanyCreation != null )
{
return ST_CompanyCreation ;
}
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache( "ST.CompanyCreation" ) ;
if ( ST_CompanyCreation == null )
{
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache( "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()) ) ;
}
return ST_CompanyCreation ;
}
public String [] getComponentList ( )
{
if ( _componentList_ == null )
{
// The array has one slot more than the four names filled in, so a caller walking it should expect
// the last entry to be null.
_componentList_ = new String [ 5 ]  ;
_componentList_ [ 0 ] = "SC.SctServiceBasedOrders" ;
_componentList_ [ 1 ] = "SC.Config" ;
_componentList_ [ 2 ] = "EB.DataAccess" ;
_componentList_ [ 3 ] = "ST.CompanyCreation" ;
}
return _componentList_ ;
}
/**
 * Allocates a new jVar for every variable; this is needed before the first run and after a
 * restart, and reset is the cheaper path for an instance taken from the cache.
 */
public void create ()
{
_tmp_F_SEC_OPEN_ORDER_d_HIS = jVarFactory.get( ) ;
_tmp_F_SC_PARENT_CHILD_TRD_WRK = jVarFactory.get( ) ;
_SC_STD_VERSION = jVarFactory.get( ) ;
_VER = jVarFactory.get( ) ;
_SC_STD_APPL = jVarFactory.get( ) ;
_tmp_FN_SC_EXE_SEC_ORDERS_d_HIS = jVarFactory.get( ) ;
_tmp_F_SC_EXE_SEC_ORDERS_d_HIS = jVarFactory.get( ) ;
_tmp_F_SC_PARENT_CHILD_EXE_WRK = jVarFactory.get( ) ;
_STD_APPL = jVarFactory.get( ) ;
_tmp_FN_SC_PARENT_CHILD_TRD_WRK = jVarFactory.get( ) ;
_tmp_FN_SEC_OPEN_ORDER = jVarFactory.get( ) ;
_ER = jVarFactory.get( ) ;
_tmp_FN_SEC_OPEN_ORDER_d_HIS = jVarFactory.get( ) ;
_tmp_FN_CUSTOMER_SECURITY = jVarFactory.get( ) ;
_tmp_F_SEC_OPEN_ORDER = jVarFactory.get( ) ;
_tmp_F_CUSTOMER_SECURITY = jVarFactory.get( ) ;
_tmp_FN_SC_EXE_SEC_ORDERS = jVarFactory.get( ) ;
_tmp_FN_SC_EXE_SEC_ORDERS_d_NAU = jVarFactory.get( ) ;
_tmp_F_SC_EXE_SEC_ORDERS = jVarFactory.get( ) ;
_tmp_FN_SC_PARENT_CHILD_EXE_WRK = jVarFactory.get( ) ;
_tmp_R_SC_STD_SEC_TRADE = jVarFactory.get( ) ;
_tmp_F_SC_EXE_SEC_ORDERS_d_NAU = jVarFactory.get( ) ;
}
public void reset ()
{
_tmp_F_SEC_OPEN_ORDER_d_HIS.reset ( ) ;
_tmp_F_SC_PARENT_CHILD_TRD_WRK.reset ( ) ;
_SC_STD_VERSION.reset ( ) ;
_VER.reset ( ) ;
_SC_STD_APPL.reset ( ) ;
_tmp_FN_SC_EXE_SEC_ORDERS_d_HIS.reset ( ) ;
_tmp_F_SC_EXE_SEC_ORDERS_d_HIS.reset ( ) ;
_tmp_F_SC_PARENT_CHILD_EXE_WRK.reset ( ) ;
_STD_APPL.reset ( ) ;
_tmp_FN_SC_PARENT_CHILD_TRD_WRK.reset ( ) ;
_tmp_FN_SEC_OPEN_ORDER.reset ( ) ;
_ER.reset ( ) ;
_tmp_FN_SEC_OPEN_ORDER_d_HIS.reset ( ) ;
_tmp_FN_CUSTOMER_SECURITY.reset ( ) ;
_tmp_F_SEC_OPEN_ORDER.reset ( ) ;
_tmp_F_CUSTOMER_SECURITY.reset ( ) ;
_tmp_FN_SC_EXE_SEC_ORDERS.reset ( ) ;
_tmp_FN_SC_EXE_SEC_ORDERS_d_NAU.reset ( ) ;
_tmp_F_SC_EXE_SEC_ORDERS.reset ( ) ;
_tmp_FN_SC_PARENT_CHILD_EXE_WRK.reset ( ) ;
_tmp_R_SC_STD_SEC_TRADE.reset ( ) ;
_tmp_F_SC_EXE_SEC_ORDERS_d_NAU.reset ( ) ;
}
public void CLEAR ()
{
_file0001.CLEAR ( ) ;
_tmp_F_SEC_OPEN_ORDER_d_HIS.CLEAR ( ) ;
_tmp_F_SC_PARENT_CHILD_TRD_WRK.CLEAR ( ) ;
_SC_STD_VERSION.CLEAR ( ) ;
_VER.CLEAR ( ) ;
_SC_STD_APPL.CLEAR ( ) ;
_tmp_FN_SC_EXE_SEC_ORDERS_d_HIS.CLEAR ( ) ;
_tmp_F_SC_EXE_SEC_ORDERS_d_HIS.CLEAR ( ) ;
_tmp_F_SC_PARENT_CHILD_EXE_WRK.CLEAR ( ) ;
_STD_APPL.CLEAR ( ) ;
_tmp_FN_SC_PARENT_CHILD_TRD_WRK.CLEAR ( ) ;
_tmp_FN_SEC_OPEN_ORDER.CLEAR ( ) ;
_ER.CLEAR ( ) ;
_tmp_FN_SEC_OPEN_ORDER_d_HIS.CLEAR ( ) ;
_tmp_FN_CUSTOMER_SECURITY.CLEAR ( ) ;
_tmp_F_SEC_OPEN_ORDER.CLEAR ( ) ;
_tmp_F_CUSTOMER_SECURITY.CLEAR ( ) ;
_tmp_FN_SC_EXE_SEC_ORDERS.CLEAR ( ) ;
_tmp_FN_SC_EXE_SEC_ORDERS_d_NAU.CLEAR ( ) ;
_tmp_F_SC_EXE_SEC_ORDERS.CLEAR ( ) ;
_tmp_FN_SC_PARENT_CHILD_EXE_WRK.CLEAR ( ) ;
_tmp_R_SC_STD_SEC_TRADE.CLEAR ( ) ;
_tmp_F_SC_EXE_SEC_ORDERS_d_NAU.CLEAR ( ) ;
}
/**
 * Called by invoke after each run, whatever its outcome, before the instance goes back into the
 * session cache.
 */
public void release ()
{
_tmp_F_SEC_OPEN_ORDER_d_HIS.release ( ) ;
_tmp_F_SC_PARENT_CHILD_TRD_WRK.release ( ) ;
_SC_STD_VERSION.release ( ) ;
_VER.release ( ) ;
_SC_STD_APPL.release ( ) ;
_tmp_FN_SC_EXE_SEC_ORDERS_d_HIS.release ( ) ;
_tmp_F_SC_EXE_SEC_ORDERS_d_HIS.release ( ) ;
_tmp_F_SC_PARENT_CHILD_EXE_WRK.release ( ) ;
_STD_APPL.release ( ) ;
_tmp_FN_SC_PARENT_CHILD_TRD_WRK.release ( ) ;
_tmp_FN_SEC_OPEN_ORDER.release ( ) ;
_ER.release ( ) ;
_tmp_FN_SEC_OPEN_ORDER_d_HIS.release ( ) ;
_tmp_FN_CUSTOMER_SECURITY.release ( ) ;
_tmp_F_SEC_OPEN_ORDER.release ( ) ;
_tmp_F_CUSTOMER_SECURITY.release ( ) ;
_tmp_FN_SC_EXE_SEC_ORDERS.release ( ) ;
_tmp_FN_SC_EXE_SEC_ORDERS_d_NAU.release ( ) ;
_tmp_F_SC_EXE_SEC_ORDERS.release ( ) ;
_tmp_FN_SC_PARENT_CHILD_EXE_WRK.release ( ) ;
_tmp_R_SC_STD_SEC_TRADE.release ( ) ;
_tmp_F_SC_EXE_SEC_ORDERS_d_NAU.release ( ) ;
}
protected void GOSUB ( int label )
{
this.GOSUB(label, true);
}
/**
 * When checkStack is true, a failure of the call-stack check sets the session subroutine state and
 * the status to LABEL_EXIT, and the label becomes LABEL_EXIT, so no label body runs and check
 * receives the exit status.
 */
protected void GOSUB ( int label, boolean checkStack )
{
int _status_ ;
_status_ = LABEL_NULL ;
if ( checkStack )
{
try
{
checkCallStack ( "-gs:" + getLabelName(label) ) ;
}
catch ( Exception ex )
{
session.setStateSubroutine ( LABEL_EXIT ) ;
label = LABEL_EXIT ;
_status_ = LABEL_EXIT ;
}
}
// Only the main label has a body; any other label leaves the status as it was before check.
switch ( label )
{
case main:
_status_ = main () ;
break ;
default:break;
}
check ( _status_ ) ;
}
/**
 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive status
 * returned by main.
 */
protected void CB ( int n )
{
this.GOSUB(n, false);
}
private String getLabelName(int n)
{
// Every label maps to an empty name, so the stack-check entry built in GOSUB is always the bare
// "-gs:" prefix.
switch(n)
{
default:
return "";
}
}
public String [] getParamList ( )
{
// The empty parameter list is created once and shared through the static field, matching the zero
// arguments that invoke accepts.
if (_paramList_ == null)
{
_paramList_ = new String [ 0 ]  ;
}
return _paramList_ ;
}
public jVar [] getParams ( )
{
jVar [] jVars =  new jVar[0] ;
return jVars;
}
public static String [] getParamListStatic ( )
{
if (_paramList_ == null)
{
_paramList_ = new String [ 0 ]  ;
}
return _paramList_ ;
}
public jVar getDataStructureNames ()
{
	StringBuilder dsList = new StringBuilder();
	boolean firstDs = true;
	// getFields returns public fields, inherited ones included, so the result is empty unless some
	// public field starts with the marker prefix.
	Field[] fields = this.getClass().getFields();
	for ( Field field : fields )
	{
		String fieldName = field.getName();
		if ( fieldName.startsWith("_h__i__d__d__e__n__fields_") )
		{
			if (!firstDs)
			{
				dsList.append(sFM);
			}
			else
			{
				firstDs = false;
			}
			int length = "_h__i__d__d__e__n__fields_".length();
			// Underscores in the rest of the field name become dots, and the names are joined with
			// field marks into one jVar.
			String dsName = fieldName.substring(length).replace('_', '.');
			dsList.append(dsName);
		}
	}
	return jVarFactory.get(dsList.toString());
}
public jVar getDataStructureFields (Object obj)
{
	String dsName = obj.toString();
	StringBuilder fieldList = new StringBuilder();
	
	try
	{
		// Dots in the requested name become underscores to form the field name; the field is read
		// as a static String array and its entries are joined with field marks.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
		if (field!=null)
		{
			String[] fields = (String []) field.get(null);
			boolean firstF = true;
			for(String f:fields)
			{
				if (!firstF)
				{
					fieldList.append(sFM);
				}
				else
				{
					firstF = false;
				}
				fieldList.append(f);
			}
		}
	}
	catch(Exception e)
	{
	}
	// An unknown name or any read failure leaves the list empty, so callers get an empty jVar in
	// place of an error.
	return jVarFactory.get(fieldList.toString());
}
public static String [] getDependenciesStatic()
{
// A new empty array is returned on each call, so nothing a caller does to it affects later calls.
String [] list = { } ;
return list ;
}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.EXE.LOAD.b" ;
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.EXE.LOAD.b" ;
}
public String getCompileInfo()
{
return "1588022212069\t27 Apr 2020 21:16:52\tbuildhost-01.example\t3" ;
}
public static String getCompileInfoStatic()
{
return "1588022212069\t27 Apr 2020 21:16:52\tbuildhost-01.example\t3" ;
}
public String getPackageBasic()
{
return "SC.SctServiceBasedOrders" ;
}
public static String getPackageBasicStatic()
{
return "SC.SctServiceBasedOrders" ;
}
public String getImportBasic()
{
return "com.fendenor.t24" ;
}
public static String getImportBasicStatic()
{
return "com.fendenor.t24" ;
}
public String getVersion()
{
return "R20_AMR.0" ;
}
public static String getVersionStatic()
{
return "R20_AMR.0" ;
}
public String getReplacementInfo()
{
return "false" ;
}
}
