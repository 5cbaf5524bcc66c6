/*
 * Counts today's contract-balance records per product and returns the counts as a delimited list.
 * invoke binds the caller's output variable and calls main, which runs lbl_INITIALISE and then
 * lbl_PROCESS. lbl_INITIALISE clears the working state, opens F.EB.CONTRACT.BALANCES and reads an
 * optional S.CURRENCY selection. lbl_PROCESS selects records updated today whose product is not
 * AC, LI, PD or empty, counts them per product in a two-column array, and writes product/count
 * rows into _sOutRows, with any error text placed in front. Helper components are fetched lazily
 * and shared through the session cache, and after each run the instance is cached so the next init
 * resets its variables instead of re-creating them.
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

public class E_TODAYS_DEAL_VOLUMES_cl extends jRunTime
{

/** components **/
public component_EB_Reports_15_cl EB_Reports = null;

public component_EB_DataAccess_17_cl EB_DataAccess = null;

public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

public component_FX_ModelBank_16_cl FX_ModelBank = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling until another caller
 * clears it.
 */
private boolean _inMove_            = false;
private boolean _commonWasNull      = false;
/**
 * _isBreak_, _isContinue_ and _loop_ control every loop in lbl_PROCESS, and each is put back to
 * false, false and true after a loop ends so the next loop starts clean.
 */
private boolean _isBreak_           = false;
private boolean _isContinue_        = false;
private boolean _loop_              = true;
/**
 * Decides in init whether the variables are allocated fresh by create or reused through reset;
 * stack sets it to false once this instance is cached in the session.
 */
private boolean _NeedInitialise_    = true;

private String[] _varList_          = null;
private String[] _componentList_    = null;

/**
 * Static, so the one-entry parameter list is built once and shared by the instance and static
 * getters.
 */
private static String[] _paramList_        = null;

/** 
* Public variables declarations
*/

public jVar _fnEbContractBalances;

/**
 * Dimensioned as _SysDim rows by 2 columns: column 1 holds a product code and column 2 its record
 * count, with rows filled from the top and no gaps.
 */
public jVar _rProdCountArr;

public jVar _sCurrency;

public jVar _sLine;

public jVar _sOutRows;

public jVar _iPos;

public jVar _iIdx;

public jVar _sSelect_cmd;

public jVar _sError;

public jVar _sEbContractBalances_Id;

public jVar _fvEbContractBalances;

public jVar _ERR;

public jVar _iEndMarker;

public jVar _sEbEontractBalances_Product;

public jVar _rEbContractBalances;

public jVar _sSelect_list;

/** 
* Constants' and Work variables' declarations
*/

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
 */
public void keepMoving() {
	 _inMove_= true;
	 while(_inMove_) {
		 move();
	 }
}

public void move() {
	// An interrupt only ends the current sleep early; keepMoving still keeps looping while
	// _inMove_ is true.
	try { Thread.sleep(200); } catch(InterruptedException ex) {}
}

public void stopMoving() {
	_inMove_= false;
}

/**
 * Procedure Main
 */
protected int main() {
          _l( 30, 180);
          // Each subroutine returns -1 on a normal finish, and any other value is passed straight
          // back to invoke as the status, skipping the rest of main.
          _Sys_PostGlobus = lbl_INITIALISE();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

          _l( 31, 180);
          _Sys_PostGlobus = lbl_PROCESS();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

          _l( 32);
          // Error text goes in front of the result rows, separated by a field mark, so a caller
          // finds the error in the first field. With "E" as the error and "X]2" as the rows, the
          // result is "E^X]2".
          if (boolVal(op_ne( _sError,""))) {
            jVar _workVar0 = jVarFactory.get( _sOutRows);
            set(_sOutRows,op_cat(_sError,Character.valueOf(jAtVariable.FM)).concat(_workVar0));
          }

          _l( 34, 257);
          _Sys_ReturnTo = -1;
          return -1;
}

 /**
* Subroutine Lbl.INITIALISE
*/

