/*
 * Turns the entry id held in the EB.Reports component's O.DATA into a selection string. It checks
 * the id's leading characters and puts an application name and " S " in front of it. INSTANCE
 * reuses the runtime already cached in the session, or creates and initialises a new one. invoke
 * runs main between start and stop bookkeeping, restores the session precision and caches the
 * instance again. The EB.Reports and AM.Reports components are looked up lazily and shared through
 * the session component cache. Reflection-based helpers read and write the single local variable,
 * tmp.O.DATA, by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_STMT_ENTRY_SELECTION_CH_cl extends jRunTime
{
    /**
     * Null until getEB_Reports first runs; after that it holds the session-cached component, so
     * O.DATA lives in that shared component and not in this runtime.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Resolved lazily in the same way as EB_Reports; main never reads it.
     */
    public component_AM_Reports_15_cl AM_Reports = null;
    /**
     * Polled by keepMoving's loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance. From then on init calls reset and
     * reuses tmp.O.DATA instead of creating a new one through create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Scratch copy of O.DATA used by the FD, MD, TF and DIARSC branches. It is created by create
     * and cleared by reset and release.
     */
    public jVar _tmp_O_DATA;
    // Labels list
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int    main = 0;

    /**
     * Blocks the calling thread until stopMoving clears the flag from elsewhere, waking about
     * every 200 ms.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {

        try
        {
            // An interruption is swallowed, so the loop in keepMoving keeps going until the flag
            // is cleared.
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The prefix tests run top to bottom and only the first match rewrites O.DATA; an id that
     * matches none stays unchanged. The IC codes compare three characters, so IC1 through IC5 each
     * map to their own statement application. For example, "FT2012345" has first two characters
     * "FT" and becomes "FUNDS.TRANSFER S FT2012345".
     */
    protected int main()
    {
      // Prefix the entry id in O.DATA with the application to select from, chosen by the id prefix
      _l(26);
      // Each condition reads O.DATA again. Because only one branch runs, every test sees the
      // original id.
      if(boolVal(op_equal(fGet(getEB_Reports().getOData(), Integer.valueOf(1), Integer.valueOf(3)),"IC1")))
      {
         _l(27);
         _l(28);
         getEB_Reports().setOData(op_cat("STMT.ACCT.CH S ",getEB_Reports().getOData()));
      }
      else if(boolVal(op_equal(fGet(getEB_Reports().getOData(), Integer.valueOf(1), Integer.valueOf(3)),"IC2")))
      {
         _l(29);
         _l(30);
         getEB_Reports().setOData(op_cat("STMT.ACCT.CR S ",getEB_Reports().getOData()));
      }
      else if(boolVal(op_equal(fGet(getEB_Reports().getOData(), Integer.valueOf(1), Integer.valueOf(3)),"IC3")))
      {
         _l(31);
         _l(32);
         getEB_Reports().setOData(op_cat("STMT.ACCT.CR2 S ",getEB_Reports().getOData()));
      }
      else if(boolVal(op_equal(fGet(getEB_Reports().getOData(), Integer.valueOf(1), Integer.valueOf(3)),"IC4")))
      {
         _l(33);
         _l(34);
         getEB_Reports().setOData(op_cat("STMT.ACCT.DR S ",getEB_Reports().getOData()));
      }
      else if(boolVal(op_equal(fGet(getEB_Reports().getOData(), Integer.valueOf(1), Integer.valueOf(3)),"IC5")))
      {
         _l(35);
         _l(36);
         getEB_Reports().setOData(op_cat("STMT.ACCT.DR2 S ",getEB_Reports().getOData()));
      }
      else if(boolVal(op_equal(fGet(getEB_Reports().getOData(), Integer.valueOf(1), Integer.valueOf(2)),"FX")))
      {
         _l(37);
         _l(38);
         getEB_Reports().setOData(op_cat("FOREX S ",getEB_Reports().getOData()));
      }
      else if(boolVal(op_equal(fGet(getEB_Reports().getOData(), Integer.valueOf(1), Integer.valueOf(2)),"FT")))
      {
         _l(39);
         _l(40);
         getEB_Reports().setOData(op_cat("FUNDS.TRANSFER S ",getEB_Reports().getOData()));
      }
      else if(boolVal(op_equal(fGet(getEB_Reports().getOData(), Integer.valueOf(1), Integer.valueOf(2)),"MM")))
      {
         _l(41);
         _l(42);
         getEB_Reports().setOData(op_cat("MM.MONEY.MARKET S ",getEB_Reports().getOData()));
      }
      else if(boolVal(op_equal(fGet(getEB_Reports().getOData(), Integer.valueOf(1), Integer.valueOf(2)),"DC")))
      {
         _l(43);
         _l(44);
         getEB_Reports().setOData(op_cat("DATA.CAPTURE S ",getEB_Reports().getOData()));
      }
      else if(boolVal(op_equal(fGet(getEB_Reports().getOData(), Integer.valueOf(1), Integer.valueOf(2)),"LD")))
      {
         _l(46);
         _l(47);
         getEB_Reports().setOData(op_cat("LD.LOANS.AND.DEPOSITS S ",getEB_Reports().getOData()));
      }
      else if(boolVal(op_equal(fGet(getEB_Reports().getOData(), Integer.valueOf(1), Integer.valueOf(2)),"FR")))
      {
         _l(48);
         _l(49);
         getEB_Reports().setOData(op_cat("FRA.DEAL S ",getEB_Reports().getOData()));
      }
      else if(boolVal(op_equal(fGet(getEB_Reports().getOData(), Integer.valueOf(1), Integer.valueOf(2)),"FD")))
      {
         _l(50);
         _l(51);
         set(_tmp_O_DATA,getEB_Reports().getOData());
         _l(52);
         getEB_Reports().setOData(op_cat("FD.FID.ORDER S ",FIELD(_tmp_O_DATA,";",Integer.valueOf(1))));
      }
      else if(boolVal(op_equal(fGet(getEB_Reports().getOData(), Integer.valueOf(1), Integer.valueOf(2)),"MD")))
      {
         _l(53);
         _l(54);
         // The MD prefix keeps the whole id, including any suffix.
         getEB_Reports().setOData(op_cat("MD.DEAL S ",getEB_Reports().getOData()));
         _l(55);
         set(_tmp_O_DATA,getEB_Reports().getOData());
      }
      else if(boolVal(op_and(op_equal(fGet(getEB_Reports().getOData(), Integer.valueOf(1), Integer.valueOf(2)),"TF"), op_equal(LEN(getEB_Reports().getOData()),12L))))
      {
         _l(56);
         _l(57);
         getEB_Reports().setOData(op_cat("LETTER.OF.CREDIT S ",getEB_Reports().getOData()));
         _l(58);
         set(_tmp_O_DATA,getEB_Reports().getOData());
      }
      else if(boolVal(op_and(op_equal(fGet(getEB_Reports().getOData(), Integer.valueOf(1), Integer.valueOf(2)),"TF"), op_gt(LEN(getEB_Reports().getOData()),12L))))
      {
         _l(59);
         _l(60);
         getEB_Reports().setOData(op_cat("DRAWINGS S ",getEB_Reports().getOData()));
      }
      else if(boolVal(op_equal(fGet(getEB_Reports().getOData(), Integer.valueOf(1), Integer.valueOf(6)),"SECTSC")))
      {
         _l(61);
         _l(62);
         getEB_Reports().setOData(op_cat("SECURITY.TRANSFER S ",getEB_Reports().getOData()));
      }
      else if(boolVal(op_equal(fGet(getEB_Reports().getOData(), Integer.valueOf(1), Integer.valueOf(6)),"SCTRSC")))
      {
         _l(63);
         _l(64);
         getEB_Reports().setOData(op_cat("SEC.TRADE S ",getEB_Reports().getOData()));
      }
      else if(boolVal(op_equal(fGet(getEB_Reports().getOData(), Integer.valueOf(1), Integer.valueOf(6)),"DIARSC")))
      {
         _l(65);
         _l(66);
         set(_tmp_O_DATA,getEB_Reports().getOData());
         _l(67);
         getEB_Reports().setOData(op_cat("DIARY S ",FIELD(_tmp_O_DATA,".",Integer.valueOf(1))));
      }

      _l(73);
      _l(74, 257);
        // Returning LABEL_NULL makes invoke call check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Any argument is rejected. When the run signals NeedRestartException, the restart is
     * recorded, the flag is cleared and tmp.O.DATA is rebuilt through create, and the loop then
     * runs invoke again until it returns normally.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : E.STMT.ENTRY.SELECTION.CH has 0 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("E_STMT_ENTRY_SELECTION_CH_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
     * a fresh instance, which is cached only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime result = null;
        result = (jRunTime)session.getRuntimeCache("E_STMT_ENTRY_SELECTION_CH_cl");
        if (result == null)
        {
            result = new E_STMT_ENTRY_SELECTION_CH_cl();
            result.init(session);
        }
        return result;
    }

    public void stack(E_STMT_ENTRY_SELECTION_CH_cl runt)
    {
        // The flag changes only when the session accepts the instance, so a refused cache keeps
        // the next init on create.
        if(session.setRuntimeCache("E_STMT_ENTRY_SELECTION_CH_cl", runt))
        {
            _NeedInitialise_ = false;
        }
    }


    /**
     * The session precision is saved first and restored after the run, so a change made while the
     * program runs does not leak out. A JBCCatchableException goes to lbl_CATCH__ERROR. A result
     * of Integer.MIN_VALUE means the error was not handled and is rethrown, and if the handler
     * itself throws, that error is rethrown instead. The rethrow waits until cleanup, stop
     * bookkeeping and caching are done.
     */
    public jVar invoke()
    {
        int oldPrecision = session.getPrecision();
        JBCCatchableException errorToThrow = null;

        invokeStart("E_STMT_ENTRY_SELECTION_CH_cl", false);

        int _Sys_ReturnTo = 0;
        try
        {
           _Sys_ReturnTo = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    errorToThrow = e;
                }
            }
            catch(JBCCatchableException ex)
            {
                errorToThrow = ex;
            }
        }

        // A positive value is a label to continue at, and CB runs it without the call-stack check.
        if(_Sys_ReturnTo > 0)
	{
                CB(_Sys_ReturnTo);
	}
        else
        {
                check(_Sys_ReturnTo);
        }

        // tmp.O.DATA is released before the instance is cached; a later init calls reset on it.
        release();

        invokeStop("E_STMT_ENTRY_SELECTION_CH_cl", false);

        session.setPrecision(oldPrecision);
        stack(this);

        if(errorToThrow != null)
        {
            throw errorToThrow;
        }

        return _Sys_RetRoutine;
    }

    // Returns the most updated BASIC name.
    public String getBASICName()
    {
        return "E.STMT.ENTRY.SELECTION.CH";
    }

    // Returns the BASIC name as written in source code.
    public static String getBASICNameStatic()
    {
        return "E.STMT.ENTRY.SELECTION.CH";
    }

    // Returns the most updated number of lines.
    public int getNbLines()
    {
        return 43;
    }

    // Returns the number of lines of version of the program when it was parsed.
    public static int getNbLinesStatic()
    {
        return 43;
    }

    // All variables used in the program (common variables and variables that are
    // part of common structures)
    public String[] getVarList()
    {
        // Built once and kept. The entry uses the dotted name with a "(jVar)" type suffix, which
        // getVarValue and setVarValue strip before jSystem.convertNameVar maps the name to a
        // field.
        if(_varList_ == null)
        {
            _varList_ = new String[1];
            _varList_[0] = "tmp.O.DATA(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks the field up on this class, then on the direct superclass. It returns long and jVar
     * values as text, and any reflection or cast failure gives "N/A". For example,
     * "tmp.O.DATA(jVar)" has its suffix stripped and is read through the _tmp_O_DATA field's
     * toExternalString.
     */
    public String getVarValue(String varName)
    {
        String arrayIndx = "";
        String varType = "jVar";
        Class<?> thisClass = this.getClass();
        Field field = null;
        int parPos = varName.lastIndexOf("(");

        // The test is parPos > 0, so a "(" at index 0 is not treated as a suffix.
        if (parPos > 0)
        {
            arrayIndx = varName.substring(parPos + 1, varName.length() - 1);
            varName = varName.substring(0, parPos);
        }

        varName = jSystem.convertNameVar(varName);

        try
        {
            try
            {
                field = thisClass.getDeclaredField(varName);
                varType = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = field.getType().getName();
            }

            if (varType.equals("long"))
            {
                return(String.valueOf(field.getLong(this)));
            }
            else if (varType.equals("String"))
            {
                return((String)field.get(this));
            }
            else if(varType.equals("unknow"))
            {
                try
                {
                    jVar temp = (jVar)field.get(this);
                    return(temp.toExternalString());
                }
                catch(Exception e)
                {
                    try
                    {
                        return((String)field.get(this));
                    }
                    catch(Exception e1)
                    {
                        try
                        {
                            return(String.valueOf(field.getLong(this)));
                        }
                        catch(Exception e2)
                        {

                        }
                    }
                }
            }
            else
            {
                jVar temp = (jVar)field.get(this);
                return(temp.toExternalString());
            }
            return("N/A");
        }
        catch(Exception e)
        {
            return("N/A");
        }
    }

    /**
     * Here the bracket suffix is read as the type. A "long" type parses and stores a number, and a
     * non-number ends in "! Failure !". Anything other than long or String is written through set
     * on the existing jVar, leaving the object in place. On success the input text is returned.
     */
    public String setVarValue(String varName, String extVarValue)
    {
        String varType = "jVar";
        Class<?> thisClass = this.getClass();
        Field field = null;
        int parPos = varName.lastIndexOf("(");

        if (parPos > 0)
        {
            varType = varName.substring(parPos + 1, varName.length() - 1);
            varName = varName.substring(0, parPos);
        }

        varName = jSystem.convertNameVar(varName);

        try
        {
            try
            {
                field = thisClass.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long"))
            {
                field.setLong(this, Long.parseLong(extVarValue));
            }
            else if (varType.equals("String"))
            {
                field.set(this, extVarValue);
            }
            else
            {
                jVar temp = (jVar)field.get(this);
                temp.set(extVarValue);
            }
            return extVarValue;
        }
        catch (Exception e)
        {
            return ("! Failure !");
        }
    }

    @Override
    public void init(jSession session)
    {
        // The superclass init runs first so that the session is in place before create or reset
        // touches tmp.O.DATA.
        super.init(session);

        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Checks the field, then the session cache, and only then builds a new component. The value
     * kept is the one putComponentInCache returns, so repeated calls in a session keep one shared
     * instance.
     */
    private component_EB_Reports_15_cl getEB_Reports()
    {
        if(EB_Reports != null)
        {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if( EB_Reports == null )
        {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

  private component_AM_Reports_15_cl getAM_Reports(){
     if(AM_Reports != null)
     {
        return AM_Reports;
     }
     AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
     if( AM_Reports == null )
     {
        AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
     }
     return AM_Reports;
  }

    /**
     * Names used as keys for the session component cache by the two component getters.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "AM.Reports";
        }
        return _componentList_;
    }

    /**
     * Sets up tmp.O.DATA; it is also called again after a restart in invoke.
     */
    public void create()
    {
        _tmp_O_DATA = jVarFactory.get();
    }

    public void reset()
    {
        _tmp_O_DATA.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();

        _tmp_O_DATA.CLEAR();
    }

    public void release()
    {
        _tmp_O_DATA.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With check on, a failed call-stack check sets the subroutine state to LABEL_EXIT and skips
     * the label body. Only label main dispatches to code; the negative labels do nothing before
     * check.
     */
    protected void GOSUB(int label, boolean check)
    {
        int _Sys_ReturnTo = LABEL_NULL;

        if(check)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_ReturnTo = LABEL_EXIT;
            }
        }

        switch(label)
        {
            case main:
            {
                _Sys_ReturnTo = main();
                break;
            }
            case LABEL_NULL:
            case LABEL_STOP:
            case LABEL_EXIT:
            {
                break;
            }
        }

        check(_Sys_ReturnTo);
    }

    /**
     * Skips the call-stack check; invoke uses it to jump to a label returned by main.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        String result = "";

        return result;
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar[] result = new jVar[0];

        return result;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists the public fields whose names start with the marker prefix. It strips the prefix,
     * turns underscores into dots and joins the names with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field f : this.getClass().getFields())
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                {
                    sb.append(sFM);
                }
                else
                {
                    first=false;
                }
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(sb.toString()));
    }

    /**
     * Reverses the name mapping. "A.B" looks up the prefix plus "A_B" and joins that static
     * String[] with sFM. A missing field or a failed read gives an empty value.
     */
    public jVar getDataStructureFields(Object dsName)
    {
        String dsConvertedName = dsName.toString();
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field f;

        try
        {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsConvertedName.replace('.', '_'));
            if (f != null)
            {
                String[] tabFields = (String[])((String[])f.get(null));
                boolean first = true;
                for(String field: tabFields)
                {
                    if(!first)
                    {
                        sb.append(sFM);
                    }
                    else
                    {
                        first=false;
                    }
                    sb.append(field);
                }
            }
        }
        catch(Exception ex)
        {
        }

        return(jVarFactory.get(sb.toString()));
    }

    public static String[] getDependenciesStatic()
    {
        String[] result = new String[0];

        return result;
    }


    /**
     * Each static getter below returns the same constant as its instance twin, so callers without
     * an instance get the same answer.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.STMT.ENTRY.SELECTION.CH.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.STMT.ENTRY.SELECTION.CH.b";
    }

    public String getCompileInfo()
    {
        return "1588019009958\t27 Apr 2020 20:23:29\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019009958\t27 Apr 2020 20:23:29\tbuild01.example\t3";
    }

    public String getPackageBasic()
    {
        return "AM.Reports";
    }

    public static String getPackageBasicStatic()
    {
        return "AM.Reports";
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

    /**
     * The answer is a string, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }


}
