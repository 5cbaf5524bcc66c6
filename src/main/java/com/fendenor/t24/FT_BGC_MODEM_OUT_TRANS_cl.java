/*
 * Copies a sequential source file (BGC.OUT.UNFORM.MODEM under FT.IN.TAPE) into a second file
 * (BGC.OUT.FORM.MODEM), splitting each record into 40-character pieces and writing each non-empty
 * piece as its own record. main holds the loop and hands each piece to lbl_WRITE_NEW. invoke wraps
 * main: it records start and stop with the runtime, routes caught errors, releases the four
 * variables and caches the instance in the session, where INSTANCE picks it up next time. The
 * reflection helpers read and write those four variables by the names that getVarList reports.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The four public jVar fields are the program's whole state; they are shared between main,
 * lbl_WRITE_NEW and the reflective accessors.
 */
public class FT_BGC_MODEM_OUT_TRANS_cl extends jRunTime {

    /**
     * Filled lazily by getFT_Clearing, from the session component cache or a new instance.
     */
    public component_FT_Clearing_16_cl FT_Clearing = null;
    /**
     * Keeps keepMoving looping; only stopMoving clears it, so that call must come from another
     * thread.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    @SuppressWarnings("unused")
    private boolean _isBreak_=false;
    @SuppressWarnings("unused")
    private boolean _isContinue_=false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then resets the existing variables
     * instead of creating new ones.
     */
    private boolean _NeedInitialise_= true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _FORM_FILE;
    public jVar _NEW_REC;
    public jVar _TAPE_REC;
    public jVar _UNFORM_FILE;