protected int lbl_INITIALISE() {
          _l( 38);
          set(_sOutRows,"");

          _l( 39);
          set(_sError,"");

          _l( 40);
          set(_fnEbContractBalances,"F.EB.CONTRACT.BALANCES");

          _l( 41);
          set(_fvEbContractBalances,"");

          _l( 42);
          // Opens the file named in _fnEbContractBalances and leaves its handle in
          // _fvEbContractBalances before any records are read.
          getEB_DataAccess().Opf(_fnEbContractBalances,_fvEbContractBalances);

          _l( 44);
          DIM(_rProdCountArr,getEB_SystemTables()._SysDim,2);

          _l( 45);
          // Blanks every cell, so an empty column-1 cell marks the first free slot for both the
          // counting loop and the output loop.
          MAT( _rProdCountArr,"");

          _l( 47);
          set(_sCurrency,"");

          _l( 48);
          // LOCATE returns 0 when the field is found
          if (LOCATE("S.CURRENCY",this.getEB_Reports().getDFields(),_iIdx,1) == 0)	{
              _l( 49);
              set(_sCurrency,get(this.getEB_Reports().getDRangeAndValue(),_iIdx,0,0));
            }

          _l( 50);

          _l( 52, 257);
          _Sys_ReturnTo = -1;
          return -1;
}

 /**
* Subroutine Lbl.PROCESS
*/

