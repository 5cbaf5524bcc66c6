/*
 * Runs a two-mode routine chosen by the FLAG argument. In GET mode, while JSHOW.PATH is empty, it
 * runs a catalogue query for each name in the field-mark-delimited CATALOG.LIST and writes, at
 * that name's position, the directory into JSHOW.PATH and the type label into LIBTYPE. In
 * DECATALOG mode, while JSHOW.PATH is non-empty, it walks those positions; for subroutines or
 * executables whose directory differs from the library or bin directory saved at start, it points
 * the matching environment variable at that directory and runs a delete-catalog command, then
 * restores both variables. The public invoke binds the four arguments to fields and runs main,
 * which chains INITIALISE and DECATALOG_LIB. Each label returns -1 to continue, and any other code
 * is passed straight back up. Instances are cached per session, and a reused instance is reset
 * rather than rebuilt.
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

public class EB_DECATALOG_OLD_LIB_cl extends jRunTime
{
 public component_EB_API_9_cl EB_API=null;
 /**
  * _inMove_ is the stop signal between keepMoving and stopMoving; _isBreak_, _isContinue_ and
  * _loop_ are loop controls restored after every loop; _NeedInitialise_ makes init build fresh
  * variables until stack has cached this instance.
  */
 private boolean _inMove_=false, _commonWasNull=false, _isBreak_=false, _isContinue_=false, _loop_=true,_NeedInitialise_=true;
 private String[] _varList_ = null, _componentList_= null;
 private static String[] _paramList_=null;
/**
 * Blocks the calling thread, sleeping 200 ms per move call, until another call to stopMoving
 * clears _inMove_; an interrupt during a sleep is swallowed and the loop carries on.
 */
public void keepMoving()
{
  _inMove_ = true;
  while (_inMove_)
  {
    move();
  }
}
public void move()
{
   try
   {
    Thread.sleep(200);
  }
  catch (InterruptedException e) {}
}
public void stopMoving()
{
  _inMove_ = false;
}
   /* PROGRAM EB.DECATALOG.OLD.LIB */
   /*
   ** This routine is run from within JSHOW generation process . Checks to see if
   ** the catalogue type of any entry in the JSHOW output has changed and then
   ** decatalogs the catalogue in the old location.
   */

   public jVar _LIBRARY;
   public jVar _PATH_COUNT;
   public jVar _LINE_NO;
   public jVar _COUNT_LINE;
   public jVar _SAVED_LIB;
   /**
    * Argument: catalogue names separated by field marks; its positions are the indexes YI and YJ
    * used to address JSHOW.PATH and LIBTYPE.
    */
   public jVar _CATALOG_LIST;
   public jVar _ERROR_MSG;
   public jVar _LIBTYPE;
   /**
    * Argument selecting the mode; only "GET" and "DECATALOG" lead to any work.
    */
   public jVar _FLAG;
   public jVar _NO_CATALOG_LIST;
   public jVar _SAVED_BIN;
   /**
    * Argument and result: per-position directory found by the query; it must be empty for GET and
    * non-empty for DECATALOG.
    */
   public jVar _JSHOW_PATH;
   public jVar _YJ;
   public jVar _YI;
   /**
    * Set to 1 once a matching output line has been parsed, ending the line scan for the current
    * catalogue name.
    */
   public long _EXIT_FLAG;
   public jVar _JSHOW_OUTPUT;

   /**
    * Return codes for the labels: -1 lets the caller go on to its next step, and the negative
    * codes unwind through every label back to invoke.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_DECATALOG_LIB = 2;
   protected static final int lbl_TIDYUP = 3;
   protected static final int lbl_DECATALOG_OLD_LIB = 4;


/**
 * Initialises first, because DECATALOG_LIB compares paths against the saved directories and TIDYUP
 * restores them.
 */
protected int main()
  {
  _l(42,180); _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != -1)
       return _Sys_PostGlobus;

    /* Get Catalog list */
  _l(43,180); _Sys_PostGlobus = lbl_DECATALOG_LIB();
  if (_Sys_PostGlobus != -1)
       return _Sys_PostGlobus;

  _l(45,257); _Sys_ReturnTo= -1;
  return -1;
  }


