package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for variables held in the session's named common areas SEAT and DEFAULT. Each field is
 * a handle bound lazily to a shared slot, so every instance on the same session reads and writes
 * the same data. A field stays null until the first accessor that needs it runs.
 */
public class component_EB_Seat_12_cl extends jRunTime
{
    private final jSession session;
    private jVar _RESULT_FILE_FIELD_NAMES = null;
    private jVar _AFTER_IMAGE_INDEX = null;
    private jVar _traceIt = null;
    private jVar _MULTI_HOLD_IDS = null;
    private jVar _SEAT_LEVEL = null;
    private jVar _SEAT_VAR = null;
    private jVar _RESULT_FILE_FIELD_TYPES = null;
    private jVar _R_SEAT_SCRIPT = null;
    private jVar _AFTER_IMAGE = null;
    
    public jVar setDynArrayToResultFileFieldNames(
            Object dynArray
    ) {
        // When usage logging is on, each accessor logs the component, the kind (COMMON), the
        // method name and the common area it touches. This happens before binding, so the first
        // call is logged too.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "setDynArrayToResultFileFieldNames", "DEFAULT");
        }
        // Every accessor repeats this null check, so any of them can be the first one called.
        if (this._RESULT_FILE_FIELD_NAMES == null) {
            this.initPtrResultFileFieldNames();
        }
        // MATPARSE splits dynArray at field marks into successive elements of the shared array.
        this.MATPARSE(this._RESULT_FILE_FIELD_NAMES, null, null, dynArray, jAtVariable.FM, null);
        return null;
    } //setDynArrayToResultFileFieldNames
    
    public jVar reDimResultFileFieldNames(
            Object dims
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "reDimResultFileFieldNames", "DEFAULT");
        }
        if (this._RESULT_FILE_FIELD_NAMES == null) {
            this.initPtrResultFileFieldNames();
        }
        // Re-dimensions the shared array for every user of the session.
        this.DIM(this._RESULT_FILE_FIELD_NAMES, new Object[] { dims });
        return null;
    } //reDimResultFileFieldNames
    
    public jVar copyResultFileFieldNamesTo(
            Object target
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "copyResultFileFieldNamesTo", "DEFAULT");
        }
        if (this._RESULT_FILE_FIELD_NAMES == null) {
            this.initPtrResultFileFieldNames();
        }
        // Copies element by element from the common into target.
        this.MAT(target, this._RESULT_FILE_FIELD_NAMES);
        return null;
    } //copyResultFileFieldNamesTo
    
    public jVar copyResultFileFieldNamesFrom(
            Object source
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "copyResultFileFieldNamesFrom", "DEFAULT");
        }
        if (this._RESULT_FILE_FIELD_NAMES == null) {
            this.initPtrResultFileFieldNames();
        }
        // Copies source element by element into the common, overwriting what other users on the
        // session see.
        this.MAT(this._RESULT_FILE_FIELD_NAMES, source);
        return null;
    } //copyResultFileFieldNamesFrom
    
    /**
     * The jVar getter/setter/common block initializer methods for the variables
     * stored in the named common area SEAT
     */
    public jVar initPtrAfterImageIndex(
         
    ) {
    
        // Binds only once per instance. Later calls return the cached handle without asking the
        // session again.
        if (this._AFTER_IMAGE_INDEX == null) {
    
        	this._AFTER_IMAGE_INDEX = this.session.getCommonNamed("SEAT", 2, "AFTER.IMAGE.INDEX");
    
            // Scalar slot, so there is nothing to dimension on first setup. The flag is still
            // cleared below, the same as for the arrays.
            if (this._AFTER_IMAGE_INDEX.getNeedCommonInit()) {
                  // do nothing
            }
            this._AFTER_IMAGE_INDEX.setNeedCommonInit(false);
        }
        return this._AFTER_IMAGE_INDEX;
    
    } //initPtrAfterImageIndex
    
    public jVar getAfterImageIndex(
         
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "getAfterImageIndex", "SEAT");
        }
        if (this._AFTER_IMAGE_INDEX == null) {
            this.initPtrAfterImageIndex();
        }
    
        // Returns a clone rather than the shared handle. To change the common value, call
        // setAfterImageIndex.
        return (jVar) this._AFTER_IMAGE_INDEX.clone();
    
    } //getAfterImageIndex
    
    public jVar setAfterImageIndex(
            Object value
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "setAfterImageIndex", "SEAT");
        }
        if (this._AFTER_IMAGE_INDEX == null) {
            this.initPtrAfterImageIndex();
        }
    
        // Writes straight into the shared slot, so every holder of the handle on this session sees
        // the new value.
        this._AFTER_IMAGE_INDEX.set(value, null);
        return null;
    
    } //setAfterImageIndex
    
    public jVar initPtrTraceit(
         
    ) {
    
        if (this._traceIt == null) {
    
        	this._traceIt = this.session.getCommonNamed("SEAT", 23, "traceIt");
    
            if (this._traceIt.getNeedCommonInit()) {

                  // do nothing
            }
            this._traceIt.setNeedCommonInit(false);
        }
        return this._traceIt;
    
    } //initPtrTraceit
    
    public jVar getTraceit(
         
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "getTraceit", "SEAT");
        }
        if (this._traceIt == null) {
            this.initPtrTraceit();
        }
    
        return (jVar) this._traceIt.clone();
    
    } //getTraceit
    
    public jVar setTraceit(
            Object value
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "setTraceit", "SEAT");
        }
        if (this._traceIt == null) {
            this.initPtrTraceit();
        }
    
        this._traceIt.set(value, null);
        return null;
    
    } //setTraceit
    
    public jVar initPtrMultiHoldIds(
         
    ) {
    
        if (this._MULTI_HOLD_IDS == null) {
    
        	this._MULTI_HOLD_IDS = this.session.getCommonNamed("SEAT", 11, "MULTI.HOLD.IDS");
    
            if (this._MULTI_HOLD_IDS.getNeedCommonInit()) {

                  // do nothing
            }
            this._MULTI_HOLD_IDS.setNeedCommonInit(false);
        }
        return this._MULTI_HOLD_IDS;
    
    } //initPtrMultiHoldIds
    
    public jVar getMultiHoldIds(
         
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "getMultiHoldIds", "SEAT");
        }
        if (this._MULTI_HOLD_IDS == null) {
            this.initPtrMultiHoldIds();
        }
    
        return (jVar) this._MULTI_HOLD_IDS.clone();
    
    } //getMultiHoldIds
    
    public jVar setMultiHoldIds(
            Object value
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "setMultiHoldIds", "SEAT");
        }
        if (this._MULTI_HOLD_IDS == null) {
            this.initPtrMultiHoldIds();
        }
    
        this._MULTI_HOLD_IDS.set(value, null);
        return null;
    
    } //setMultiHoldIds
    
    public jVar initPtrSeatLevel(
         
    ) {
    
        if (this._SEAT_LEVEL == null) {
    
        	this._SEAT_LEVEL = this.session.getCommonNamed("SEAT", 6, "SEAT.LEVEL");
    
            if (this._SEAT_LEVEL.getNeedCommonInit()) {

                  // do nothing
            }
            this._SEAT_LEVEL.setNeedCommonInit(false);
        }
        return this._SEAT_LEVEL;
    
    } //initPtrSeatLevel
    
    public jVar getSeatLevel(
         
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "getSeatLevel", "SEAT");
        }
        if (this._SEAT_LEVEL == null) {
            this.initPtrSeatLevel();
        }
    
        return (jVar) this._SEAT_LEVEL.clone();
    
    } //getSeatLevel
    
    public jVar setSeatLevel(
            Object value
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "setSeatLevel", "SEAT");
        }
        if (this._SEAT_LEVEL == null) {
            this.initPtrSeatLevel();
        }
    
        this._SEAT_LEVEL.set(value, null);
        return null;
    
    } //setSeatLevel
    
    public jVar initPtrSeatVar(
         
    ) {
    
        if (this._SEAT_VAR == null) {
    
        	this._SEAT_VAR = this.session.getCommonNamed("SEAT", 22, "SEAT.VAR");
    
            if (this._SEAT_VAR.getNeedCommonInit()) {

                  // do nothing
            }
            this._SEAT_VAR.setNeedCommonInit(false);
        }
        return this._SEAT_VAR;
    
    } //initPtrSeatVar
    
    public jVar getSeatVar(
         
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "getSeatVar", "SEAT");
        }
        if (this._SEAT_VAR == null) {
            this.initPtrSeatVar();
        }
    
        return (jVar) this._SEAT_VAR.clone();
    
    } //getSeatVar
    
    public jVar setSeatVar(
            Object value
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "setSeatVar", "SEAT");
        }
        if (this._SEAT_VAR == null) {
            this.initPtrSeatVar();
        }
    
        this._SEAT_VAR.set(value, null);
        return null;
    
    } //setSeatVar
    
    public jVar initPtrResultFileFieldTypes(
         
    ) {
    
        if (this._RESULT_FILE_FIELD_TYPES == null) {
    
        	// This lives in area DEFAULT, slot 2. It is a different slot from slot 2 of SEAT,
        	// which AFTER.IMAGE.INDEX uses.
        	this._RESULT_FILE_FIELD_TYPES = this.session.getCommonNamed("DEFAULT", 2, this._RESULT_FILE_FIELD_TYPES, "RESULT.FILE.FIELD.TYPES");
    
            // On first setup the array gets 50 elements. reDimResultFileFieldTypes can change that
            // size later.
            if (this._RESULT_FILE_FIELD_TYPES.getNeedCommonInit()) {

                  this.DIM(this._RESULT_FILE_FIELD_TYPES, new Object[] { 50 });
            }
            this._RESULT_FILE_FIELD_TYPES.setNeedCommonInit(false);
        }
        return this._RESULT_FILE_FIELD_TYPES;
    
    } //initPtrResultFileFieldTypes
    
    public jVar getResultFileFieldTypes(
            Object index
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "getResultFileFieldTypes", "DEFAULT");
        }
        if (this._RESULT_FILE_FIELD_TYPES == null) {
            this.initPtrResultFileFieldTypes();
        }
    
        // The index is turned into an int with toInt before the element lookup. For example, "3"
        // and 3 both select element 3.
        return (jVar) this._RESULT_FILE_FIELD_TYPES.aGet(new int[] { jVarFactory.get(index).toInt() }).clone();
    
    } //getResultFileFieldTypes
    
    public jVar getDynArrayFromResultFileFieldTypes(
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "getDynArrayFromResultFileFieldTypes", "DEFAULT");
        }
        if (this._RESULT_FILE_FIELD_TYPES == null) {
            this.initPtrResultFileFieldTypes();
        }
        // When a unit-test recorder is attached, it is told which area and slot were read and
        // under which property name.
        if (this.session.getUnitTestRecorder() != null) {
            this.session.getUnitTestRecorder().setCommonUsed("DEFAULT", 2);
            this.session.getUnitTestRecorder().propertyGet("EB.Seat", "ResultFileFieldTypes", "DEFAULT", 2);
        }
        jVar _rtn = jVarFactory.get();
        // MATBUILD joins the elements into one dynamic array. The result goes into a new jVar, so
        // the caller never receives the shared handle.
        this.MATBUILD(_rtn, this._RESULT_FILE_FIELD_TYPES, null, null, null);
        return _rtn;
    
    } //getDynArrayFromResultFileFieldTypes
    
    public jVar setResultFileFieldTypes(
              Object index
            , Object value
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "setResultFileFieldTypes", "DEFAULT");
        }
        if (this._RESULT_FILE_FIELD_TYPES == null) {
            this.initPtrResultFileFieldTypes();
        }
    
        // Writes into the chosen element of the shared array in place. The index is turned into an
        // int the same way as in the getter.
        this._RESULT_FILE_FIELD_TYPES.aGet(new int[] { jVarFactory.get(index).toInt() }).set(value, null);
        return null;
    
    } //setResultFileFieldTypes
    
    public jVar clearResultFileFieldTypes(
         
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "clearResultFileFieldTypes", "DEFAULT");
        }
        if (this._RESULT_FILE_FIELD_TYPES == null) {
            this.initPtrResultFileFieldTypes();
        }
    
        // MAT with "" assigns the empty string to every element. The dimensions stay as they are.
        this.MAT(this._RESULT_FILE_FIELD_TYPES, "");
        return null;
    
    } //clearResultFileFieldTypes
    
    public jVar setDynArrayToResultFileFieldTypes(
            Object dynArray
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "setDynArrayToResultFileFieldTypes", "DEFAULT");
        }
        if (this._RESULT_FILE_FIELD_TYPES == null) {
            this.initPtrResultFileFieldTypes();
        }
        // MATPARSE splits dynArray at field marks (FM) and stores the parts in successive
        // elements. For example, "A" FM "B" fills the first two elements.
        this.MATPARSE(this._RESULT_FILE_FIELD_TYPES, null, null, dynArray, jAtVariable.FM, null);
        return null;
    } //setDynArrayToResultFileFieldTypes
    
    public jVar reDimResultFileFieldTypes(
            Object dims
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "reDimResultFileFieldTypes", "DEFAULT");
        }
        if (this._RESULT_FILE_FIELD_TYPES == null) {
            this.initPtrResultFileFieldTypes();
        }
    
        // Re-dimensions the shared array, so the new size applies to every user of this session.
        this.DIM(this._RESULT_FILE_FIELD_TYPES, new Object[] { dims });
        return null;
    
    } //reDimResultFileFieldTypes
    
    public jVar copyResultFileFieldTypesTo(
            Object target
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "copyResultFileFieldTypesTo", "DEFAULT");
        }
        if (this._RESULT_FILE_FIELD_TYPES == null) {
            this.initPtrResultFileFieldTypes();
        }
        // Copies element by element from the common into target.
        this.MAT(target, this._RESULT_FILE_FIELD_TYPES);
        return null;
    } //copyResultFileFieldTypesTo
    
    public jVar copyResultFileFieldTypesFrom(
            Object source
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "copyResultFileFieldTypesFrom", "DEFAULT");
        }
        if (this._RESULT_FILE_FIELD_TYPES == null) {
            this.initPtrResultFileFieldTypes();
        }
        // Copies source element by element into the common, overwriting what other users on the
        // session see.
        this.MAT(this._RESULT_FILE_FIELD_TYPES, source);
        return null;
    } //copyResultFileFieldTypesFrom
    
    public jVar initPtrRSeatScript(
         
    ) {
    
        if (this._R_SEAT_SCRIPT == null) {
    
        	this._R_SEAT_SCRIPT = this.session.getCommonNamed("SEAT", 16, "R.SEAT.SCRIPT");
    
            if (this._R_SEAT_SCRIPT.getNeedCommonInit()) {

                  // do nothing
            }
            this._R_SEAT_SCRIPT.setNeedCommonInit(false);
        }
        return this._R_SEAT_SCRIPT;
    
    } //initPtrRSeatScript
    
    public jVar getRSeatScript(
         
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "getRSeatScript", "SEAT");
        }
        if (this._R_SEAT_SCRIPT == null) {
            this.initPtrRSeatScript();
        }
    
        return (jVar) this._R_SEAT_SCRIPT.clone();
    
    } //getRSeatScript
    
    public jVar setRSeatScript(
            Object value
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "setRSeatScript", "SEAT");
        }
        if (this._R_SEAT_SCRIPT == null) {
            this.initPtrRSeatScript();
        }
    
        this._R_SEAT_SCRIPT.set(value, null);
        return null;
    
    } //setRSeatScript
    
    public jVar initPtrAfterImage(
         
    ) {
    
        if (this._AFTER_IMAGE == null) {
    
        	// Slot 0 of SEAT holds an array. The current field, still null at this point, is
        	// passed so the session can bind the slot as a dimensioned variable.
        	this._AFTER_IMAGE = this.session.getCommonNamed("SEAT", 0, this._AFTER_IMAGE, "AFTER.IMAGE");
    
            // The need-init flag decides whether this bind does the one-time setup. Only then is
            // the array given 9999 elements; otherwise the contents already stored are kept.
            if (this._AFTER_IMAGE.getNeedCommonInit()) {
                  this.DIM(this._AFTER_IMAGE, new Object[] { 9999 });
            }
            // Cleared right after setup so that no later bind dimensions the array again and loses
            // its contents.
            this._AFTER_IMAGE.setNeedCommonInit(false);
        }
        return this._AFTER_IMAGE;
    
    } //initPtrAfterImage
    
    public jVar getAfterImage(
            Object index
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "getAfterImage", "SEAT");
        }
        if (this._AFTER_IMAGE == null) {
            this.initPtrAfterImage();
        }
    
        // Returns a clone of the element. Writing to the result does not go through setAfterImage.
        return (jVar) this._AFTER_IMAGE.aGet(new int[] { jVarFactory.get(index).toInt() }).clone();
    
    } //getAfterImage
    
    public jVar getDynArrayFromAfterImage(
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "getDynArrayFromAfterImage", "SEAT");
        }
        if (this._AFTER_IMAGE == null) {
            this.initPtrAfterImage();
        }
        // Reports the read of SEAT slot 0 to an attached unit-test recorder.
        if (this.session.getUnitTestRecorder() != null) {
            this.session.getUnitTestRecorder().setCommonUsed("SEAT", 0);
            this.session.getUnitTestRecorder().propertyGet("EB.Seat", "AfterImage", "SEAT", 0);
        }
        jVar _rtn = jVarFactory.get();
        // MATBUILD joins all elements into a new jVar; the shared array itself is not returned.
        this.MATBUILD(_rtn, this._AFTER_IMAGE, null, null, null);
        return _rtn;
    
    } //getDynArrayFromAfterImage
    
    public jVar setAfterImage(
              Object index
            , Object value
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "setAfterImage", "SEAT");
        }
        if (this._AFTER_IMAGE == null) {
            this.initPtrAfterImage();
        }
    
        // Writes in place into the shared element picked by the int value of index.
        this._AFTER_IMAGE.aGet(new int[] { jVarFactory.get(index).toInt() }).set(value, null);
        return null;
    
    } //setAfterImage
    
    public jVar clearAfterImage(
         
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "clearAfterImage", "SEAT");
        }
        if (this._AFTER_IMAGE == null) {
            this.initPtrAfterImage();
        }
    
        // MAT with "" sets every element to the empty string. The dimensioned size is unchanged.
        this.MAT(this._AFTER_IMAGE, "");
        return null;
    
    } //clearAfterImage
    
    public jVar setDynArrayToAfterImage(
            Object dynArray
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "setDynArrayToAfterImage", "SEAT");
        }
        if (this._AFTER_IMAGE == null) {
            this.initPtrAfterImage();
        }
        // MATPARSE splits dynArray at field marks into successive elements of the shared array.
        this.MATPARSE(this._AFTER_IMAGE, null, null, dynArray, jAtVariable.FM, null);
        return null;
    } //setDynArrayToAfterImage
    
    public jVar reDimAfterImage(
            Object dims
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "reDimAfterImage", "SEAT");
        }
        if (this._AFTER_IMAGE == null) {
            this.initPtrAfterImage();
        }
    
        // Re-dimensions the shared array for the whole session, not just for this instance.
        this.DIM(this._AFTER_IMAGE, new Object[] { dims });
        return null;
    
    } //reDimAfterImage
    
    public jVar copyAfterImageTo(
            Object target
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "copyAfterImageTo", "SEAT");
        }
        if (this._AFTER_IMAGE == null) {
            this.initPtrAfterImage();
        }
        // Copies element by element from the common into target.
        this.MAT(target, this._AFTER_IMAGE);
        return null;
    } //copyAfterImageTo
    
    public jVar copyAfterImageFrom(
            Object source
    ) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "COMMON", "copyAfterImageFrom", "SEAT");
        }
        if (this._AFTER_IMAGE == null) {
            this.initPtrAfterImage();
        }
        // Copies source element by element into the common, overwriting what other users on the
        // session see.
        this.MAT(this._AFTER_IMAGE, source);
        return null;
    } //copyAfterImageFrom
    
    /**
     * Reads one record by id from F.SEAT.ERROR.REPORT and returns the record.
     */
    public jVar tableSeatErrorReport(
        Object id,
        Object options
    ) {
        /*
         * Local variables
        */
    
        jVar record = jVarFactory.get();
        // F.READ writes its error output here, but only the record is returned, so callers never
        // see errors.
        jVar errors = jVarFactory.get();
        jVar key = jVarFactory.get(id);
    
        /*
         * Main body of code
        */
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "TABLE", "Read", "SEAT.ERROR.REPORT");
        }
        // In unit-test sessions, the stub registered as F.READ receives exactly the same arguments
        // instead of the real routine.
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke(new Object[] { "F.SEAT.ERROR.REPORT", key, record, errors, options });
            return record;
        }
        else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.ERROR.REPORT", key, record, errors, options });
            return record;
        }
    } //tableSeatErrorReport
    
    /**
     * Reads by id from F.SEAT.ERROR.REPORT with the same calls and logging as
     * tableSeatErrorReport.
     */
    public jVar SeatErrorReport_Read(
        Object id,
        Object options
    ) {
        /*
         * Local variables
        */
    
        jVar record = jVarFactory.get();
        // Error output from F.READ stays in this local and is not returned.
        jVar errors = jVarFactory.get();
        jVar key = jVarFactory.get(id);
    
        /*
         * Main body of code
        */
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "TABLE", "Read", "SEAT.ERROR.REPORT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub("F.READ").invoke(new Object[] { "F.SEAT.ERROR.REPORT", key, record, errors, options });
            return record;
        }
        else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.ERROR.REPORT", key, record, errors, options });
            return record;
        }
    } //SeatErrorReport_Read
    
    /**
     * Reads through CACHE.READ instead of F.READ. It takes four arguments, with no error variable,
     * so only the record comes back.
     */
    public jVar SeatErrorReport_CacheRead(
        Object id,
        Object options
    ) {
        /*
         * Local variables
        */
    
        jVar record = jVarFactory.get();
        jVar key = jVarFactory.get(id);
    
        /*
         * Main body of code
        */
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Seat", "TABLE", "CacheRead", "SEAT.ERROR.REPORT");
        }
        // In unit-test sessions, the stub registered as CACHE.READ receives the same four
        // arguments.
        if (this.session.isUnitTest()) {
            this.session.findStub("CACHE.READ").invoke(new Object[] { "F.SEAT.ERROR.REPORT", key, record, options });
            return record;
        }
        else {
            CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.ERROR.REPORT", key, record, options });
            return record;
        }
    } //SeatErrorReport_CacheRead
    
} //component_EB_Seat_12_cl