protected int lbl_PROCESS() {
          _l( 57);
          set(_sSelect_cmd,op_cat("SELECT ",_fnEbContractBalances).concat(" WITH PRODUCT NE \"AC\" AND PRODUCT NE \"LI\" AND PRODUCT NE \"PD\" AND PRODUCT NE \"\" AND WITH DATE.LAST.UPDATE EQ ").concat(this.getEB_SystemTables().getToday()));

          _l( 58);
          if (boolVal(_sCurrency))	{
              _l( 59);
              // Double quotes are removed from the currency before it is wrapped in quotes in the
              // selection text.
              _sSelect_cmd.concat(" AND WITH CURRENCY EQ \"").concat(_sCurrency.toString().replace("\"", "")).concat("\"");
            }

          _l( 60);

          _l( 62);
          // Fills _sSelect_list with the selected record IDs, which the loop below takes off one
          // at a time.
          this.getEB_DataAccess().Readlist(_sSelect_cmd,_sSelect_list,"","","");

          _l( 64);
          do{
            _isContinue_ = false;
            _l( 65);
            REMOVE( _sEbContractBalances_Id, _sSelect_list, _iEndMarker);
            _l( 66);

            // An empty ID from REMOVE ends the loop, because the list is used up; _loop_ stays
            // true, so this break is the normal way out.
            if ( _isBreak_ ||  !boolVal( _sEbContractBalances_Id)) break;
            _l( 67);
            set(_rEbContractBalances,this.getRE_ConBalanceUpdates().EbContractBalances_Read( _sEbContractBalances_Id, _ERR));
            _l( 69);

            // _ERR is empty when the read succeeds. A failed read adds a message to _sError and
            // moves on to the next ID without counting the record.
            if ( ! boolVal(_ERR)) {
            _l( 72);

            _l( 74);
            set(_sEbEontractBalances_Product,get(_rEbContractBalances,this.getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct,0,0));

            _l( 75);
            jVar _forvar0 = jVarFactory.get(1);
            // Scans the rows from 1 to _SysDim and stops either at the row that already holds this
            // product or at the first blank row, where the product is stored. For products
            // arriving as X, Y, X: X takes row 1, Y finds row 1 taken and row 2 blank and takes
            // row 2, and the second X stops at row 1.
            while( _TestFor_(_forvar0,getEB_SystemTables()._SysDim,1))	{
                set(_iPos,_forvar0);
                _isContinue_ = false;
                _l( 76);
                if (boolVal(op_equal(aGet(_rProdCountArr,new Object[]{_iPos,1}),_sEbEontractBalances_Product))) {
                _l( 77);
                _isBreak_ = true;
                break; };

                _l( 78);

                _l( 79);
                if (boolVal(op_equal(aGet(_rProdCountArr,new Object[]{_iPos,1}),"")))	{
                    _l( 80);
                    // First free slot: register the product here
                    set(aGet(_rProdCountArr,new Object[]{_iPos,1}),_sEbEontractBalances_Product);
                    _l( 81);
                    _isBreak_ = true;
                    break;
                  }

                _l( 82);

                _l( 83);
                set(_forvar0,_iPos);
                set(_forvar0,_inc2(_iPos,1));
              }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l( 85);
            set(aGet(_rProdCountArr,new Object[]{_iPos,2}),op_add(aGet(_rProdCountArr,new Object[]{_iPos,2}),1));

            _l( 87);
            if (_isBreak_) break;
                 } else 		{
            _l( 70);
            /** On error **/
            _sError.concat("On error occurred during reading ").concat(_sEbContractBalances_Id).concat(" from ").concat(_fnEbContractBalances).concat(" table.");

            _l( 71);
            _isContinue_ = true;
            }
        }while( _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

          _l( 89);
          jVar _forvar1 = jVarFactory.get(1);
          // Emits the rows in the order each product was first seen and stops at the first blank
          // product cell, because filled rows are never followed by a gap.
          while( _TestFor_(_forvar1,getEB_SystemTables()._SysDim,1))	{
            set(_iPos,_forvar1);
            _isContinue_ = false;
            _l( 90);

            if ( ! boolVal(aGet(_rProdCountArr,new Object[]{_iPos,1})))	{
                _l( 94);
                _l( 95);
                // Get out of loop
                _isBreak_ = true;
                break;
              }

            _l( 91);
            set(_sLine,op_cat(aGet(_rProdCountArr,new Object[]{_iPos,1}),Character.valueOf(jAtVariable.VM)).concat(aGet(_rProdCountArr,new Object[]{_iPos,2})));

            _l( 92);
            if (boolVal(op_equal(_sOutRows,"")))	{
                set(_sOutRows,_sLine);
              }
             else 		{
              _sOutRows.concat(jAtVariable.FM).concat(_sLine);
            }

            _l( 96);

            _l( 97);
            set(_forvar1,_iPos);
            set(_forvar1,_inc2(_iPos,1));
          }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

          _l( 99, 257);
          _Sys_ReturnTo = -1;
          return -1;
}

@Override
public  jVar invoke(Object... args) {
	// This routine takes exactly one argument, the output variable, and any other count is
	// rejected before anything runs.
	if(args.length !=1)	throw new RuntimeException("Wrong number of arguments : E.TODAYS.DEAL.VOLUMES has 1 arguments ");
	// On NeedRestartException the variables are re-created and the call is retried with the same
	// argument; any other result or exception ends the loop.
	while(true) {
		try { 
			return invoke( args[0] ); 
		}
		catch(NeedRestartException ex) { 
 			invokeRestart("E_TODAYS_DEAL_VOLUMES_cl",false,new jVar[] { _sOutRows});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance cached in the session when there is one. Otherwise it builds a new one and
 * runs init, which allocates the variables because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime r = session.getRuntimeCache("E_TODAYS_DEAL_VOLUMES_cl");
	if(r == null) {
		r = new E_TODAYS_DEAL_VOLUMES_cl();
		r.init(session);
	}
	return r;
}
public void stack(E_TODAYS_DEAL_VOLUMES_cl invoker) {
	// When the cache takes this instance, its next init only resets the variables, so the jVar
	// objects are reused from run to run.
	if( session.setRuntimeCache("E_TODAYS_DEAL_VOLUMES_cl",invoker)) { 
		_NeedInitialise_=false;
	}
}

public jVar invoke( Object arg1 )
{

	// Assignment of parameters          
	_sOutRows =  toVarNoCache( arg1);

	int _savPrecision   = session.getPrecision();
  invokeStart("E_TODAYS_DEAL_VOLUMES_cl", false, new jVar[] { _sOutRows});

  JBCCatchableException jbc  = null;
	int _status = 0;
  try {
    _status = main();
  } catch (JBCCatchableException ex) {
    // Rethrow later only when the error handler leaves the error unhandled
    try {
      if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
        jbc = ex;
      }
    } catch (JBCCatchableException ex2) {
      jbc = ex2;
    }
  }
  // A positive status is handed to CB, which goes through GOSUB without the call-stack check; zero
  // and negative statuses go to check.
  if ( _status > 0) {
    CB(_status);
  } else {
      check( _status); 
    }
	// release leaves _sOutRows alone, so the result survives while the working variables are let
	// go. Precision is restored to its value before the call, and the instance is cached before
	// any saved exception is rethrown.
	release();
  invokeStop("E_TODAYS_DEAL_VOLUMES_cl", false, new jVar[] { _sOutRows});
	session.setPrecision(_savPrecision);

	stack(this);
  if (jbc != null) {
    throw jbc;
  }
	
	return( _Sys_RetRoutine);
}

public String getBASICName()
{
  return "E.TODAYS.DEAL.VOLUMES";
}

public static String getBASICNameStatic()
{
  return "E.TODAYS.DEAL.VOLUMES";
}

public int getNbLines()
{
  return 50;
}

public static int getNbLinesStatic()
{
  return 50;
}

public String[] getVarList()
{
  if ( _varList_ == null) {
    _varList_=new String[16];
    _varList_[0]="ERR(jVar)";
    _varList_[1]="fnEbContractBalances(jVar)";
    _varList_[2]="fvEbContractBalances(jVar)";
    _varList_[3]="iEndMarker(jVar)";
    _varList_[4]="iIdx(jVar)";
    _varList_[5]="iPos(jVar)";
    _varList_[6]="rEbContractBalances(jVar)";
    _varList_[7]="rProdCountArr(jVar)";
    _varList_[8]="sCurrency(jVar)";
    _varList_[9]="sEbContractBalances.Id(jVar)";
    _varList_[10]="sEbEontractBalances.Product(jVar)";
    _varList_[11]="sError(jVar)";
    _varList_[12]="sLine(jVar)";
    _varList_[13]="sOutRows(jVar)";
    _varList_[14]="sSelect.cmd(jVar)";
    _varList_[15]="sSelect.list(jVar)";
  }
  return _varList_;
}

//Return the value of a member variable
public String getVarValue( String aVarName )
{
  String returnValue = "";	
  String varName     = "";	
  String constValue  = "";
  String varTyp      = "jVar";
  int pos   = aVarName.lastIndexOf("(");	
 if (pos > 0)
  {
    constValue  = aVarName.substring(pos+1,aVarName.length()-1);
    varName     = aVarName.substring(0,pos); 
  }	
  else
  {
    varName     = aVarName;
  }
  String vName = jSystem.convertNameVar(varName);
  try
  {
    Class theClass = this.getClass();
    Field theField=null;
    try
    {
      theField = theClass.getDeclaredField(vName);
      varTyp = theField.getType().getName();
    }
    catch(NoSuchFieldException exc)
    {
      theField = this.getClass().getSuperclass().getDeclaredField(vName);
      varTyp = theField.getType().getName();
    }
    if(varTyp.equals("long"))
    {
        // A "long" field is read through its boxed Long; a field of any other type is read as a
        // jVar. Any lookup or cast failure gives "N/A".
        returnValue = String.valueOf(((Long)theField.get(this)).longValue());
    }
    else
      if(varTyp.equals("String"))
      {
        returnValue = (String)theField.get(this);
      }
      else
        if(varTyp.equals("unknow"))
        {
          try
          {
            returnValue = ((jVar)theField.get(this)).toExternalString();
          }
          catch( Exception e )
          {
            try
            {
              returnValue = (String)theField.get(this);
            }
            catch( Exception e1 )
            {
              try
              {
                returnValue = String.valueOf(((Long)theField.get(this)).longValue());
              }
              catch( Exception e2 )
              {
                returnValue = "N/A";
              }
            }
          }
        }
        else
        {
           returnValue = ((jVar)theField.get(this)).toExternalString();
        }
  }
  catch( Exception e )
  {
    returnValue = "N/A";
  }
  return returnValue;
}

//Set the value of a member variable
public String setVarValue( String aVarName , String value )
{
  String returnValue = "";	
  String varName     = "";	
  String constValue  = "";
  String varTyp      = "jVar";
  int pos   = aVarName.lastIndexOf("(");	
 if (pos > 0)
  {
    varTyp      = aVarName.substring(pos+1,aVarName.length()-1);
    varName     = aVarName.substring(0,pos); 
  }	
  else
  {
    varName     = aVarName;
  }
  String vName = jSystem.convertNameVar(varName);
  try
  {
    Class theClass = this.getClass();
    Field theField=null;
    try
    {
      theField = theClass.getDeclaredField(vName);
    }
    catch(NoSuchFieldException exc)
    {
      theField = this.getClass().getSuperclass().getDeclaredField(vName);
    }
    if(varTyp.equals("long"))
    {
      theField.setLong(this,Long.parseLong(value));
      returnValue = value;
    }
    else if(varTyp.equals("String"))
    {
        theField.set(this,value);
        returnValue = value;
    }
    else
    {
      ((jVar)theField.get(this)).set(value);
      returnValue = value;
    }
  }
  catch( Exception e )
  {
    returnValue = "! Failure !";
  }
  return returnValue;
}

@Override
public void init(jSession session)
{
	super.init(session);
	if(_NeedInitialise_) {
		create();
	}
	else
	{
		reset();
	}
	
}

/**
 * Caches the component in its field, and if the session has none yet, creates one and stores it
 * there, so every routine in the session shares one component.
 */
private component_EB_Reports_15_cl getEB_Reports()
{
  if ( EB_Reports != null) return  EB_Reports;
  EB_Reports  = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
  if ( EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
  return  EB_Reports;
}


private component_EB_DataAccess_17_cl getEB_DataAccess()
{
  if ( EB_DataAccess != null) return  EB_DataAccess;
  EB_DataAccess  = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
  if ( EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
  return  EB_DataAccess;
}


private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
{
  if ( RE_ConBalanceUpdates != null) return  RE_ConBalanceUpdates;
  RE_ConBalanceUpdates  = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
  if ( RE_ConBalanceUpdates == null) RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
  return  RE_ConBalanceUpdates;
}


private component_FX_ModelBank_16_cl getFX_ModelBank()
{
  if ( FX_ModelBank != null) return  FX_ModelBank;
  FX_ModelBank  = (component_FX_ModelBank_16_cl) getSession().getComponentCache("FX.ModelBank");
  if ( FX_ModelBank == null) FX_ModelBank = (component_FX_ModelBank_16_cl)getSession().putComponentInCache("FX.ModelBank",new component_FX_ModelBank_16_cl(getSession()));
  return  FX_ModelBank;
}


private component_EB_SystemTables_19_cl getEB_SystemTables()
{
  if ( EB_SystemTables != null) return  EB_SystemTables;
  EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if ( EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  return  EB_SystemTables;
}


public String[] getComponentList()
{
  if ( _componentList_ == null) {
    _componentList_=new String[6];
    _componentList_[0]="EB.Reports";
    _componentList_[1]="EB.DataAccess";
    _componentList_[2]="RE.ConBalanceUpdates";
    _componentList_[3]="FX.ModelBank";
    _componentList_[4]="EB.SystemTables";
  }
  return _componentList_;
}

public void create()
{
  _fnEbContractBalances=jVarFactory.get();
  _rProdCountArr=jVarFactory.get();
  _sCurrency=jVarFactory.get();
  _sLine=jVarFactory.get();
  _iPos=jVarFactory.get();
  _iIdx=jVarFactory.get();
  _sSelect_cmd=jVarFactory.get();
  _sError=jVarFactory.get();
  _sEbContractBalances_Id=jVarFactory.get();
  _fvEbContractBalances=jVarFactory.get();
  _ERR=jVarFactory.get();
  _iEndMarker=jVarFactory.get();
  _sEbEontractBalances_Product=jVarFactory.get();
  _rEbContractBalances=jVarFactory.get();
  _sSelect_list=jVarFactory.get();
}

public void reset()
{
  _fnEbContractBalances.reset();
  _rProdCountArr.reset();
  _sCurrency.reset();
  _sLine.reset();
  _iPos.reset();
  _iIdx.reset();
  _sSelect_cmd.reset();
  _sError.reset();
  _sEbContractBalances_Id.reset();
  _fvEbContractBalances.reset();
  _ERR.reset();
  _iEndMarker.reset();
  _sEbEontractBalances_Product.reset();
  _rEbContractBalances.reset();
  _sSelect_list.reset();
}

/**
 * Unlike create, reset and release, this also clears _sOutRows and _file0001.
 */
public void CLEAR()
{
  _file0001.CLEAR();
  _fnEbContractBalances.CLEAR();
  _rProdCountArr.CLEAR();
  _sCurrency.CLEAR();
  _sLine.CLEAR();
  _sOutRows.CLEAR();
  _iPos.CLEAR();
  _iIdx.CLEAR();
  _sSelect_cmd.CLEAR();
  _sError.CLEAR();
  _sEbContractBalances_Id.CLEAR();
  _fvEbContractBalances.CLEAR();
  _ERR.CLEAR();
  _iEndMarker.CLEAR();
  _sEbEontractBalances_Product.CLEAR();
  _rEbContractBalances.CLEAR();
  _sSelect_list.CLEAR();
}

public void release()
{
  _fnEbContractBalances.release();
  _rProdCountArr.release();
  _sCurrency.release();
  _sLine.release();
  _iPos.release();
  _iIdx.release();
  _sSelect_cmd.release();
  _sError.release();
  _sEbContractBalances_Id.release();
  _fvEbContractBalances.release();
  _ERR.release();
  _iEndMarker.release();
  _sEbEontractBalances_Product.release();
  _rEbContractBalances.release();
  _sSelect_list.release();
}

protected void GOSUB(int label)
{
	GOSUB(label,true);
}

/**
 * When lineFlag is true, a failed call-stack check turns the call into label -3. Only label main
 * (0) is run here, and every other label leaves _status at -1 or -3 before check.
 */
protected void GOSUB(int label,boolean lineFlag)
{
	int _status = -1;
    if(lineFlag) {
    	try {
            checkCallStack("-gs:" + this.getLabelName(label));
}
        catch(Exception e)
        {
            session.setStateSubroutine(-3);
            label = -3;
            _status = -3;
}
    }

	switch(label)
	{
		case main:
			_status=main();
			break;
	}
  check(_status);
}

/**
 * Calls GOSUB with lineFlag false, so the call-stack check is skipped.
 */
protected void CB(int label)
{
  GOSUB(label,false);
}

/**
 * Gives the name used in the call-stack check, and an empty string for main or any unlisted label.
 */
private String getLabelName(int label) {
    String result = "";
    switch(label) {
    case lbl_INITIALISE:
        result = "INITIALISE";
        break;
    case lbl_PROCESS:
        result = "PROCESS";
        break;
    }
    return result;
}
    
public String[] getParamList()
{
  if ( _paramList_ == null) {
    _paramList_=new String[1];
    _paramList_[0]="sOutRows";
  }
  return _paramList_;
}

public jVar[] getParams()
{

	// Builds a new array on each call, but it holds the live _sOutRows, so changes to that element
	// are seen by the routine.
	return (new jVar[] {_sOutRows});
}

public static String[] getParamListStatic()
{
  if ( _paramList_ == null) {
    _paramList_=new String[1];
    _paramList_[0]="sOutRows";
  }
  return _paramList_;
}

public jVar getDataStructureNames()
{
    StringBuilder sb = new StringBuilder();
    Field[] fields =this.getClass().getFields();
    String st = "_h__i__d__d__e__n__fields_";
    boolean first = true;
    for (Field field : fields) {
        if (field.getName().startsWith(st)) {
            if (!first) {
                sb.append(sFM);
            } 
            first = false;
            sb.append(field.getName().substring(st.length()).replace('_', '.'));
        }
    }
	jVar result= jVarFactory.get(sb.toString());;	
    return result;
}

public jVar getDataStructureFields(Object obj)
{
    String name = obj.toString();
    StringBuilder result = new StringBuilder();
    try {
        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (field != null) {
            String[] names = (String[])field.get(null);
            boolean first = true;
            for (String value : names) {
                if (!first) {
                    result.append(sFM);
                } 
                first = false;
                result.append(value);
            }
        }
    } catch (Exception e) {
        // do nothing
    }
	return jVarFactory.get(result.toString());
}

 public static String[] getDependenciesStatic() {
 	 return new String[] {};
 }

public String getPathFileNameBasic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Private/E.TODAYS.DEAL.VOLUMES.b";
}

public static String getPathFileNameBasicStatic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Private/E.TODAYS.DEAL.VOLUMES.b";
}

public String getCompileInfo()
{
  return "1588019631850\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
  return "1588019631850\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
}

public String getPackageBasic()
{
  return "FX.ModelBank";
}

public static String getPackageBasicStatic()
{
  return "FX.ModelBank";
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