protected int lbl_INITIALISE()
{
  // When the variable is not set, the saved value is forced to empty, so later comparisons and the
  // restore in TIDYUP use an empty string.
  _l(53); if(!boolVal((GETENV( "JBCDEV_LIB",  _SAVED_LIB))))
  set(_SAVED_LIB,"") ;
  _l(54); if(!boolVal((GETENV( "JBCDEV_BIN",  _SAVED_BIN))))
  set(_SAVED_BIN,"") ;
  _l(56,257); _Sys_ReturnTo= -1;
  return -1;
  }


protected int lbl_DECATALOG_LIB()
{
	// GET mode runs only on a fresh result, meaning JSHOW.PATH is still empty.
	_l(64); if(boolVal((op_and (op_equal( _JSHOW_PATH, "" ),  op_equal( _FLAG, "GET" ))))) {
	  _l(65);
	/*Generate a new list*/

	_l(66);

	set(_NO_CATALOG_LIST,(DCOUNT( _CATALOG_LIST, jAtVariable.FM))) ;

	  _l(68);
	{
		jVar loopIndex=jVarFactory.get(1);
		// Counts YI from 1 up to the number of catalogue names; a list with no names skips the
		// body.
		while (_TestFor_(loopIndex,_NO_CATALOG_LIST,1L))
		{
		  set(_YI,loopIndex);
		_isContinue_ = false;

	  // The query runs only when the saved library path contains "t24lib"; INDEX gives 0 when it
	  // is absent, and that entry's path and type stay empty.
	  _l(69); if(boolVal((INDEX( _SAVED_LIB, "t24lib",  1)))) {
		_l(70);
	// Captures the command's output in JSHOW.OUTPUT, whose lines are then counted and addressed as
	// field-mark fields.
	EXECUTE(op_cat("jshow -c ",(get( _CATALOG_LIST, _YI,0,0))), _JSHOW_OUTPUT,null,null,null,null,null);
	
		_l(71);
		set(_COUNT_LINE,(DCOUNT( _JSHOW_OUTPUT, jAtVariable.FM))) ;
		_l(72);
		set(_LINE_NO,1L) ;
		_l(73);
		_EXIT_FLAG =0;
		_l(74);
		{
			do
			{
				{
				_isContinue_ = false;
		// Stops after the last output line, or as soon as one matching line has been handled.
		_l(75); if (_isBreak_ || boolVal((op_or (op_gt( _LINE_NO,  _COUNT_LINE ),  _EXIT_FLAG)))) break;
		_l(77); if(boolVal((op_or ( ( INDEX( (get( _JSHOW_OUTPUT, _LINE_NO,0,0)), "t24lib",  1)),  ( INDEX( (get( _JSHOW_OUTPUT, _LINE_NO,0,0)), "t24bin",  1)))))) {
				// JSHOW.OUTPUT is replaced by the trimmed matching line, so the parsing below
				// reads space-separated tokens from that line: token 1 is the type label and token
				// 2 is the path.
				_l(78); set(_JSHOW_OUTPUT,(TRIM( (get( _JSHOW_OUTPUT, _LINE_NO,0,0)) ))) ;
				_l(79); set(_LIBRARY,(TRIM( fGet( _JSHOW_OUTPUT ," ", 2, 1) ))) ;
				_l(80); set(_PATH_COUNT,(COUNT( _LIBRARY, "/"))) ;
				_l(81); if(boolVal(( _PATH_COUNT ))) {
					// Keeps the first PATH.COUNT slash-separated fields, which drops the last
					// component: "/a/b/lib/x.so" has 4 slashes and gives "/a/b/lib". With no slash
					// it tries backslashes, and with neither it keeps the whole token.
					_l(82); set(_LIBRARY,(fGet( _LIBRARY ,"/", 1,  _PATH_COUNT ))) ;
				}
				else {
					_l(83);
					_l(84); set(_PATH_COUNT,(COUNT( _LIBRARY, "\\"))) ;
					_l(85); if(boolVal(( _PATH_COUNT ))) {
						_l(86); set(_LIBRARY,(fGet( _LIBRARY ,"\\", 1,  _PATH_COUNT ))) ;
					}
					_l(87);
				}
				_l(88);
				// Stores at position YI so the directory lines up with the catalogue name at the
				// same position.
				_l(89); set(_JSHOW_PATH,_YI,0,0,_LIBRARY) ;
				_l(90); set(_LIBTYPE,_YI,0,0,(TRIM( fGet( _JSHOW_OUTPUT ," ", 1, 1) ))) ;
				_l(91); _EXIT_FLAG =1;
			}
				_l(92);
			}
				_l(93); _LINE_NO.incPost() ;
				_l(94);
			} while ( !_isBreak_ && _loop_ );
			_loop_= true; /* re-enable looping */ _isBreak_=false;_isContinue_ = false;
			}
		}
		_l(95);
		// The next index is taken from YI plus one, so a change to YI inside the body would alter
		// the loop's progress.
		_l(97); set(loopIndex,_YI) ;set(loopIndex,_inc2( _YI, 1L ));
		}
		_loop_= true; /* re-enable looping */ _isBreak_=false;_isContinue_ = false;
		}
	}
	else if(boolVal((op_and ( op_ne( _JSHOW_PATH, "" ), op_equal( _FLAG, "DECATALOG" ))))) {
		// Reached only when the mode is DECATALOG and a GET result is present.
		_l(99);

		/* Now de decatalog all the gathered info */
		_l(100);

		set(_NO_CATALOG_LIST,(DCOUNT( _JSHOW_PATH, jAtVariable.FM))) ;

		_l(101);
		{
			jVar loopIndex=jVarFactory.get(1);
			while (_TestFor_(loopIndex,_NO_CATALOG_LIST,1L))
			{
			  set(_YJ,loopIndex);
			_isContinue_ = false;

		// Deletes a subroutine only when its directory is known and differs from the current
		// library directory saved at start.
		_l(102); if(boolVal((op_and (op_and( op_ne( (get( _JSHOW_PATH, _YJ,0,0)), "" ), op_equal( (get( _LIBTYPE, _YJ,0,0)), "Subroutine:" )),  op_ne( (get( _JSHOW_PATH, _YJ,0,0)), _SAVED_LIB ))))) {
		/* If catalog already exists in current loaded installation DONT Delete */
		  _l(103); if(!boolVal((PUTENV( op_cat("JBCDEV_LIB=", (get( _JSHOW_PATH, _YJ,0,0))))))) ;
		  _l(104,180); _Sys_PostGlobus = lbl_DECATALOG_OLD_LIB();
		  if (_Sys_PostGlobus != -1)
		       return _Sys_PostGlobus;
		}
		  _l(105);

		// The same rule for executables, compared against the saved bin directory and applied
		// through JBCDEV_BIN.
		_l(106); if(boolVal((op_and (op_and( op_ne( (get( _JSHOW_PATH, _YJ,0,0)), "" ), op_equal( (get( _LIBTYPE, _YJ,0,0)), "Executable:" )),  op_ne( (get( _JSHOW_PATH, _YJ,0,0)), _SAVED_BIN ))))) {
		  _l(107); if(!boolVal((PUTENV( op_cat("JBCDEV_BIN=", (get( _JSHOW_PATH, _YJ,0,0))))))) ;
		  _l(108,180); _Sys_PostGlobus = lbl_DECATALOG_OLD_LIB();
		  if (_Sys_PostGlobus != -1)
		       return _Sys_PostGlobus;
		}
		  _l(109);
		_l(110); set(loopIndex,_YJ) ;set(loopIndex,_inc2( _YJ, 1L ));
		}
		_loop_= true; /* re-enable looping */ _isBreak_=false;_isContinue_ = false;
		}
		// Runs after all deletions so both variables go back to their saved values; GET mode never
		// changes them and skips this step.
		_l(111,180); _Sys_PostGlobus = lbl_TIDYUP();
		if (_Sys_PostGlobus != -1)
		     return _Sys_PostGlobus;
	}
	else {
		// Any other combination, for example GET with JSHOW.PATH already filled, does nothing.
		_l(112);
	}
		_l(114);
	_l(115,257); _Sys_ReturnTo= -1;
	return -1;
}


