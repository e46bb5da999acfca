-- Source of src/main/assets/ag_product.db, the treatment page's product list.
-- Names in uFor and pestList.name are spelled exactly as the problem lists show them.
CREATE TABLE productList (ID INTEGER PRIMARY KEY, TradeName TEXT, TradeName_amh TEXT,
    ActiveIngridient TEXT, ActiveIngrident_amh TEXT, ClassNo TEXT, classNo_amh TEXT);
CREATE TABLE productUsage (TrdNameID INTEGER REFERENCES productList(ID), uFor TEXT REFERENCES pestList(name));
CREATE TABLE pestList (name TEXT PRIMARY KEY);

INSERT INTO productList VALUES
 (1, 'Imidor 200 SL', 'ኢሚዶር 200 ኤስኤል', 'Imidacloprid', 'ኢሚዳክሎፕሪድ', 'IRAC 4A', 'ምድብ 4A'),
 (2, 'Confikil 350 SC', 'ኮንፊኪል 350 ኤስሲ', 'Imidacloprid', 'ኢሚዳክሎፕሪድ', 'IRAC 4A', 'ምድብ 4A'),
 (3, 'Pirimax 50 WG', 'ፒሪማክስ 50 ደብሊውጂ', 'Pirimicarb', 'ፒሪሚካርብ', 'IRAC 1A', 'ምድብ 1A'),
 (4, 'Lambdex 5 EC', 'ላምዴክስ 5 ኢሲ', 'Lambda-cyhalothrin', 'ላምዳ-ሳይሃሎትሪን', 'IRAC 3A', 'ምድብ 3A'),
 (5, 'Spinor 480 SC', 'ስፒኖር 480 ኤስሲ', 'Spinosad', 'ስፒኖሳድ', 'IRAC 5', 'ምድብ 5'),
 (6, 'Bacigard WP', 'ባሲጋርድ ደብሊውፒ', 'Bacillus thuringiensis', 'ባሲለስ ቱሪንጀንሲስ', 'IRAC 11A', 'ምድብ 11A'),
 (7, 'Emacot 5 WG', 'ኢማኮት 5 ደብሊውጂ', 'Emamectin benzoate', 'ኢማሜክቲን ቤንዞኤት', 'IRAC 6', 'ምድብ 6'),
 (8, 'Abacide 18 EC', 'አባሳይድ 18 ኢሲ', 'Abamectin', 'አባሜክቲን', 'IRAC 6', 'ምድብ 6'),
 (9, 'Mancoz 80 WP', 'ማንኮዝ 80 ደብሊውፒ', 'Mancozeb', 'ማንኮዜብ', 'FRAC M3', 'ምድብ M3'),
 (10, 'Metaxyl 72 WP', 'ሜታክሲል 72 ደብሊውፒ', 'Metalaxyl-M', 'ሜታላክሲል-ኤም', 'FRAC 4', 'ምድብ 4'),
 (11, 'Sulfomix 80 WG', 'ሰልፎሚክስ 80 ደብሊውጂ', 'Sulphur', 'ሰልፈር', 'FRAC M2', 'ምድብ M2'),
 (12, 'Tebucon 250 EW', 'ቴቡኮን 250 ኢደብሊው', 'Tebuconazole', 'ቴቡኮናዞል', 'FRAC 3', 'ምድብ 3'),
 (13, 'Azoxin 250 SC', 'አዞክሲን 250 ኤስሲ', 'Azoxystrobin', 'አዞክሲስትሮቢን', 'FRAC 11', 'ምድብ 11'),
 (14, 'Mancoprime 75 WG', 'ማንኮፕራይም 75 ደብሊውጂ', 'Mancozeb', 'ማንኮዜብ', 'FRAC M3', 'ምድብ M3');

INSERT INTO pestList VALUES ('Aphids'), ('Diamond black moth'), ('Thrips'), ('Late Blight'),
 ('Powdery mildew'), ('Downy mildew');

INSERT INTO productUsage VALUES
 (1, 'Aphids'), (2, 'Aphids'), (3, 'Aphids'), (4, 'Aphids'),
 (5, 'Diamond black moth'), (6, 'Diamond black moth'), (7, 'Diamond black moth'), (4, 'Diamond black moth'),
 (5, 'Thrips'), (8, 'Thrips'), (1, 'Thrips'),
 (9, 'Late Blight'), (10, 'Late Blight'), (14, 'Late Blight'),
 (11, 'Powdery mildew'), (12, 'Powdery mildew'), (13, 'Powdery mildew'),
 (9, 'Downy mildew'), (10, 'Downy mildew');
