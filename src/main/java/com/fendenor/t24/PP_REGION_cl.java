/*
 * Runs as a callable routine whose main body fills a session-shared template component with the
 * settings of one table: its name, title, stereotype, product, classification and equate prefix,
 * with the remaining settings left blank. Callers get an instance through INSTANCE, which reuses
 * the one cached in the session or builds and initialises a new one. invoke then saves the session
 * precision, runs main, sends the returned label through dispatch or check, releases, restores
 * precision and puts the instance back in the session cache. Reflection helpers let tools read and
 * write fields by name and list named data structures.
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

public class PP_REGION_cl extends jRunTime {

	/**
	 * Filled on first use by its getter from the session component cache, so every routine in one
	 * session shares the same component object.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	/**
	 * The only component main actually uses; reached through getEB_Template, never read directly.
	 */
	public component_EB_Template_16_cl EB_Template = null;
    /**
     * Set by keepMoving and cleared only by stopMoving; while it stays true, keepMoving never
     * returns.
     */
    private boolean  _inMove_=false;
    private boolean  _commonWasNull = false;
    private boolean  _isBreak_ = false;
    private boolean  _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and turns false once stack has placed this instance in the session cache, after
     * which init calls reset instead of create.
     */
    private boolean  _NeedInitialise_= true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance and built once as an empty array.
     */
    private static String[] _paramList_ = null;


    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere, for
     * example another thread.
     */
    public void keepMoving(){
        this._inMove_=true;
        while (this._inMove_) this.move();
    }

    public void move(){
        try{
            // An interrupt is swallowed, so it cannot end the wait; only stopMoving can.
            Thread.sleep(200L); // 200ms
        } catch (InterruptedException ignored) {
        }
    }

    public void stopMoving(){
        this._inMove_=false;
    }

    /**
     * Negative label codes are sent to check rather than dispatched; main, 0, is the only label
     * GOSUB can run.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

	/**
	 * Each setter is preceded by an _l call; the settings are applied in a fixed order, and the
	 * method returns -1 so that invoke sends it to check rather than CB.
	 */
	protected int main() {

		_l(33);
		// The getter looks up or creates the component on the first call and returns the stored
		// field afterwards.
		getEB_Template().setTableName("PP.REGION"); // T24 application table on which template is based
		_l(34);
		getEB_Template().setTableTitle("PP Region"); //Application Online Title
		_l(35);
		getEB_Template().setTableStereotype("H"); //Stereotype for the template
		_l(36);
		getEB_Template().setTableProduct("PP"); //Product for the template
		_l(37);
		getEB_Template().setTableSubproduct(""); //Sub-product for the template
		_l(38);
		getEB_Template().setTableClassification("INT"); //Classification for the template
		_l(39);
		getEB_Template().setTableSystemclearfile(""); //System clear file
		_l(40);
		getEB_Template().setTableRelatedfiles(""); //Related Files
		_l(41);
		getEB_Template().setTableIspostclosingfile(""); //Is Post Closing File
		_l(42);
		getEB_Template().setTableEquateprefix("PP.TRG"); //Equate prefix
		_l(44);
		getEB_Template().setTableIdprefix(""); //Record Id Prefix
		_l(45);
		getEB_Template().setTableBlockedfunctions(""); //Blocked functions
		_l(48, 257);

		// The return target is set to the same -1 that the method returns.
		_Sys_ReturnTo = -1;
		return -1;
	}


    @Override
    public jVar invoke(final Object ... arg) {
    	// Any argument at all is rejected, because the routine declares no parameters.
    	if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : PP.REGION has 0 arguments ");
    	// On NeedRestartException the restart hooks run, the flag is cleared and create is called,
    	// then the body is tried again. Any other exception leaves the loop and propagates to the
    	// caller.
    	do {
    		try {
    			return this.invoke();
    		} catch (NeedRestartException ignored) {
    	       this.invokeRestart("PP_REGION_cl", false, new jVar[]{});
    	       super.setNeedRestart(false);
    	       this.create();
    		}
    	} while (true);
    }

    /**
     * A new instance made here is not put in the cache yet; that happens in stack at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(final jSession session){
        jRunTime run = null;
        run = (jRunTime)session.getRuntimeCache("PP_REGION_cl");
        if (run == null){
            run = new PP_REGION_cl(); run.init(session);
        }
        return run;
    }

    public void stack(final PP_REGION_cl z){
        // The flag changes only when the session accepts the instance, so a refused instance is
        // still fully created on its next init.
        if ( session.setRuntimeCache("PP_REGION_cl",z) ) {
            _NeedInitialise_ = false;
        }
    }

	/**
	 * Cleanup and re-caching run even when main fails; a caught error is thrown again only after
	 * precision is restored.
	 */
	public jVar invoke() {
        // Saved so that any precision change made during the run does not leak back to the caller.
        final int p = this.session.getPrecision();
        this.invokeStart("PP_REGION_cl", false, new jVar[]{});

        JBCCatchableException catched = null;
        int label = 0;
        try {
            label = this.main();
        } catch (final JBCCatchableException e) {
            try {
                // A result of Integer.MIN_VALUE means the error handler did not deal with the
                // error, so the original exception is kept and rethrown at the end. If the handler
                // throws, its exception replaces the original.
                final int n = this.lbl_CATCH__ERROR();
                if (n == Integer.MIN_VALUE) {
                    catched = e;
                }
            } catch (final JBCCatchableException e2) {
                catched = e2;
            }
        }
        // A positive label goes through CB and the GOSUB switch. After an exception, label is
        // still 0 and goes to check; main itself returns -1.
        if (label > 0){
            this.CB(label);
        } else {
            this.check(label);
        }

        this.release();
        this.invokeStop("PP_REGION_cl", false, new jVar[]{});
        this.session.setPrecision(p);
        // Puts this instance back in the session cache so that the next INSTANCE call reuses it.
        this.stack(this);
        if (catched != null) throw catched;

		return this._Sys_RetRoutine;
    }


    public String getBASICName() {
        return "PP.REGION";
    }

    public static String getBASICNameStatic() {
        return "PP.REGION";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    public String[] getVarList(){
        if (this._varList_ == null) {
            this._varList_=new String[] {};
        }
        return this._varList_;
    }

    /**
     * Strips a trailing "(…)" part, normalises the name, then looks for a declared field first on
     * this class and then on its direct superclass. For example, "X(2)" gives '(' at index 1, so
     * the name becomes "X". A '(' at index 0 is left in place. Any failure, including a missing
     * field or a null jVar, yields "N/A".
     */
    public String getVarValue(String name){
        Field curField = null;
        Class curClass = null;
        String typeName = "";
        String value = "N/A";
        String indexes = "";
        String type = "jVar";
        int jVarIdx = name.lastIndexOf("(");
        if (jVarIdx > 0){
            indexes = name.substring(jVarIdx+1,name.length()-1);
            name = name.substring(0,jVarIdx);
        }

        name = jSystem.convertNameVar(name);
        try {
            curClass = this.getClass();
            curField = null;
            typeName = "";
            try {
                curField = curClass.getDeclaredField(name);
                typeName = curField.getType().getName();
            } catch (NoSuchFieldException ex) {
                curField = this.getClass().getSuperclass().getDeclaredField(name);
                typeName = curField.getType().getName();
            }
            // A long field is read boxed and printed as a decimal string.
            if (typeName.equals("long")) {
                value = String.valueOf(((Long) curField.get(this)).longValue());
            } else if (typeName.equals("String")) {
                value = (String) curField.get(this);
            } else if (!typeName.equals("unknow")) {
                jVar obj = (jVar) curField.get(this);
                value = obj.toExternalString();
            } else {
                try {
                    jVar obj = (jVar) curField.get(this);
                    value = obj.toExternalString();
                } catch (Exception ex) {
                    try {
                        value = (String) curField.get(this);
                    } catch (Exception ex1) {
                        try {
                            value = String.valueOf(((Long) curField.get(this)).longValue());
                        } catch (Exception ex2) {
                            value ="N/A"; 
                        }
                    }
                }
            }

        } catch (Exception ex) {
            value = "N/A"; //$NON-NLS-1$ 
        }
        return value;
    }

    /**
     * The bracketed suffix chooses the write path. For example, "COUNT(long)" gives the type
     * "long" and the name "COUNT", so the value is parsed with Long.parseLong. Without a suffix,
     * the existing jVar is updated in place. Any exception, such as a bad number or a missing
     * field, returns "! Failure !" and leaves the value unchanged.
     */
    public String setVarValue(String name, final String value){
        Field curField = null;
        Class curClass = null;
        String type = "jVar";
        int jVarIdx = name.lastIndexOf("(");
        if (jVarIdx > 0){
            // the part in parentheses names the field type
            type = name.substring(jVarIdx+1,name.length()-1);
            name = name.substring(0,jVarIdx);
        }
        name = jSystem.convertNameVar(name);
        try {
            curClass = this.getClass();
            curField = null;
            try {
                curField = curClass.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                curField = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                curField.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) { //$NON-NLS-1$
                curField.set(this, value);
            } else {
                jVar obj = (jVar) curField.get(this);
                obj.set(value);
            }
            return value;
        } catch (Exception ex) {
            return "! Failure !"; //$NON-NLS-1$
        }
    }

    /**
     * The base session setup must run before create or reset; which of the two runs depends on
     * whether stack has already cached an instance.
     */
    @Override
    public void init(final jSession s) {
        super.init(s);
        if (this._NeedInitialise_) this.create();
        else this.reset();
    }

    /**
     * Tries three sources in turn: the field, then the session cache under "PP.StaticDataGUI",
     * then a new component stored through putComponentInCache. The object that putComponentInCache
     * returns is the one kept.
     */
    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){
        if(this.PP_StaticDataGUI != null) return this.PP_StaticDataGUI;
        final jSession sess = this.getSession();
        this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) sess.getComponentCache("PP.StaticDataGUI");
        if(this.PP_StaticDataGUI == null) {
            this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) sess.putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(sess));
        }
        return this.PP_StaticDataGUI;
    }

    /**
     * Same lookup order under the key "EB.Template"; main calls this before every template
     * setting.
     */
    private component_EB_Template_16_cl getEB_Template(){
        if(this.EB_Template != null) return this.EB_Template;
        final jSession sess = this.getSession();
        this.EB_Template = (component_EB_Template_16_cl) sess.getComponentCache("EB.Template");
        if(this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl) sess.putComponentInCache("EB.Template", new component_EB_Template_16_cl(sess));
        }
        return this.EB_Template;
    }


    /**
     * Built once, holding the same cache keys the two getters use.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null){
            this._componentList_= new String[3];
            this._componentList_[0]="PP.StaticDataGUI";
            this._componentList_[1]="EB.Template";
        }
        return this._componentList_;
    }

    /**
     * Both bodies are empty; init picks one of them, and invoke also calls create after a restart.
     */
    public void create() {
    }

    public void reset(){
    }

    public void CLEAR(){
        _file0001.CLEAR();
    }

    public void release(){
    }

    protected void GOSUB(final int labelId) {
        this.GOSUB(labelId,true);
    }

    /**
     * A real call first checks the call stack with the label name, which getLabelName returns as
     * an empty string. A failure sets the subroutine state to -3 and forces LABEL_EXIT. Only label
     * 0 runs main; any other label passes -1 to check.
     */
    protected void GOSUB(int labelId, final boolean iscall) {
        int GOSUB_RETURN = -1;
        if (iscall) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(labelId)); //$NON-NLS-1$
            } catch (final Exception ex) {
                this.session.setStateSubroutine(-3);
                labelId = LABEL_EXIT;
                GOSUB_RETURN = LABEL_EXIT;
            }
        }
        switch (labelId) {
            case 0:
            	GOSUB_RETURN = this.main();
                break;
        }
        this.check(GOSUB_RETURN);
    }

    /**
     * Dispatches a label returned by main without the call-stack check.
     */
    protected void CB(final int labelId){
		this.GOSUB(labelId, false);
    }


    private String getLabelName(int labelId){
        String str = ""; //$NON-NLS-1$
        return str;
    }

    public String[] getParamList(){
        if (PP_REGION_cl._paramList_ == null) {
            PP_REGION_cl._paramList_ = new String[] {};
        }
        return PP_REGION_cl._paramList_;
    }

    public jVar[] getParams(){
        jVar[] value = new jVar[]{};
        return value;
    }

    public static String[] getParamListStatic(){
        if (PP_REGION_cl._paramList_ == null){
            PP_REGION_cl._paramList_ = new String[] {};
        }
        return PP_REGION_cl._paramList_;
    }

    /**
     * Scans the public fields, including inherited ones, for the marker prefix, strips it and
     * turns '_' into '.'. For example, a suffix "A_B" becomes "A.B". The names are joined with sFM
     * and give an empty string when none exist.
     */
    public jVar getDataStructureNames(){
        final Class classInstance = this.getClass();
        final StringBuilder sz = new StringBuilder();
        boolean isFirstItem = true;

        for (final Field fields : classInstance.getFields()){
            if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")){                     //$NON-NLS-1$
                if (! isFirstItem) sz.append(sFM);
                isFirstItem = false;
                final String name = fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');   //$NON-NLS-1$
                sz.append(name);
            }
        }
        return jVarFactory.get(sz.toString());
    }

    /**
     * Reverses the name mapping ('.' to '_') and reads the matching static String array, joined
     * with sFM. A missing field or any reflection error leaves the result empty.
     */
    public jVar getDataStructureFields(final Object dataId){
        final String name = dataId.toString();
        final StringBuilder sz = new StringBuilder();
        try{
            final Class  classInstance = this.getClass();
            final Field f = classInstance.getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));      //$NON-NLS-1$
            if (f != null) {
                // Reading with a null instance works only because the field is expected to be
                // static; an instance field would throw and be swallowed.
                final String[] list = (String[]) f.get(null);
                boolean isFirstItem = true;
                for (final String elem : list){
                    if (! isFirstItem) sz.append(sFM);
                    isFirstItem = false;
                    sz.append(elem);
                }
            }
        }catch(final Exception ignored){
        }
        return jVarFactory.get(sz.toString());
    }

    /**
     * Returns a fresh empty array on each call, unlike the cached parameter list.
     */
    public static String[] getDependenciesStatic() {
        final String[] files = new String[0];
        return files;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.REGION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.REGION.b";
    }

    public String getCompileInfo() {
    	return "1588021638636\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021638636\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.StaticDataGUI";
    }

    public static String getPackageBasicStatic() {
        return "PP.StaticDataGUI";
    }

    public String getImportBasic() {
    	return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