/**
 * Acts on position YJ, which must already be set by the DECATALOG loop; it prints the name and
 * directory, then runs the delete command and discards its output.
 */
protected int lbl_DECATALOG_OLD_LIB()
{
  _l(125);
	CRT(op_cat("Deleting ", get( _CATALOG_LIST, _YJ, 0, 0)).concat(" from ").concat(get( _JSHOW_PATH, _YJ, 0, 0)));
  _l(126);
EXECUTE(op_cat("DELETE-CATALOG ",(get( _CATALOG_LIST, _YJ,0,0))),          null,null,null,null,null,null); _l(128,257); _Sys_ReturnTo= -1;
return -1;
}


protected int lbl_TIDYUP()
{
	// A failed restore is only recorded in ERROR.MSG, and if both restores fail the bin message
	// overwrites the lib message; neither is returned.
	_l(136); if(boolVal( (PUTENV( op_cat("JBCDEV_LIB=", _SAVED_LIB)))                )) {
	_l(137);
	}
	else {
		_l(138);
		_l(139); set(_ERROR_MSG,"Could not reset JBCDEV_LIB")                ;
	}
	_l(140);

	_l(141); if(boolVal( (PUTENV( op_cat("JBCDEV_BIN=", _SAVED_BIN)))                )) {
	_l(142);
	}
	else {
		_l(143);
		_l(144); set(_ERROR_MSG,"Could not reset JBCDEV_BIN")                ;
	}
	_l(145);
	_l(146,257); _Sys_ReturnTo= -1;
	return -1;
}