    /**
     * main and lbl_WRITE_NEW are the label numbers that GOSUB and getLabelName switch on; the
     * negative values are exit, stop and null states passed to check.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main =0;
    protected static final int lbl_WRITE_NEW =1;


    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_)
            move();
    }


    public void move(){
        // An interrupt is swallowed, so it does not end the keepMoving loop.
        try{Thread.sleep(200);}
        catch(InterruptedException e){}
    }


    public void stopMoving(){
        _inMove_=false;
    }

/********************** BASIC PROGRAM ********************************************/
   protected int main() {
        // Blanks all four variables first, so a cached, reused instance starts each run with no
        // leftover data.
        _l(20);set(_FORM_FILE,"");
        _l(21);set(_UNFORM_FILE,"");
        _l(22);set(_TAPE_REC,"");
        _l(23);set(_NEW_REC,"");
        _l(25);
        // Every OPENSEQ result falls to default, so main goes on to the next step whatever the
        // open returned.
        switch(OPENSEQ(_UNFORM_FILE,"FT.IN.TAPE","BGC.OUT.UNFORM.MODEM", false ,2)){
        default:                  break;
        }
        _l(26);
        _l(28);
        switch(OPENSEQ(_FORM_FILE,"FT.IN.TAPE","BGC.OUT.FORM.MODEM", false ,2)){
        default:                  break;
        }
        _l(29);
        _l(31);
        do{
            _isContinue_ = false;
            _l(32);
            // A READSEQ result of 1 empties TAPE_REC, and the check below then ends the outer
            // loop.
            switch(READSEQ(_UNFORM_FILE,_TAPE_REC,2)){
            case 1:
                _l(33);set(_TAPE_REC,"");
                             break;
            default: break;
            }
            _l(34);
            _l(35);//IF/ELSE
            // An empty record stops reading; a record left over from the last iteration never
            // counts as new input, because the inner loop only exits once TAPE_REC is empty.
            if (_isBreak_||!(boolVal(_TAPE_REC))){break;}
            // write the record out in 40-character chunks
            _l(37);
            do{
                _isContinue_ = false;
                // Takes 40 characters from position 1. For a 95-character record the inner loop
                // writes characters 1–40, 41–80 and 81–95, then the remainder is empty and it
                // exits.
                _l(38);set(_NEW_REC,fGet(_TAPE_REC,Integer.valueOf(1),Integer.valueOf(40)));
                _l(39);//IF/ELSE
                // An empty piece is not written.
                if (boolVal(op_ne(_NEW_REC,""))){
                    _l(40,180);
                    // lbl_WRITE_NEW returns -1 after a normal write, which lets main continue; any
                    // other value is passed straight back as main's result.
                    _Sys_PostGlobus=lbl_WRITE_NEW();
                    if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                }
                _l(41);
                // Drops the piece just written, keeping the tail from position 41 for the next
                // pass.
                _l(42);set(_TAPE_REC,fGet(_TAPE_REC,Integer.valueOf(41),Integer.valueOf(999)));
                _l(43);//IF/ELSE
                if (_isBreak_||!(boolVal(_TAPE_REC))){break;}
                _l(44);//ENDDO
            }while(!_isBreak_ && _loop_);//DO-WHILE__
            // Restores the loop flags once the inner loop ends, so the outer loop's while test
            // starts from a known state.
            _loop_ = true; _isBreak_=false; _isContinue_=false;
            _l(46);//ENDDO
        }while(!_isBreak_ && _loop_);//DO-WHILE__
        _loop_ = true; _isBreak_=false; _isContinue_=false;
        _l(48);
        // Both files are closed only after the outer loop ends; a return from inside the loop
        // through lbl_WRITE_NEW skips these closes.
        CLOSESEQ(_UNFORM_FILE);
        _l(49);
        CLOSESEQ(_FORM_FILE);
        _l(50,257);
        // -1 marks a normal end; invoke passes it to check rather than to CB.
        _Sys_ReturnTo=-1;
        return -1;
    }
//*****
    protected int lbl_WRITE_NEW() {
        _l(57);
        // Writes NEW_REC as one record of FORM_FILE; the switch ignores the result.
        switch(WRITESEQ(_FORM_FILE,_NEW_REC,false,2)){
        default: break;
        }
        _l(58);
        _l(59,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
//*****
    @Override
    public jVar invoke(Object ...arg0){
        // On NeedRestartException, reports the restart, clears the flag, rebuilds fresh variables
        // with create, and then runs the whole program again.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("FT_BGC_MODEM_OUT_TRANS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
//*****
    public jVar invoke(){

        // The session precision is saved here and put back after the run, so changes made during
        // main do not leak into the caller's session.
        int oldPrecision=session.getPrecision(), returnState=0;
        invokeStart("FT_BGC_MODEM_OUT_TRANS_cl",false,new jVar[0]);
        JBCCatchableException caughtException=null;
        try {
            returnState=main();
        } catch(JBCCatchableException jbcCE) {
            try {
                // The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE or throws an error of its own; any other result swallows it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) caughtException=jbcCE;
            } catch (JBCCatchableException jbcCE2) {
                caughtException=jbcCE2;
            }
        }
        // A positive return state is a label to run through CB; zero or negative goes to check.
        if (returnState>0)CB(returnState);
        else check(returnState);
        release();
        invokeStop("FT_BGC_MODEM_OUT_TRANS_cl",false,new jVar[0]);
        session.setPrecision(oldPrecision);
        // Caches this instance for INSTANCE to reuse; this happens before any saved exception is
        // thrown.
        stack(this);
        // Rethrown only after cleanup, restoring precision and caching are done.
        if (caughtException!=null)throw caughtException;
        return _Sys_RetRoutine;
    }
//*****
    public static void main(String args[]){
        Environment.loadConfig(args);// tAFJ: Init the parameters
        jSession session = new jSession();
        // Rebuilds the command line from the arguments; for example, args ["A","B"] give
        // "FT_BGC_MODEM_OUT_TRANS A B".
        StringBuffer commandBuffer = new StringBuffer("FT_BGC_MODEM_OUT_TRANS");
        for (int i = 0; i < args.length; i++) {
            commandBuffer.append(' ').append(args[i]);
        }
        session.setCommand(commandBuffer.toString());
        try{
            INSTANCE(session).invoke(new Object[0]);
        } catch (BasicRuntimeException bre) {
            // Exit the program
        } finally {
            session.unregisterSession();
            session.shutDown();
        }
        return;
    }
//*****
    public static jRunTime INSTANCE(jSession session){

        Object result=null;

        // A cached instance is returned without calling init again; only a new instance is
        // initialised here.
        result=session.getRuntimeCache("FT_BGC_MODEM_OUT_TRANS_cl");
        if(result==null){
            result=new FT_BGC_MODEM_OUT_TRANS_cl();
            ((FT_BGC_MODEM_OUT_TRANS_cl)result).init(session);
        }
        return (jRunTime)result;

    }
//*****
    public void stack(FT_BGC_MODEM_OUT_TRANS_cl _programObject){
        // Clears _NeedInitialise_ only when the session accepts the instance into its cache.
        if(session.setRuntimeCache("FT_BGC_MODEM_OUT_TRANS_cl", _programObject))_NeedInitialise_=false;
    }
//*****
    public String    getBASICName   (){return "FT.BGC.MODEM.OUT.TRANS";}
//*****
    public static String    getBASICNameStatic   (){return "FT.BGC.MODEM.OUT.TRANS";}
//*****
    public int      getNbLines   (){return 28;}
//*****
    public static int      getNbLinesStatic   (){return 28;}
//*****
    public String[] getVarList(){
        // Built once; each entry uses the "NAME(type)" form that getVarValue and setVarValue
        // parse.
        if(_varList_==null){
            _varList_=new String[4];
            _varList_[0]="FORM.FILE(jVar)";
            _varList_[1]="NEW.REC(jVar)";
            _varList_[2]="TAPE.REC(jVar)";
            _varList_[3]="UNFORM.FILE(jVar)";
        }
        return _varList_;
    }
//*****
    public String getVarValue(String varName){
        String suffix="jVar";
        int index=0;
        String value;

        // Splits "TAPE.REC(jVar)" into the name "TAPE.REC" and the suffix "jVar"; a name with no
        // "(" after position 0 keeps the default suffix.
        if ((index=varName.lastIndexOf("("))>0) {
            suffix=varName.substring(index+1,varName.length()-1);
            varName=varName.substring(0,index);
        }
        varName=jSystem.convertNameVar(varName);
        try{
            Class<?> c=this.getClass();
            Field   f=null;
            String t="unknow";

            try{
                // Looks in this class first, then in its direct superclass only.
                f=c.getDeclaredField(varName);
                t=f.getType().getName();
            }
            catch(NoSuchFieldException nsfe1){
                f=this.getClass().getSuperclass().getDeclaredField(varName);
                t=f.getType().getName();
            }
            // Picks the read by the field's type name; for any other type it tries jVar, then
            // String, then long. Any exception that escapes gives "N/A".
            if(t.equals("long")) value=String.valueOf(f.getLong(this));
            else if(t.equals("String")) value=(String)f.get(this);
            else if(!t.equals("unknow"))value=((jVar)f.get(this)).toExternalString();
            else{//catch string exception in order not to stop due to catch error
                try{value=((jVar)f.get(this)).toExternalString();}
                catch(Exception et){
                    try{value=(String)f.get(this);}
                    catch(Exception ets){
                        try{value=String.valueOf(f.getLong(this));}
                        catch(Exception etl){value="N/A";}
                    }
                }

            }

        }catch(Exception e){value="N/A";}

        return value;
    }
//*****
    public String setVarValue(String varName,String value){
        String suffix="jVar";
        int index=0;

        if ((index=varName.lastIndexOf("("))>0) {
            suffix=varName.substring(index+1,varName.length()-1);
            varName=varName.substring(0,index);
        }
        varName=jSystem.convertNameVar(varName);
        try{
            Class<?> c=this.getClass();
            Field   f=null;
            try{
                f=c.getDeclaredField(varName);
            }
            catch(NoSuchFieldException nsfe2){
                f=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike getVarValue, the suffix in the name, not the field type, chooses how the
            // value is stored; a jVar field is updated in place through set.
            if(suffix.equals("long")) f.setLong(this,Long.parseLong(value));
            else if (suffix.equals("String")) f.set(this,value);
            else ((jVar)f.get(this)).set(value);

        }catch(Exception e){value="! Failure !";}

        return value;
    }
//*****
    @Override
    public void init(jSession session){
        super.init(session);
        // The first use allocates the variables; later uses of an instance that stack has cached
        // reset them.
        if(_NeedInitialise_) create();
        else reset();
    }
//*****
    private component_FT_Clearing_16_cl getFT_Clearing(){
        // Returns the held component first, then the session's cached one, and only otherwise
        // registers a new one, keeping whatever putComponentInCache returns.
        if(FT_Clearing!= null) return FT_Clearing;
            FT_Clearing=(component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
        if (FT_Clearing==null){
            FT_Clearing=(component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
        }
        return FT_Clearing;
    }
 //*****
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0]="FT.Clearing";
        }
        return _componentList_;
    }
//*****
    public void create(){
        // Gets new variables from the factory; used on first init and after a restart.
        _FORM_FILE=jVarFactory.get();
        _NEW_REC=jVarFactory.get();
        _TAPE_REC=jVarFactory.get();
        _UNFORM_FILE=jVarFactory.get();
    }
//*****
    public void reset(){
        _FORM_FILE.reset();
        _NEW_REC.reset();
        _TAPE_REC.reset();
        _UNFORM_FILE.reset();
    }
//*****
    public void CLEAR(){
        _file0001.CLEAR();
        _FORM_FILE.CLEAR();
        _NEW_REC.CLEAR();
        _TAPE_REC.CLEAR();
        _UNFORM_FILE.CLEAR();
    }
//*****
    public void release(){
        // Runs after every invoke, before stack caches the instance.
        _FORM_FILE.release();
        _NEW_REC.release();
        _TAPE_REC.release();
        _UNFORM_FILE.release();
    }
//*****
    @SuppressWarnings("unused")
    protected void GOSUB(int label){GOSUB(label,true);}
    /**
     * If the call-stack check throws, the label becomes LABEL_EXIT and the session is told so;
     * only main is dispatched, and any other label leaves returnTo as it is for check.
     */
    protected void GOSUB(int label, boolean checkStack){
        int returnTo=LABEL_NULL;
        if(checkStack){
            try{checkCallStack("-gs:"+getLabelName(label));}
            catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;returnTo=LABEL_EXIT;}
        }

        switch(label){
            case main : returnTo=main();break;
            default: break;
        }

        check(returnTo);
    }
//*****
    protected void CB(int label){GOSUB(label,false);}
//*****
    private String getLabelName(int label){
        // Only WRITE_NEW has a name; any other label gives an empty string, which the call-stack
        // key in GOSUB then uses.
        switch(label){
            case lbl_WRITE_NEW: return "WRITE_NEW";
            default: return "";
        }
    }
//*****
    public String[] getParamList(){
        // The program takes no parameters; the empty array is shared statically and built on first
        // request.
        if(_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }
//*****
    public jVar[] getParams(){
        jVar[] returnVar=new jVar[0];
        return returnVar;
    }
//*****
    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }
//*****
    public static String[] getDependenciesStatic(){
        String[] returnVar=new String[0];
        return returnVar;
    }
//*****
    public String getPathFileNameBasic (){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Utils/FT.BGC.MODEM.OUT.TRANS.b";
    }
//*****
    public static String getPathFileNameBasicStatic (){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Utils/FT.BGC.MODEM.OUT.TRANS.b";
    }
//*****
    public String getCompileInfo(){
        return "1588019609852\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
    }
//*****
    public static String getCompileInfoStatic(){
        return "1588019609852\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
    }
//*****
   public jVar getDataStructureNames(){
       // Lists public fields whose names start with the prefix, strips the prefix, and turns '_'
       // into '.'. For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are
       // joined with field marks.
       StringBuilder imgM = new StringBuilder();
       boolean firstBoundaryMark = true;
       String prefix = "_h__i__d__d__e__n__fields_";
       for (Field f : this.getClass().getFields()) {
           if (f.getName().startsWith(prefix)) {
               if (!firstBoundaryMark) imgM.append(sFM);
               firstBoundaryMark = false;
               imgM.append(f.getName().substring(prefix.length()).replace('_', '.'));
           }
       }
       return jVarFactory.get(imgM.toString());
   }
//*****
    public jVar getDataStructureFields(Object dataStructureName){
        String dataStructureName_s = dataStructureName.toString();
        StringBuilder imgM = new StringBuilder();
        try {
            // Reverses the name mapping to find the static String[] field; any failure returns an
            // empty jVar.
            Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_s.replace('.', '_'));
            if (dataStructureField != null) {
                String[] dataStructureFields = (String[])dataStructureField.get(null);
                boolean firstBoundaryMark = true;
                for (String dataSField : dataStructureFields) {
                    if (!firstBoundaryMark) imgM.append(sFM);
                    firstBoundaryMark = false;
                    imgM.append(dataSField);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(imgM.toString());
    }
//*****
    public String getPackageBasic (){
        return "FT.Clearing";
    }
//*****
    public static String getPackageBasicStatic (){
        return "FT.Clearing";
    }
//*****
    public String getImportBasic (){
        return "com.fendenor.t24";
    }
//*****
    public static String getImportBasicStatic (){
        return "com.fendenor.t24";
    }
//*****
    public String getVersion (){
        return "R20_AMR.0";
    }
//*****
    public static String getVersionStatic (){
        return "R20_AMR.0";
    }
//*****
    public String getReplacementInfo (){
        // Returned as the string "false", not as a boolean.
        return "false";
    }

}
