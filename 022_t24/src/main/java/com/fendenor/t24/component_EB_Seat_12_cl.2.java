package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the EB.Seat common variables held in the SEAT and DEFAULT common areas.
 */
public class component_EB_Seat_12_cl extends jRunTime {



    /**
     * Update array RESULT.FILE.FIELD.NUMBERS from a dynamic array split on field marks.
     * @param EQUIV_VAR - the dynamic array to parse into RESULT.FILE.FIELD.NUMBERS.
     */
    public jVar setDynArrayToResultFileFieldNumbers(Object EQUIV_VAR) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "setDynArrayToResultFileFieldNumbers", "DEFAULT");
        if (_RESULT_FILE_FIELD_NUMBERS == null) initPtrResultFileFieldNumbers(); // Initialize conditional common only if not done yet
        // Field 1 of EQUIV.VAR lands in element 1, field 2 in element 2, and so on.
        MATPARSE(_RESULT_FILE_FIELD_NUMBERS, null, null, EQUIV_VAR, jAtVariable.FM, null);
        return null;
    }



    /**
     * Redimension array RESULT.FILE.FIELD.NUMBERS.
     * @param _MAX_ARRAY_SIZE - the new array size.
     */
    public jVar reDimResultFileFieldNumbers(Object _MAX_ARRAY_SIZE) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "reDimResultFileFieldNumbers", "DEFAULT");
        if (_RESULT_FILE_FIELD_NUMBERS == null) initPtrResultFileFieldNumbers(); // Initialize conditional common only if not done yet
        // This resizes the shared array in the DEFAULT common area, not a private copy.
        DIM(_RESULT_FILE_FIELD_NUMBERS, new Object[]{_MAX_ARRAY_SIZE});
        return null;
    }



    /**
     * Copy array RESULT.FILE.FIELD.NUMBERS to the given array.
     * @param _ARRAY_COPY - the target array.
     */
    public jVar copyResultFileFieldNumbersTo(Object _ARRAY_COPY) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "copyResultFileFieldNumbersTo", "DEFAULT");
        if (_RESULT_FILE_FIELD_NUMBERS == null) initPtrResultFileFieldNumbers(); // Initialize conditional common only if not done yet
        // The first argument of MAT is the target, so RESULT.FILE.FIELD.NUMBERS is only read.
        MAT(_ARRAY_COPY, _RESULT_FILE_FIELD_NUMBERS);
        return null;
    }



    /**
     * Copy the given array into array RESULT.FILE.FIELD.NUMBERS.
     * @param _ARRAY_COPY - the source array.
     */
    public jVar copyResultFileFieldNumbersFrom(Object _ARRAY_COPY) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "copyResultFileFieldNumbersFrom", "DEFAULT");
        if (_RESULT_FILE_FIELD_NUMBERS == null) initPtrResultFileFieldNumbers(); // Initialize conditional common only if not done yet
        // The common array is overwritten element by element from _ARRAY_COPY.
        MAT(_RESULT_FILE_FIELD_NUMBERS, _ARRAY_COPY);
        return null;
    }






    /**
     * Initialize component variable referenced by _SEAT_SCRIPT
     */
    public jVar initPtrSeatScript() {
        if (_SEAT_SCRIPT == null) {
            // SEAT.SCRIPT is SEAT slot 7. The pointer is kept, so later calls skip the lookup and
            // use the same shared variable.
            _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
            if (_SEAT_SCRIPT.getNeedCommonInit()) {
            }
            // A scalar needs no sizing, so the flag is just cleared to mark the slot as set up.
            _SEAT_SCRIPT.setNeedCommonInit(false);
        }
        return _SEAT_SCRIPT;
    }

    /**
    * Get value from variable SEAT.SCRIPT.
    * @return a copy of variable SEAT.SCRIPT.
    */
    public jVar getSeatScript() { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "getSeatScript", "SEAT");
        if (_SEAT_SCRIPT == null) initPtrSeatScript(); // Initialize conditional common only if not done yet
        // A clone is returned, so changes the caller makes to the result do not reach the common.
        // Use setSeatScript for that.
        return (jVar)_SEAT_SCRIPT.clone();
    }

    /**
    * Update variable SEAT.SCRIPT with value EQUIV.VAR.
    * @param EQUIV_VAR - the value to use in an update of variable SEAT.SCRIPT.
    */
    public jVar setSeatScript(Object EQUIV_VAR) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "setSeatScript", "SEAT");
        if (_SEAT_SCRIPT == null) initPtrSeatScript(); // Initialize conditional common only if not done yet
        // This writes into the shared variable in place, so every later getter sees the new value.
        _SEAT_SCRIPT.set(EQUIV_VAR, null);
        return null;
    }






    /**
     * Initialize component variable referenced by _BEFORE_IMAGE
     */
    public jVar initPtrBeforeImage() {
        if (_BEFORE_IMAGE == null) {
            // The array form of getCommonNamed is passed the current pointer, which is always null
            // here because this branch only runs while _BEFORE_IMAGE is null.
            _BEFORE_IMAGE = session.getCommonNamed("SEAT", 1, _BEFORE_IMAGE, "BEFORE.IMAGE");
            if (_BEFORE_IMAGE.getNeedCommonInit()) {
                // A new common slot gets 9999 elements here, but only while its init flag is still
                // set. A slot that is already set up keeps its current size and contents when this
                // accessor is first used.
                DIM(_BEFORE_IMAGE, new Object[]{9999});
            }
            // Clearing the flag makes the DIM above run at most once for this common variable. A
            // later initialization that finds the flag false leaves the existing elements alone.
            _BEFORE_IMAGE.setNeedCommonInit(false);
        }
        return _BEFORE_IMAGE;
    }

    /**
    * Get array element from variable BEFORE.IMAGE(iBeforeImage).
    * @param iBeforeImage - the array element reference in BEFORE.IMAGE(iBeforeImage).
    * @return a copy of variable BEFORE.IMAGE(iBeforeImage).
    */
    public jVar getBeforeImage(Object iBeforeImage) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "getBeforeImage", "SEAT");
        if (_BEFORE_IMAGE == null) initPtrBeforeImage(); // Initialize conditional common only if not done yet
        // The index goes through toInt before lookup, so "3" and 3 both select element 3. The
        // element is cloned, so changing the returned value leaves BEFORE.IMAGE unchanged.
        return (jVar)_BEFORE_IMAGE.aGet(new int[]{jVarFactory.get(iBeforeImage).toInt()}).clone();
    }

    /**
    * Get dynamic array presentation from variable BEFORE.IMAGE.
    * @return variable BEFORE.IMAGE built into a dynamic array.
    */
    public jVar getDynArrayFromBeforeImage() { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "getDynArrayFromBeforeImage", "SEAT");
        if (_BEFORE_IMAGE == null) initPtrBeforeImage(); // Initialize conditional common only if not done yet
        // Update recorder used variable
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("SEAT", 1);
            session.getUnitTestRecorder().propertyGet("EB.Seat", "BeforeImage", "SEAT", 1);
        }
        jVar DYNARRAY = jVarFactory.get();
        // MATBUILD joins the elements with field marks into one dynamic array, the reverse of
        // setDynArrayToBeforeImage.
        MATBUILD(DYNARRAY, _BEFORE_IMAGE, null, null, null);
        return DYNARRAY;
    }

    /**
    * Update array element from variable BEFORE.IMAGE(iBeforeImage) with value value.
    * @param iBeforeImage - the array element reference in BEFORE.IMAGE(iBeforeImage).
    * @param value - the value to use in an update of variable BEFORE.IMAGE(iBeforeImage).
    */
    public jVar setBeforeImage(Object iBeforeImage, Object value) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "setBeforeImage", "SEAT");
        if (_BEFORE_IMAGE == null) initPtrBeforeImage(); // Initialize conditional common only if not done yet
        // aGet returns the element itself, so set changes the common in place rather than a copy.
        _BEFORE_IMAGE.aGet(new int[]{jVarFactory.get(iBeforeImage).toInt()}).set(value, null);
        return null;
    }

    /**
    * Clear all element from variable BEFORE.IMAGE.
    */
    public jVar clearBeforeImage() { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "clearBeforeImage", "SEAT");
        if (_BEFORE_IMAGE == null) initPtrBeforeImage(); // Initialize conditional common only if not done yet
        // MAT with a single value assigns "" to every element. The dimension is unchanged.
        MAT(_BEFORE_IMAGE, "");
        return null;
    }

    /**
    * Update variable BEFORE.IMAGE with value EQUIV.VAR.
    * @param EQUIV_VAR - the value to use in an update of variable BEFORE.IMAGE.
    */
    public jVar setDynArrayToBeforeImage(Object EQUIV_VAR) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "setDynArrayToBeforeImage", "SEAT");
        if (_BEFORE_IMAGE == null) initPtrBeforeImage(); // Initialize conditional common only if not done yet
        // Field 1 of EQUIV.VAR goes to element 1, field 2 to element 2, and so on. For example,
        // "A" FM "B" fills elements 1 and 2.
        MATPARSE(_BEFORE_IMAGE, null, null, EQUIV_VAR, jAtVariable.FM, null);
        return null;
    }



    /**
     * Redimension array BEFORE.IMAGE.
     * @param _MAX_ARRAY_SIZE - the new array size.
     */
    public jVar reDimBeforeImage(Object _MAX_ARRAY_SIZE) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "reDimBeforeImage", "SEAT");
        if (_BEFORE_IMAGE == null) initPtrBeforeImage(); // Initialize conditional common only if not done yet
        // This resizes the shared array. The 9999 sizing in initPtrBeforeImage is not applied
        // again, because its flag is already cleared.
        DIM(_BEFORE_IMAGE, new Object[]{_MAX_ARRAY_SIZE});
        return null;
    }



    /**
     * Copy array BEFORE.IMAGE to the given array.
     * @param _ARRAY_COPY - the target array.
     */
    public jVar copyBeforeImageTo(Object _ARRAY_COPY) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "copyBeforeImageTo", "SEAT");
        if (_BEFORE_IMAGE == null) initPtrBeforeImage(); // Initialize conditional common only if not done yet
        // The first argument of MAT is the target, so BEFORE.IMAGE is only read here.
        MAT(_ARRAY_COPY, _BEFORE_IMAGE);
        return null;
    }



    /**
     * Copy the given array into array BEFORE.IMAGE.
     * @param _ARRAY_COPY - the source array.
     */
    public jVar copyBeforeImageFrom(Object _ARRAY_COPY) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "copyBeforeImageFrom", "SEAT");
        if (_BEFORE_IMAGE == null) initPtrBeforeImage(); // Initialize conditional common only if not done yet
        // The direction is reversed: the common array is overwritten from _ARRAY_COPY.
        MAT(_BEFORE_IMAGE, _ARRAY_COPY);
        return null;
    }






    /**
     * Initialize component variable referenced by _R_SEAT_RESULTS
     */
    public jVar initPtrRSeatResults() {
        if (_R_SEAT_RESULTS == null) {
            // R.SEAT.RESULTS is SEAT slot 9.
            _R_SEAT_RESULTS = session.getCommonNamed("SEAT", 9, "R.SEAT.RESULTS");
            if (_R_SEAT_RESULTS.getNeedCommonInit()) {
            }
            _R_SEAT_RESULTS.setNeedCommonInit(false);
        }
        return _R_SEAT_RESULTS;
    }

    /**
    * Get value from variable R.SEAT.RESULTS.
    * @return a copy of variable R.SEAT.RESULTS.
    */
    public jVar getRSeatResults() { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "getRSeatResults", "SEAT");
        if (_R_SEAT_RESULTS == null) initPtrRSeatResults(); // Initialize conditional common only if not done yet
        // Returning a clone means the caller cannot change the common through the result.
        return (jVar)_R_SEAT_RESULTS.clone();
    }

    /**
    * Update variable R.SEAT.RESULTS with value EQUIV.VAR.
    * @param EQUIV_VAR - the value to use in an update of variable R.SEAT.RESULTS.
    */
    public jVar setRSeatResults(Object EQUIV_VAR) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "setRSeatResults", "SEAT");
        if (_R_SEAT_RESULTS == null) initPtrRSeatResults(); // Initialize conditional common only if not done yet
        _R_SEAT_RESULTS.set(EQUIV_VAR, null);
        return null;
    }






    /**
     * Initialize component variable referenced by _TEST_CACHE
     */
    public jVar initPtrTestCache() {
        if (_TEST_CACHE == null) {
            // TEST.CACHE is SEAT slot 14.
            _TEST_CACHE = session.getCommonNamed("SEAT", 14, "TEST.CACHE");
            if (_TEST_CACHE.getNeedCommonInit()) {
            }
            _TEST_CACHE.setNeedCommonInit(false);
        }
        return _TEST_CACHE;
    }

    /**
    * Get value from variable TEST.CACHE.
    * @return a copy of variable TEST.CACHE.
    */
    public jVar getTestCache() { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "getTestCache", "SEAT");
        if (_TEST_CACHE == null) initPtrTestCache(); // Initialize conditional common only if not done yet
        return (jVar)_TEST_CACHE.clone();
    }

    /**
    * Update variable TEST.CACHE with value EQUIV.VAR.
    * @param EQUIV_VAR - the value to use in an update of variable TEST.CACHE.
    */
    public jVar setTestCache(Object EQUIV_VAR) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "setTestCache", "SEAT");
        if (_TEST_CACHE == null) initPtrTestCache(); // Initialize conditional common only if not done yet
        _TEST_CACHE.set(EQUIV_VAR, null);
        return null;
    }






    /**
     * Initialize component variable referenced by _SEAT_IO_COUNT
     */
    public jVar initPtrSeatIoCount() {
        if (_SEAT_IO_COUNT == null) {
            // SEAT.IO.COUNT is SEAT slot 21.
            _SEAT_IO_COUNT = session.getCommonNamed("SEAT", 21, "SEAT.IO.COUNT");
            if (_SEAT_IO_COUNT.getNeedCommonInit()) {
            }
            _SEAT_IO_COUNT.setNeedCommonInit(false);
        }
        return _SEAT_IO_COUNT;
    }

    /**
    * Get value from variable SEAT.IO.COUNT.
    * @return a copy of variable SEAT.IO.COUNT.
    */
    public jVar getSeatIoCount() { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "getSeatIoCount", "SEAT");
        if (_SEAT_IO_COUNT == null) initPtrSeatIoCount(); // Initialize conditional common only if not done yet
        return (jVar)_SEAT_IO_COUNT.clone();
    }

    /**
    * Update variable SEAT.IO.COUNT with value EQUIV.VAR.
    * @param EQUIV_VAR - the value to use in an update of variable SEAT.IO.COUNT.
    */
    public jVar setSeatIoCount(Object EQUIV_VAR) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "setSeatIoCount", "SEAT");
        if (_SEAT_IO_COUNT == null) initPtrSeatIoCount(); // Initialize conditional common only if not done yet
        // The new value replaces the count outright; nothing is added to it here.
        _SEAT_IO_COUNT.set(EQUIV_VAR, null);
        return null;
    }






    /**
     * Initialize component variable referenced by _SEAT_EVENT
     */
    public jVar initPtrSeatEvent() {
        if (_SEAT_EVENT == null) {
            // SEAT.EVENT is SEAT slot 8.
            _SEAT_EVENT = session.getCommonNamed("SEAT", 8, "SEAT.EVENT");
            if (_SEAT_EVENT.getNeedCommonInit()) {
            }
            _SEAT_EVENT.setNeedCommonInit(false);
        }
        return _SEAT_EVENT;
    }

    /**
    * Get value from variable SEAT.EVENT.
    * @return a copy of variable SEAT.EVENT.
    */
    public jVar getSeatEvent() { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "getSeatEvent", "SEAT");
        if (_SEAT_EVENT == null) initPtrSeatEvent(); // Initialize conditional common only if not done yet
        return (jVar)_SEAT_EVENT.clone();
    }

    /**
    * Update variable SEAT.EVENT with value EQUIV.VAR.
    * @param EQUIV_VAR - the value to use in an update of variable SEAT.EVENT.
    */
    public jVar setSeatEvent(Object EQUIV_VAR) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "setSeatEvent", "SEAT");
        if (_SEAT_EVENT == null) initPtrSeatEvent(); // Initialize conditional common only if not done yet
        _SEAT_EVENT.set(EQUIV_VAR, null);
        return null;
    }






    /**
     * Initialize component variable referenced by _NO_CALL_TO_T_SEAT_FINI_BJC
     */
    public jVar initPtrNoCallToTSeatFiniBjc() {
        if (_NO_CALL_TO_T_SEAT_FINI_BJC == null) {
            // NO.CALL.TO.T.SEAT.FINI.BJC is SEAT slot 12.
            _NO_CALL_TO_T_SEAT_FINI_BJC = session.getCommonNamed("SEAT", 12, "NO.CALL.TO.T.SEAT.FINI.BJC");
            if (_NO_CALL_TO_T_SEAT_FINI_BJC.getNeedCommonInit()) {
            }
            _NO_CALL_TO_T_SEAT_FINI_BJC.setNeedCommonInit(false);
        }
        return _NO_CALL_TO_T_SEAT_FINI_BJC;
    }

    /**
    * Get value from variable NO.CALL.TO.T.SEAT.FINI.BJC.
    * @return a copy of variable NO.CALL.TO.T.SEAT.FINI.BJC.
    */
    public jVar getNoCallToTSeatFiniBjc() { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "getNoCallToTSeatFiniBjc", "SEAT");
        if (_NO_CALL_TO_T_SEAT_FINI_BJC == null) initPtrNoCallToTSeatFiniBjc(); // Initialize conditional common only if not done yet
        return (jVar)_NO_CALL_TO_T_SEAT_FINI_BJC.clone();
    }

    /**
    * Update variable NO.CALL.TO.T.SEAT.FINI.BJC with value EQUIV.VAR.
    * @param EQUIV_VAR - the value to use in an update of variable NO.CALL.TO.T.SEAT.FINI.BJC.
    */
    public jVar setNoCallToTSeatFiniBjc(Object EQUIV_VAR) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "setNoCallToTSeatFiniBjc", "SEAT");
        if (_NO_CALL_TO_T_SEAT_FINI_BJC == null) initPtrNoCallToTSeatFiniBjc(); // Initialize conditional common only if not done yet
        _NO_CALL_TO_T_SEAT_FINI_BJC.set(EQUIV_VAR, null);
        return null;
    }






    /**
     * Initialize component variable referenced by _XML_PROCESS_CHECK
     */
    public jVar initPtrXmlProcessCheck() {
        if (_XML_PROCESS_CHECK == null) {
            // XML.PROCESS.CHECK is SEAT slot 26.
            _XML_PROCESS_CHECK = session.getCommonNamed("SEAT", 26, "XML.PROCESS.CHECK");
            if (_XML_PROCESS_CHECK.getNeedCommonInit()) {
            }
            _XML_PROCESS_CHECK.setNeedCommonInit(false);
        }
        return _XML_PROCESS_CHECK;
    }

    /**
    * Get value from variable XML.PROCESS.CHECK.
    * @return a copy of variable XML.PROCESS.CHECK.
    */
    public jVar getXmlProcessCheck() { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "getXmlProcessCheck", "SEAT");
        if (_XML_PROCESS_CHECK == null) initPtrXmlProcessCheck(); // Initialize conditional common only if not done yet
        return (jVar)_XML_PROCESS_CHECK.clone();
    }

    /**
    * Update variable XML.PROCESS.CHECK with value EQUIV.VAR.
    * @param EQUIV_VAR - the value to use in an update of variable XML.PROCESS.CHECK.
    */
    public jVar setXmlProcessCheck(Object EQUIV_VAR) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "setXmlProcessCheck", "SEAT");
        if (_XML_PROCESS_CHECK == null) initPtrXmlProcessCheck(); // Initialize conditional common only if not done yet
        _XML_PROCESS_CHECK.set(EQUIV_VAR, null);
        return null;
    }






    /**
     * Initialize component variable referenced by _SEAT_UPDATE_TYPE
     */
    public jVar initPtrSeatUpdateType() {
        if (_SEAT_UPDATE_TYPE == null) {
            // SEAT.UPDATE.TYPE is SEAT slot 30.
            _SEAT_UPDATE_TYPE = session.getCommonNamed("SEAT", 30, "SEAT.UPDATE.TYPE");
            if (_SEAT_UPDATE_TYPE.getNeedCommonInit()) {
            }
            _SEAT_UPDATE_TYPE.setNeedCommonInit(false);
        }
        return _SEAT_UPDATE_TYPE;
    }

    /**
    * Get value from variable SEAT.UPDATE.TYPE.
    * @return a copy of variable SEAT.UPDATE.TYPE.
    */
    public jVar getSeatUpdateType() { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "getSeatUpdateType", "SEAT");
        if (_SEAT_UPDATE_TYPE == null) initPtrSeatUpdateType(); // Initialize conditional common only if not done yet
        return (jVar)_SEAT_UPDATE_TYPE.clone();
    }

    /**
    * Update variable SEAT.UPDATE.TYPE with value EQUIV.VAR.
    * @param EQUIV_VAR - the value to use in an update of variable SEAT.UPDATE.TYPE.
    */
    public jVar setSeatUpdateType(Object EQUIV_VAR) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "setSeatUpdateType", "SEAT");
        if (_SEAT_UPDATE_TYPE == null) initPtrSeatUpdateType(); // Initialize conditional common only if not done yet
        _SEAT_UPDATE_TYPE.set(EQUIV_VAR, null);
        return null;
    }






    /**
     * Initialize component variable referenced by _INSERT_POSITION
     */
    public jVar initPtrInsertPosition() {
        if (_INSERT_POSITION == null) {
            // INSERT.POSITION lives in the DEFAULT common area, slot 4, not in SEAT. Its accessors
            // therefore log usage under "DEFAULT".
            _INSERT_POSITION = session.getCommonNamed("DEFAULT", 4, "INSERT.POSITION");
            if (_INSERT_POSITION.getNeedCommonInit()) {
            }
            _INSERT_POSITION.setNeedCommonInit(false);
        }
        return _INSERT_POSITION;
    }

    /**
    * Get value from variable INSERT.POSITION.
    * @return a copy of variable INSERT.POSITION.
    */
    public jVar getInsertPosition() { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "getInsertPosition", "DEFAULT");
        if (_INSERT_POSITION == null) initPtrInsertPosition(); // Initialize conditional common only if not done yet
        return (jVar)_INSERT_POSITION.clone();
    }

    /**
    * Update variable INSERT.POSITION with value EQUIV.VAR.
    * @param EQUIV_VAR - the value to use in an update of variable INSERT.POSITION.
    */
    public jVar setInsertPosition(Object EQUIV_VAR) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "setInsertPosition", "DEFAULT");
        if (_INSERT_POSITION == null) initPtrInsertPosition(); // Initialize conditional common only if not done yet
        _INSERT_POSITION.set(EQUIV_VAR, null);
        return null;
    }






    /**
     * Initialize component variable referenced by _RESULT_FILE_FIELD_NAMES
     */
    public jVar initPtrResultFileFieldNames() {
        if (_RESULT_FILE_FIELD_NAMES == null) {
            // The pointer passed in is always null here, since this branch only runs while
            // _RESULT_FILE_FIELD_NAMES is null.
            _RESULT_FILE_FIELD_NAMES = session.getCommonNamed("DEFAULT", 1, _RESULT_FILE_FIELD_NAMES, "RESULT.FILE.FIELD.NAMES");
            if (_RESULT_FILE_FIELD_NAMES.getNeedCommonInit()) {
                // A new common slot gets 50 elements, so an element accessor used right after
                // first initialization is indexed within 50.
                DIM(_RESULT_FILE_FIELD_NAMES, new Object[]{50});
            }
            // Once cleared, the flag keeps later initializations from resizing the array and
            // dropping the names already stored.
            _RESULT_FILE_FIELD_NAMES.setNeedCommonInit(false);
        }
        return _RESULT_FILE_FIELD_NAMES;
    }

    /**
    * Get array element from variable RESULT.FILE.FIELD.NAMES(vFieldNoInFile).
    * @param vFieldNoInFile - the array element reference in RESULT.FILE.FIELD.NAMES(vFieldNoInFile).
    * @return a copy of variable RESULT.FILE.FIELD.NAMES(vFieldNoInFile).
    */
    public jVar getResultFileFieldNames(Object vFieldNoInFile) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "getResultFileFieldNames", "DEFAULT");
        if (_RESULT_FILE_FIELD_NAMES == null) initPtrResultFileFieldNames(); // Initialize conditional common only if not done yet
        // The index is converted with toInt, and the element is cloned so the stored name stays
        // unchanged.
        return (jVar)_RESULT_FILE_FIELD_NAMES.aGet(new int[]{jVarFactory.get(vFieldNoInFile).toInt()}).clone();
    }

    /**
    * Get dynamic array presentation from variable RESULT.FILE.FIELD.NAMES.
    * @return variable RESULT.FILE.FIELD.NAMES built into a dynamic array.
    */
    public jVar getDynArrayFromResultFileFieldNames() { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "getDynArrayFromResultFileFieldNames", "DEFAULT");
        if (_RESULT_FILE_FIELD_NAMES == null) initPtrResultFileFieldNames(); // Initialize conditional common only if not done yet
        // Update recorder used variable
        if (session.getUnitTestRecorder() != null) {
            // A whole-array read is recorded as use of DEFAULT slot 1, only while a recorder is
            // attached.
            session.getUnitTestRecorder().setCommonUsed("DEFAULT", 1);
            session.getUnitTestRecorder().propertyGet("EB.Seat", "ResultFileFieldNames", "DEFAULT", 1);
        }
        jVar DYNARRAY = jVarFactory.get();
        // The elements are joined with field marks, so element n becomes field n of the result.
        MATBUILD(DYNARRAY, _RESULT_FILE_FIELD_NAMES, null, null, null);
        return DYNARRAY;
    }

    /**
    * Update array element from variable RESULT.FILE.FIELD.NAMES(vFieldNoInFile) with value value.
    * @param vFieldNoInFile - the array element reference in RESULT.FILE.FIELD.NAMES(vFieldNoInFile).
    * @param value - the value to use in an update of variable RESULT.FILE.FIELD.NAMES(vFieldNoInFile).
    */
    public jVar setResultFileFieldNames(Object vFieldNoInFile, Object value) { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "setResultFileFieldNames", "DEFAULT");
        if (_RESULT_FILE_FIELD_NAMES == null) initPtrResultFileFieldNames(); // Initialize conditional common only if not done yet
        // The element returned by aGet is updated in place, so the common itself changes.
        _RESULT_FILE_FIELD_NAMES.aGet(new int[]{jVarFactory.get(vFieldNoInFile).toInt()}).set(value, null);
        return null;
    }

    /**
    * Clear all element from variable RESULT.FILE.FIELD.NAMES.
    */
    public jVar clearResultFileFieldNames() { if (logComponentUsageEnabled(session)) logComponentUsage(session, "EB.Seat", "COMMON", "clearResultFileFieldNames", "DEFAULT");
        if (_RESULT_FILE_FIELD_NAMES == null) initPtrResultFileFieldNames(); // Initialize conditional common only if not done yet
        // Every element becomes "", and the dimension is unchanged.
        MAT(_RESULT_FILE_FIELD_NAMES, "");
        return null;
    }



    // Common Area Pointers, each initialized on first use:
    private jVar _RESULT_FILE_FIELD_NUMBERS = null;
    /**
     * Each pointer stays null until its first accessor call. After that it refers to the shared
     * common variable for the life of this object.
     */
    private jVar _SEAT_SCRIPT = null;
    private jVar _BEFORE_IMAGE = null;
    private jVar _R_SEAT_RESULTS = null;
    private jVar _TEST_CACHE = null;
    private jVar _SEAT_IO_COUNT = null;
    private jVar _SEAT_EVENT = null;
    private jVar _NO_CALL_TO_T_SEAT_FINI_BJC = null;
    private jVar _XML_PROCESS_CHECK = null;
    private jVar _SEAT_UPDATE_TYPE = null;
    private jVar _INSERT_POSITION = null;
    private jVar _RESULT_FILE_FIELD_NAMES = null;

    // Class attributes
    private final jSession session;
}