@Override
public jVar invoke(Object... args)
{
  // Exactly four arguments are accepted, in the order given by getParamList.
  if (args.length != 4)
    throw new RuntimeException("Wrong number of arguments : "+"EB.DECATALOG.OLD.LIB has 4 arguments ");
  // If the run needs a restart, it reports the restart, clears the flag, rebuilds the working
  // variables with create and runs again with the same arguments.
  while(true)
  {
    try
    {
      return invoke(args[0],args[1],args[2],args[3]);
    }
    catch (NeedRestartException e)
    {
      invokeRestart("EB_DECATALOG_OLD_LIB_cl", false, new jVar[]{_FLAG, _CATALOG_LIST, _JSHOW_PATH, _LIBTYPE});
      super.setNeedRestart(false);
      create();
    }
  }
}
/**
 * Returns the session's cached instance or builds and initialises a new one.
 */
public static jRunTime INSTANCE(jSession s)
{
  jRunTime r=s.getRuntimeCache("EB_DECATALOG_OLD_LIB_cl");
  if (r==null) {r=new EB_DECATALOG_OLD_LIB_cl();r.init(s);}
  return r;
}
public void stack (EB_DECATALOG_OLD_LIB_cl P)
{
  // Once the session accepts this instance, later init calls reset the existing variables instead
  // of allocating new ones.
  if (session.setRuntimeCache("EB_DECATALOG_OLD_LIB_cl", P))
    _NeedInitialise_=false;
  }
public jVar invoke(Object ArgFLAG, Object ArgCATALOG_LIST, Object ArgJSHOW_PATH, Object ArgLIBTYPE)
{
  _FLAG = toVarNoCache(ArgFLAG);
  _CATALOG_LIST = toVarNoCache(ArgCATALOG_LIST);
  _JSHOW_PATH = toVarNoCache(ArgJSHOW_PATH);
  _LIBTYPE = toVarNoCache(ArgLIBTYPE);
  // The session precision is saved here and restored after the run, whatever the routine changed.
  int initialPrecision=session.getPrecision();
  invokeStart("EB_DECATALOG_OLD_LIB_cl", false, new jVar[]{_FLAG, _CATALOG_LIST, _JSHOW_PATH, _LIBTYPE});
  JBCCatchableException _caughtErrorAttr=null;
  int r=0;
  try
  {r=main();}
  catch (JBCCatchableException e)
  {
    // If the error handler returns Integer.MIN_VALUE, the original error is kept for rethrow; an
    // error raised by the handler replaces it.
    try
    {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _caughtErrorAttr=e;}
    catch (JBCCatchableException e2)
    {_caughtErrorAttr=e2;}
  }
  // A positive label code is dispatched through CB; zero or negative goes to check.
  if (r>0) CB(r);else check(r);
  // Cleanup, stop notice, precision restore and caching all happen before any saved error is
  // rethrown, so the instance is left reusable either way.
  release();
  invokeStop("EB_DECATALOG_OLD_LIB_cl", false, new jVar[]{_FLAG, _CATALOG_LIST, _JSHOW_PATH, _LIBTYPE});
  session.setPrecision(initialPrecision);
  stack(this);
  if (_caughtErrorAttr!=null) throw _caughtErrorAttr;
  return _Sys_RetRoutine;
}
public String getBASICName(){return "EB.DECATALOG.OLD.LIB";}
public static String getBASICNameStatic(){return "EB.DECATALOG.OLD.LIB";}
public int getNbLines(){return 67;}
public static int getNbLinesStatic(){return 67;}
/**
 * Builds once, then reuses, the dotted variable names, each with its Java type in brackets, for
 * tools that inspect the routine's state.
 */
