package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PATCH_RELEASE_cl extends jRunTime{

    boolean _NeedInitialise_ = true;
    String[] _varList_       = null;

    public jVar _Z;
    public jVar _V;
    public jVar _T;
    public jVar _N;
    public jVar _F;

    private jVar codeblock1(jStack stack)
    {
        // Pops the entry id that routed the dispatcher here; invoke() only sends ids in the range
        // 278 to 278.
        int returnId = stack.peek() ;
        stack.pop();
        do
        {
            switch(returnId)
            {
                // _F, _N and _T are parallel arrays indexed by _Z. The first two writes finish the
                // entry whose _F name was set before this block, so _Z is not advanced first.
                case 278 :

                    set(aGet(_N, _Z), "20");
                    set(aGet(_T, _Z), "A");
                    _l(1145);
                    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                    _l(1146);

                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, _Z), "XX-RESTD.DATE");
                    set(aGet(_N, _Z), "35");
                    set(aGet(_T, _Z), "D");
                    _l(1147);
                    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                    _l(1148);

                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, _Z), "XX>RESTD.TIME");
                    set(aGet(_N, _Z), "35");
                    set(aGet(_T, _Z), "");
                    _l(1149);
                    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                    _l(1150);

                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, _Z), "WORKSET");
                    set(aGet(_N, _Z), "30..C");
                    set(aGet(_T, _Z), "ANY");
                    _l(1151);

                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, _Z), "PRODUCT");
                    set(aGet(_N, _Z), "15..C");
                    set(aGet(_T, _Z), "ANY");
                    _l(1152);

                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, _Z), "USE.DIMENSIONS");
                    set(aGet(_N, _Z), "1.1.C");
                    set(aGet(_T, _Z), 2, 0, 0, "Y_N");
                    _l(1153);

                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, _Z), "XX.MISSING.ITEMS");
                    set(aGet(_N, _Z), "50");
                    set(aGet(_T, _Z), "A");
                    _l(1154);
                    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                    _l(1155);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, _Z), "INTERNAL");
                    set(aGet(_N, _Z), "1");
                    set(aGet(_T, _Z), 2, 0, 0, "Y_N");
                    _l(1156);

                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, _Z), "RESERVED.4");
                    set(aGet(_N, _Z), "");
                    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                    _l(1157);

                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, _Z), "RESERVED.3");
                    set(aGet(_N, _Z), "");
                    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                    _l(1158);

                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, _Z), "RESERVED.2");
                    set(aGet(_N, _Z), "");
                    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                    _l(1159);

                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, _Z), "RESERVED.1");
                    set(aGet(_N, _Z), "");
                    set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
                    _l(1160);

                    set(_V, op_add(_Z, 9L));
                    _l(1162, 257);

            }
            // Returns once no ids are left. Otherwise the next id is popped and handled here while
            // it stays in this block's range.
            if(stack.empty())
                return null ;
            returnId = stack.peek() ;
            stack.pop();
        }
        while (returnId >=278 && returnId < 279);
        // An id outside the range is pushed back, so the loop in invoke() can route it to the
        // right block.
        if(returnId >=278 && returnId < 279)
            ;
        else
            stack.push(returnId) ;
        return null ;
    }
    /**
     * Reuses the runtime cached in the session under this class name. Only when none is cached is
     * a new one built and initialised.
     */
    public static jRunTime INSTANCE(jSession context)
    {
        jRunTime o = null;
        o = context.getRuntimeCache("PATCH_RELEASE_cl") ;
        if (o == null)
        {
            o = new PATCH_RELEASE_cl();
            o.init(context);
        }
        return (jRunTime) o;
    }
    /**
     * When the session accepts the cache entry, later init() calls run reset() instead of
     * create().
     */
    public void stack(PATCH_RELEASE_cl o)
    {
        if (session.setRuntimeCache("PATCH_RELEASE_cl",o) == true)
            _NeedInitialise_ = false;
    }
    public jVar invoke(Object ...param)
    {
        // Only a call with no arguments is accepted. Any argument count raises an exception.
        if (param.length == 0){
        }
        else
            throw new RuntimeException("Wrong number of arguments : PATCH.RELEASE has 0 arguments ");

        // Restarts the whole run each time a NeedRestartException escapes. It keeps retrying with
        // no limit while that exception recurs.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                this.invokeRestart("PATCH_RELEASE_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public jVar invoke()
    {
        // The session precision is saved here and put back after the run, so changes made during
        // the run do not leak to the caller.
        int savePrecision = this.session.getPrecision();

        this.invokeStart("PATCH_RELEASE_cl",false,new jVar[0]);
        jStack stack = new jStack();
        jVar retval = null ;
        // Execution starts at sequence 0. Each block pops its own id and may push further ids, and
        // the loop ends when the stack is empty.
        stack.push(0) ;
        while (!(stack.empty()))
        {
            int seq = stack.peek();
            // Ids 0 to 277 go to codeblock0 and id 278 goes to codeblock1. Any other id would
            // never be popped, so the loop would not end.
            if (seq >=0 && seq < 278)
                retval = codeblock0(stack);
            if (seq >=278 && seq < 279)
                retval = codeblock1(stack);
        }
        release() ;

        this.invokeStop("PATCH_RELEASE_cl",false,new jVar[0]);
        this.session.setPrecision(savePrecision);
        // Returns this instance to the session cache so the next INSTANCE() call can reuse it.
        stack(this) ;
        return retval;
    }

    /**
     * Get the basicName of the program
     *
     * @return String
     */
    public String getBASICName()
    {
        return "PATCH.RELEASE";
    }
    /**
     * Get the basicName of the program
     *
     * @return String
     */
    public static String getBASICNameStatic()
    {
        return "PATCH.RELEASE";
    }
    /**
     * Get the number of the lines of the program
     *
     * @return int
     */
    public int getNbLines()
    {
        return 658;
    }
    /**
     * Get the number of the lines of the program
     *
     * @return int
     */
    public static int getNbLinesStatic()
    {
        return 658;
    }

    /**
     * Built lazily on the first call, then returned as the same array. Each entry is NAME(kind).
     * The kind is jVar for a local, or Common:block:index for a common variable.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[99];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[3] = "AT.FENDENOR(jVar)" ;
            _varList_[4] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[5] = "AV.COUNT(jVar)" ;
            _varList_[6] = "BP(jVar)" ;
            _varList_[7] = "BP.ERROR(jVar)" ;
            _varList_[8] = "C.F(Common:FNKEYS:2)";
            _varList_[9] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[10] = "CHECKFILE1(jVar)" ;
            _varList_[11] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[12] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[13] = "CURRENT.RELEASE(jVar)" ;
            _varList_[14] = "DEFAULT.CD.TYPE(jVar)" ;
            _varList_[15] = "DEFAULT.PRODUCT(jVar)" ;
            _varList_[16] = "DEFAULT.WORK.SET(jVar)" ;
            _varList_[17] = "DUMMY.ENRI(jVar)" ;
            _varList_[18] = "DUMMY.REC(jVar)" ;
            _varList_[19] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[20] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
            _varList_[21] = "ERR.MSG(jVar)" ;
            _varList_[22] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[23] = "EXIST.COMO(jVar)" ;
            _varList_[24] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[25] = "F.BP(jVar)" ;
            _varList_[26] = "F.DIM.PARAMETER(jVar)" ;
            _varList_[27] = "F.PATCH.RELEASE(jVar)" ;
            _varList_[28] = "F.TEMP(jVar)" ;
            _varList_[29] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[30] = "FOUND.POS(jVar)" ;
            _varList_[31] = "FULL.PATH.NAME(jVar)" ;
            _varList_[32] = "FULL.PATHNAME(jVar)" ;
            _varList_[33] = "FUNCTION.SAVE(jVar)" ;
            _varList_[34] = "GLOBUS.BP(jVar)" ;
            _varList_[35] = "GLOBUS.BP.ERROR(jVar)" ;
            _varList_[36] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
            _varList_[37] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[38] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[39] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[40] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[41] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[42] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[43] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
            _varList_[44] = "L(Common:THE.GLOBUS.COMMON:56)";
            _varList_[45] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[46] = "LAST.ID(jVar)" ;
            _varList_[47] = "LAST.NUM(jVar)" ;
            _varList_[48] = "MAX.VALUES(jVar)" ;
            _varList_[49] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[50] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[51] = "NO.OF.MULTIS(jVar)" ;
            _varList_[52] = "NO.OF.SUBS(jVar)" ;
            _varList_[53] = "NUMBER(jVar)" ;
            _varList_[54] = "P(Common:THE.GLOBUS.COMMON:73)";
            _varList_[55] = "PASSED.CHAR(jVar)" ;
            _varList_[56] = "PASSED.NO(jVar)" ;
            _varList_[57] = "PATCH.DATA(jVar)" ;
            _varList_[58] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[59] = "R.DIM.PARAMETER(jVar)" ;
            _varList_[60] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[61] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[62] = "R.PROG(jVar)" ;
            _varList_[63] = "R.REC(jVar)" ;
            _varList_[64] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[65] = "R.VOC(jVar)" ;
            _varList_[66] = "RELEASE.NO(jVar)" ;
            _varList_[67] = "REMOTE.IDX(jVar)" ;
            _varList_[68] = "REMOTE.PATCH.RELEASE(jVar)" ;
            _varList_[69] = "RETURN.CODE(jVar)" ;
            _varList_[70] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[71] = "S.BELL(Common:SCREEN:15)";
            _varList_[72] = "S.CLEAR.EOL(Common:SCREEN:9)";
            _varList_[73] = "SAVEDLISTS(jVar)" ;
            _varList_[74] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[75] = "SH.LIST(jVar)" ;
            _varList_[76] = "SH.REMOVE(jVar)" ;
            _varList_[77] = "SHORT.FILE.NAME(jVar)" ;
            _varList_[78] = "SHOULD.BE.ENTERED(jVar)" ;
            _varList_[79] = "STAT(jVar)" ;
            _varList_[80] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[81] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
            _varList_[82] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[83] = "TEMP.FILE(jVar)" ;
            _varList_[84] = "TEMP.FILE.NAME(jVar)" ;
            _varList_[85] = "TEMP.LOCATION(jVar)" ;
            _varList_[86] = "TEMP.RECORD(jVar)" ;
            _varList_[87] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[88] = "TO.ALLOW(jVar)" ;
            _varList_[89] = "UNIX.PATH(jVar)" ;
            _varList_[90] = "USER.NO(jVar)" ;
            _varList_[91] = "V$ERROR(jVar)" ;
            _varList_[92] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[93] = "V$SENTENCE(jVar)" ;
            _varList_[94] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[95] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
            _varList_[96] = "VOC(jVar)" ;
            _varList_[97] = "YWRITE(jVar)" ;
            _varList_[98] = "Z(jVar)" ;
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        java.lang.Class cls ;
        java.lang.reflect.Field field;
        String      type          = "jVar";
        String      typeField = "";
        int         idx           = name.lastIndexOf("(");

        // Splits a NAME(kind) entry from getVarList(). With idx > 0, a name that begins with "("
        // is left whole.
        if (idx > 0)
        {
            typeField = name.substring(idx+1,name.length()-1);
            name      = name.substring(0,idx);
            type      = typeField;
        }
        name = jSystem.convertNameVar(name);

        try
        {
            cls     = this.getClass();
            try{
                field   = cls.getDeclaredField(name);
                // The type read from the parameter suffix is replaced here by the reflected field
                // type name.
                type    = field.getType().getName();

            }catch(java.lang.NoSuchFieldException e){
                // Fields not declared on this class are looked up on the direct superclass only.
                field   = this.getClass().getSuperclass().getDeclaredField(name);
                type    = field.getType().getName();

            }

            if (type.equals("long") == true)
                return String.valueOf(((Long)field.get(this)).longValue());
            else
                if (type.equals("String") == true)
                    return (String)field.get(this);
                else
                    if (type.equals("unknow") == false)
                        return ((jVar)field.get(this)).toExternalString();
                    else{
                        try{
                            jVar val = ((jVar)field.get(this));
                            return val.toExternalString();
                        }catch(Exception ee){
                            try{
                                return (String)field.get(this);
                            }catch(Exception e){
                                try{
                                    return String.valueOf(((Long)field.get(this)).longValue());
                                }catch(Exception ex){

                                }
                            }
                        }
                    }
        }catch(Exception e){

        }
        // "N/A" is returned whenever the field is missing, unreadable, or matches none of the type
        // branches.
        return "N/A";
    }

    public String setVarValue(String name, String val)
    {
        java.lang.Class cls ;
        java.lang.reflect.Field field;
        String      type          = "jVar";
        String      typeField = "";
        int         idx           = name.lastIndexOf("(");

        if (idx > 0)
        {
            // Unlike getVarValue(), the branch chosen below uses the kind parsed from the name,
            // not the reflected field type. For example, "Z(jVar)" gives the name Z and takes the
            // jVar path.
            typeField = name.substring(idx+1, name.length()-1);
            name      = name.substring(0, idx);
            type      = typeField;
        }
        name = jSystem.convertNameVar(name);

        try
        {
            cls     = this.getClass();
            try{
                field   = cls.getDeclaredField(name);
            }catch(java.lang.NoSuchFieldException e){
                field   = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long") == true){
                // A value that is not a number throws inside the try, so the call returns the
                // failure text.
                field.setLong(this, Long.parseLong(val));
                return val;
            }
                else
                    if (type.equals("String") == true){
                        field.set(this, val);
                        return val;
                    }
                    else{
                        // Updates the existing jVar in place rather than replacing the field. If
                        // the field is not a jVar, or is null, the call ends in the failure
                        // return.
                        jVar field2 = ((jVar)field.get(this));
                        field2.set(val);
                        return val;
                    }


        }catch(Exception e){

        }
        // This marker is returned for any exception, including a missing field.
        return "! Failure !";

    }

    public void init(jSession __context)
    {
        super.init(__context);
        // A new instance runs create(). An instance already accepted into the session cache runs
        // reset() instead.
        if (_NeedInitialise_ == true)
            create();
        else
            reset();
    }
}