public String[] getVarList()
{
  if (_varList_==null)
  {
    _varList_ = new String[16];
    _varList_[0] = "CATALOG.LIST(jVar)";
    _varList_[1] = "COUNT.LINE(jVar)";
    _varList_[2] = "ERROR.MSG(jVar)";
    _varList_[3] = "EXIT.FLAG(long)";
    _varList_[4] = "FLAG(jVar)";
    _varList_[5] = "JSHOW.OUTPUT(jVar)";
    _varList_[6] = "JSHOW.PATH(jVar)";
    _varList_[7] = "LIBRARY(jVar)";
    _varList_[8] = "LIBTYPE(jVar)";
    _varList_[9] = "LINE.NO(jVar)";
    _varList_[10] = "NO.CATALOG.LIST(jVar)";
    _varList_[11] = "PATH.COUNT(jVar)";
    _varList_[12] = "SAVED.BIN(jVar)";
    _varList_[13] = "SAVED.LIB(jVar)";
    _varList_[14] = "YI(jVar)";
    _varList_[15] = "YJ(jVar)";
  }
  return _varList_;
}
/**
 * Strips a bracketed suffix, maps the name to a field through convertNameVar and looks in this
 * class, then its direct superclass; the field's own type decides the formatting, and any lookup
 * or cast failure gives "N/A".
 */
public String getVarValue(String VarName)
{
  int start=VarName.lastIndexOf("(");
  String TypeVar = "jVar";
  if (start>0)
  {
    String Index = VarName.substring(start+1,VarName.length()-1);
    VarName = VarName.substring(0,start);
  }
  String jeVar=jSystem.convertNameVar(VarName);
  try
  {
    Class C=this.getClass();
    Field CField=null;
    try
    {
      CField = C.getDeclaredField(jeVar);
      TypeVar = CField.getType().getName();
    }
    catch(NoSuchFieldException e)
    {
      CField = this.getClass().getSuperclass().getDeclaredField(jeVar);
      TypeVar = CField.getType().getName();
    }
    // A jVar field's type name is its full class name, so it matches neither literal and reaches
    // the final else.
    if (TypeVar.equals("long"))
      return String.valueOf(((Long)CField.get(this)).longValue());
    if (TypeVar.equals("String"))
      return (String) CField.get(this);
    else if (TypeVar.equals("unknow"))
    {
        try
        {
            return ((jVar)CField.get(this)).toExternalString();
        }
        catch(Exception e)
        {
            try
            {
                return (String) CField.get(this);
            }
            catch(Exception e2)
            {
                try
                {
                    return String.valueOf(((Long)CField.get(this)).longValue());
                }
                catch(Exception e3){};
            }
        }
    }
    else
      return ((jVar) CField.get(this)).toExternalString();
  }
  catch(Exception e)
  {
    return "N/A";
  }
  return "N/A";
}
/**
 * Unlike getVarValue, the bracketed suffix decides the type here: "(long)" parses the text, and
 * anything else is stored into the existing jVar. Any failure, for example a non-numeric long,
 * returns "! Failure !".
 */
public String setVarValue(String VarName, String value)
{
  int start=VarName.lastIndexOf("(");
  String TypeVar = "jVar";
  if (start>0)
  {
    TypeVar = VarName.substring(start+1,VarName.length()-1);
    VarName = VarName.substring(0,start);
  }
  String jeVar=jSystem.convertNameVar(VarName);
  try
  {
    Class C=this.getClass();
    Field CField=null;
    try
    {
      CField = C.getDeclaredField(jeVar);
    }
    catch(NoSuchFieldException e)
    {
      CField = this.getClass().getSuperclass().getDeclaredField(jeVar);
    }
    if (TypeVar.equals("long"))
    {
      CField.setLong(this,Long.parseLong(value));
      return value;
    }
    if (TypeVar.equals("String"))
    {
      CField.set(this, value);
      return value;
    }
    ((jVar)(CField.get(this))).set(value);
    return value;
  }
  catch(Exception e)
  {
    return "! Failure !";
  }
}
@Override
public void init(jSession s)
{
  super.init(s);
  // Allocates variables on first use and only resets them on an instance taken from the session
  // cache.
  if (_NeedInitialise_) create();else reset();
}
private component_EB_API_9_cl getEB_API()
{
  // Fetched lazily from the session component cache, and created and cached there if no instance
  // exists yet.
  if (EB_API!=null) return EB_API;
  EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
  if( EB_API==null)
    EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
  return EB_API;
}
public String[] getComponentList()
{
  if (_componentList_==null)
  {
    _componentList_=new String[2];
    _componentList_[0] = "EB.API";
    }
  return _componentList_;
}
    /**
     * The four argument fields are not created here because invoke assigns them on every call.
     */
    public void create()
        {
            _LIBRARY   	= jVarFactory.get();
            _PATH_COUNT 	= jVarFactory.get();
            _LINE_NO   	= jVarFactory.get();
            _COUNT_LINE	= jVarFactory.get();
            _SAVED_LIB 	= jVarFactory.get();
            _ERROR_MSG 	= jVarFactory.get();
            _NO_CATALOG_LIST	= jVarFactory.get();
            _SAVED_BIN 	= jVarFactory.get();
            _YJ        	= jVarFactory.get();
            _YI        	= jVarFactory.get();
            _EXIT_FLAG 	= 0L;
            _JSHOW_OUTPUT	= jVarFactory.get();
            
        }
    public void reset()
        {
            _LIBRARY.reset();
            _PATH_COUNT.reset();
            _LINE_NO.reset();
            _COUNT_LINE.reset();
            _SAVED_LIB.reset();
            _ERROR_MSG.reset();
            _NO_CATALOG_LIST.reset();
            _SAVED_BIN.reset();
            _YJ.reset();
            _YI.reset();
            _EXIT_FLAG = 0L ;
            _JSHOW_OUTPUT.reset();
        }
    /**
     * Unlike reset and release, this also clears the argument variables.
     */
    public void CLEAR()
        {
            _file0001.CLEAR();
            _LIBRARY.CLEAR();
            _PATH_COUNT.CLEAR();
            _LINE_NO.CLEAR();
            _COUNT_LINE.CLEAR();
            _SAVED_LIB.CLEAR();
            _CATALOG_LIST.CLEAR();
            _ERROR_MSG.CLEAR();
            _LIBTYPE.CLEAR();
            _FLAG.CLEAR();
            _NO_CATALOG_LIST.CLEAR();
            _SAVED_BIN.CLEAR();
            _JSHOW_PATH.CLEAR();
            _YJ.CLEAR();
            _YI.CLEAR();
            _EXIT_FLAG = 0L ;
            _JSHOW_OUTPUT.CLEAR();
            
        }
    /**
     * Called at the end of every invoke; the argument variables are left untouched.
     */
    public void release()
        {
            _LIBRARY.release();
            _PATH_COUNT.release();
            _LINE_NO.release();
            _COUNT_LINE.release();
            _SAVED_LIB.release();
            _ERROR_MSG.release();
            _NO_CATALOG_LIST.release();
            _SAVED_BIN.release();
            _YJ.release();
            _YI.release();
            _EXIT_FLAG = 0L ;
            _JSHOW_OUTPUT.release();
        }

  protected void GOSUB(int targetSub){
  GOSUB(targetSub,true);
}
  /**
   * Only main can be dispatched; if the call-stack check fails, the target becomes -3, LABEL_EXIT,
   * and the session is marked to exit.
   */
  protected void GOSUB(int targetSub,boolean bcheck){
    int r=-1;
    if (bcheck) try {checkCallStack("-gs:"+getLabelName(targetSub));} catch(Exception e){session.setStateSubroutine(-3);targetSub=-3;r=-3;}
    switch (targetSub) {
      case main:
        r=main();
        break;
      }
    check(r);
  }
  protected void CB(int targetSub)
  {
    GOSUB(targetSub,false);
  }

/**
 * Names used in call-stack checks; main and unknown codes give an empty string.
 */
private String getLabelName(int labelID){
 switch(labelID){
 case lbl_INITIALISE:
      return "INITIALISE";
 case lbl_DECATALOG_LIB:
      return "DECATALOG_LIB";
 case lbl_TIDYUP:
      return "TIDYUP";
 case lbl_DECATALOG_OLD_LIB:
      return "DECATALOG_OLD_LIB";
}
 return "";
}
/**
 * Shares its static array with getParamListStatic, so whichever runs first builds it.
 */
public String[] getParamList()
{
    if (_paramList_ == null)
    {
      _paramList_=new String[4];
      _paramList_[0] = "FLAG";
      _paramList_[1] = "CATALOG.LIST";
      _paramList_[2] = "JSHOW.PATH";
      _paramList_[3] = "LIBTYPE";
    }
return _paramList_;
}
/**
 * Returns a new array on each call, in the same order as getParamList.
 */
public jVar[]getParams()
{
  return new jVar[]{_FLAG,_CATALOG_LIST,_JSHOW_PATH,_LIBTYPE};
}
public static String[] getParamListStatic()
{
    if (_paramList_ == null)
    {
      _paramList_=new String[4];
      _paramList_[0] = "FLAG";
      _paramList_[1] = "CATALOG.LIST";
      _paramList_[2] = "JSHOW.PATH";
      _paramList_[3] = "LIBTYPE";
    }
return _paramList_;
}
/**
 * Collects public fields whose names start with the marker prefix and turns the rest of each name
 * into a dotted name, with field marks between names.
 */
public jVar getDataStructureNames() {
  StringBuilder _b_=new StringBuilder();
  boolean _begin_=true;
  for(Field _f_ : getClass().getFields())
  {
    if(_f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
       if (!_begin_) _b_.append(sFM);
       _begin_=false;
       _b_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(_b_.toString());
}
/**
 * Looks up the marker field for the given dotted name and joins its static string array with field
 * marks; any failure, such as no such field, gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName) {
  String _name_=dataStructureName.toString();
  StringBuilder _b_=new StringBuilder();
  try
  {
    Field _f_=getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.','_'));
    if (_f_!=null)
    {
      String[] _values_=(String[])_f_.get(null);
      boolean _begin_=true;
      for(String _s_ : _values_)
      {
        if (!_begin_) _b_.append(sFM);
        _begin_=false;
        _b_.append(_s_);
      }
    }
  }catch(Exception _e_){}
  return jVarFactory.get(_b_.toString());
}
  /**
   * No dependencies are declared, so an empty array is returned.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
};
  }
  /**
   * These accessors return fixed descriptive strings about the routine's source, build and
   * package, and do not affect how it runs.
   */
  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.DECATALOG.OLD.LIB.b";}
  public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.DECATALOG.OLD.LIB.b";}
  public String getCompileInfo() {return "1588019346147\t27 Apr 2020 20:29:06\tbuildhost.example\t3";}
  public static String getCompileInfoStatic() {return "1588019346147\t27 Apr 2020 20:29:06\tbuildhost.example\t3";}
  public String getPackageBasic() {return "EB.API";}
  public static String getPackageBasicStatic() {return "EB.API";}
  public String getImportBasic() {return "com.fendenor.t24";}
  public static String getImportBasicStatic() {return "com.fendenor.t24";}
  public String getVersion() {return "R20_AMR.0";}
  public static String getVersionStatic() {return "R20_AMR.0";}
  public String getReplacementInfo() {return "false";}
}
